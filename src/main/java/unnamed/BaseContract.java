package unnamed;

/**
 * Declares no members beyond what ApiCall provides.
 */
public final class BaseContract extends ApiCall {
}
