package unnamed;

import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;

/**
 * Ends the app's session on this device: before another login (TaskHost.resetSessionIfNeeded), on
 * the way back to the landing screen and from the verification flow's log-out page.
 */
public final class SessionManager {
    private SessionManager() {
    }

    /**
     * Forgets the recorded login and the server's session cookies, so the next request goes out
     * logged out. No caller shows what the three flags choose; they are not read.
     */
    public static void logOut(boolean first, boolean second, boolean third) {
        AuthenticationDataCenter.getInstance().clearLogin();
        SessionCookieManager manager = SessionCookieManager.Companion.getInstance();
        manager.cookieStore = new SessionCookies(manager.cookieStore.cookieDomain, manager.cookies);
    }
}
