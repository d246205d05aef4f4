/*
 * Subclass of CancellableRequest that adds no fields or methods.
 */
package unnamed;

public final class EmptyLayoutNode extends CancellableRequest {
}
