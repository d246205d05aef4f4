package unnamed;

/**
 * Adds nothing to ApiCall; it only gives the call its own type.
 */
public final class DefaultStateHolder extends ApiCall {
}
