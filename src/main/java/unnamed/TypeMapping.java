/*
 * Generic interface over two type parameters, T and U, declaring no methods.
 */
package unnamed;

public interface TypeMapping<T, U> {
}
