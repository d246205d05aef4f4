/*
 * Empty final subclass of CancellableRequest that adds no fields or behavior.
 */
package unnamed;

public final class PlaceholderSubclass4 extends CancellableRequest {
}
