package unnamed;

/**
 * Declares no members, so it behaves exactly like CancellableRequest.
 */
public final class PlaceholderSubclass5 extends CancellableRequest {
}
