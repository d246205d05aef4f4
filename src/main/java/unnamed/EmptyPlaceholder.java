/*
 * A subclass of CancellableRequest that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyPlaceholder extends CancellableRequest {
}
