package unnamed;

/**
 * Adds no members and behaves exactly as CancellableRequest does.
 */
public final class PendingRequest extends CancellableRequest {
}
