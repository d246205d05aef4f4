/*
 * Generic type over five argument types and a result, with no methods.
 */
package unnamed;

public interface FiveArgFunction<T1, T2, T3, T4, T5, R> {
}
