/*
 * Concrete CancellableRequest subclass that declares nothing of its own.
 */
package unnamed;

public final class DefaultFeedSection
extends CancellableRequest {
}
