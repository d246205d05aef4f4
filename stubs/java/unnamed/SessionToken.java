package unnamed;

import java.util.Date;

/**
 * Stand-in for the Facebook SDK's app events (not served): a Facebook access token, read for the
 * app id it was issued to. Nothing in the build signs in to Facebook, so none is made.
 */
public final class SessionToken {
    /** The expiry of a token made without one: never. */
    public static final Date defaultDate = new Date(Long.MAX_VALUE);

    public final String applicationId;

    public SessionToken(String applicationId) {
        this.applicationId = applicationId;
    }
}
