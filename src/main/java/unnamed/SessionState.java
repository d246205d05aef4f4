/*
 * Holds a session id plus a user value and three Boolean consent flags. The id is created lazily
 * and replaced by resetSession, which also clears the user and all three flags. SESSION_STORE is
 * built lazily from a factory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.UUID;

public final class SessionState
{
    public static final Lazy SESSION_STORE;
    public VenmoLinkMode user;
    public Boolean analyticsEnabled;
    public Boolean adsEnabled;
    public Boolean trackingEnabled;
    public String sessionId;
    
    static {
        SESSION_STORE = LazyKt.lazy(ServiceFactory7.sessionStateFactory);
    }
    
    public final String getSessionId() {
        // The id is created on first access as a random UUID with its dashes removed, so the
        // 36-character form becomes 32 hex digits.
        if (this.sessionId == null) {
            final String string = UUID.randomUUID().toString();
            string.getClass();
            this.sessionId = StringUtils3.replaceAll(string, "-", "");
        }
        final String sessionId = this.sessionId;
        if (sessionId != null) {
            return sessionId;
        }
        Objects2.throwUninitialized("_sessionId");
        throw null;
    }
    
    public final void resetSession() {
        final String string = UUID.randomUUID().toString();
        string.getClass();
        this.sessionId = StringUtils3.replaceAll(string, "-", "");
        // The user goes back to null, and so does each flag, rather than to false.
        this.user = null;
        this.analyticsEnabled = null;
        this.adsEnabled = null;
        this.trackingEnabled = null;
    }
}
