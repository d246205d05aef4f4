/*
 * Concrete final subclass of CancellableRequest that adds no members.
 */
package unnamed;

public final class SimpleCancellableRequest extends CancellableRequest {
}
