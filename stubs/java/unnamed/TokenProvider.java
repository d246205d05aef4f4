package unnamed;

/**
 * Stand-in for the Facebook SDK's app events (not served): the current Facebook access token. Nothing
 * in the build signs in to Facebook, so there is none: getCurrentToken gives null.
 */
public final class TokenProvider {
    private TokenProvider() {
    }

    public static SessionToken getCurrentToken() {
        return null;
    }
}
