package unnamed;

/**
 * Adds nothing to CancellableRequest; it only gives the service its own type.
 */
public final class DefaultStateHolder extends CancellableRequest {
}
