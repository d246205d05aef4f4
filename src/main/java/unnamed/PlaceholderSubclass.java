/*
 * Subclass of CancellableRequest that adds no members and keeps all inherited behavior.
 */
package unnamed;

public class PlaceholderSubclass extends CancellableRequest {
}
