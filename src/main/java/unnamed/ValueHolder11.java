/*
 * Generic interface over V that declares no members of its own.
 */
package unnamed;

public interface ValueHolder11<V> {
}
