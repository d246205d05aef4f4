/*
 * Empty generic interface with type parameter T and no members.
 */
package unnamed;

public interface ValueHolder3<T> {
}
