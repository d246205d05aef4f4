/*
 * Empty interface with no methods; its type parameter must extend Indexed2.
 */
package unnamed;

public interface BoundedType<T extends Indexed2> {
}
