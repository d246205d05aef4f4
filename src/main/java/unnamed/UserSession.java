package unnamed;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

/**
 * The signed-in user's session as the menu's sign-in and sign-up buttons read it
 * (DrawerMenuClickListener): whether the app runs for a guest, kept by AuthenticationDataCenter.
 * The user-status values other callers name here stand in AnalyticsTracker3.current (user/status).
 */
public final class UserSession {
    public static final UserSession INSTANCE = new UserSession();

    private UserSession() {
    }

    public static boolean isGuestUser() {
        return AuthenticationDataCenter.getInstance().isGuest();
    }

    /** Whether the last login answer asked this user to verify (AuthenticationDataCenter.verificationRequired, set by TaskHost). */
    public static boolean isUnverifiedUser() {
        return AuthenticationDataCenter.getInstance().verificationRequired;
    }
}
