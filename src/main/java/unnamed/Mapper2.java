/*
 * Generic marker interface with input and output type parameters and no methods.
 */
package unnamed;

public interface Mapper2<T, R> {}
