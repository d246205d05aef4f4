/*
 * CancellableRequest subclass that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderSubclass2 extends CancellableRequest {
}
