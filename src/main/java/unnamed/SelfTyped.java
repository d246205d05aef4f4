/*
 * Self-referential generic interface: T must implement SelfTyped of itself.
 */
package unnamed;

public interface SelfTyped<T extends SelfTyped<T>> {
}
