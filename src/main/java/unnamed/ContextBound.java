/*
 * Generic marker interface tied to a BoundContext subtype; it declares no members.
 */
package unnamed;

public interface ContextBound<C extends BoundContext> {
}
