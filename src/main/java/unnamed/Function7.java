/*
 * Generic type over seven argument types and a result, declaring no methods.
 */
package unnamed;

public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
}
