/*
 * Generic marker interface with no members; its type parameter must extend Countable2.
 */
package unnamed;

public interface Typed<T extends Countable2> {
}
