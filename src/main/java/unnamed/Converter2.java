/*
 * Generic interface from F to T with no methods.
 */
package unnamed;

public interface Converter2<F, T> {
}
