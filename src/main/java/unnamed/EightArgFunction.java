/*
 * Generic type with eight argument types and a result type, declaring no methods.
 */
package unnamed;

public interface EightArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
