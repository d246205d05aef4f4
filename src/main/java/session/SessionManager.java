package session;

import unnamed.AuthHelper;
import unnamed.FeatureFlags;

/**
 * The stored sign-in the app may log back in with by itself (the create-account screen offers its
 * relogin panel only when it may not): the email or phone and the password a successful sign-in
 * stores (AuthHelper), and whether automatic relogin is on.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** The app's switch for it, which names no experiment of its own: android_auto_relogin (off unless shown). */
    public boolean isAutoReloginEnabled() {
        return FeatureFlags.isShowing("android_auto_relogin");
    }

    /** A stored password with the stored email; a stored phone sign-in is never sent again. */
    public boolean hasReloginCredentials() {
        return AuthHelper.hasStoredLogin();
    }
}
