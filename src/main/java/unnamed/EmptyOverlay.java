/*
 * Subclass of CancellableRequest that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyOverlay extends CancellableRequest {
}
