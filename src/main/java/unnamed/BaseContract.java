package unnamed;

/**
 * Declares no members beyond what CancellableRequest provides.
 */
public final class BaseContract extends CancellableRequest {
}
