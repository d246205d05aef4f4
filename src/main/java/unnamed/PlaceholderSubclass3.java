/*
 * Declares a final, empty subclass of CancellableRequest that adds no members.
 */
package unnamed;

public final class PlaceholderSubclass3 extends CancellableRequest {
}
