package unnamed;

/**
 * It declares no members, so all behaviour comes from CancellableRequest, and final blocks further
 * subclassing.
 */
public final class DefaultCancellableRequest extends CancellableRequest {
}
