/*
 * CancellableRequest subtype with no members of its own, so it behaves exactly as its parent.
 */
package unnamed;

public final class DefaultPlaceholder extends CancellableRequest {
}
