/*
 * Generic type with six argument type parameters and a result type, declaring no methods.
 */
package unnamed;

public interface SixArgFunction2<T1, T2, T3, T4, T5, T6, R> {

}
