package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Cookie;

/**
 * The session cookies that SessionCookieManager keeps for the app's cookie domain: bsid, mfa_id,
 * sweeper_session (the signed-in session), vendor_user_tracker and _advertiser_id.
 */
public final class SessionCookies {
    public final String cookieDomain;
    /**
     * Names that are never copied into the WebView cookie manager.
     */
    public final HashMap excludedNames;
    public final Object lock = new Object();
    public Cookie bsid;
    public Cookie mfaId;
    public Cookie advertiserIdCookie;
    /**
     * The sweeper_session cookie; its value is the session id.
     */
    public Cookie credentials;
    /**
     * The vendor_user_tracker cookie; its value is the session tag.
     */
    public Cookie session;

    public SessionCookies(String cookieDomain, HashMap excludedNames) {
        this.cookieDomain = cookieDomain;
        this.excludedNames = excludedNames;
    }

    public final Cookie createCookie(String name, String value) {
        return new Cookie.Builder().name(name).value(value).domain(cookieDomain).path("/").build();
    }

    /**
     * Sets or, with a null value, clears the session cookie, scoped to the path it was set on.
     */
    public final void putSweeperSession(String value, String path) {
        credentials = value != null ? new Cookie.Builder().name("sweeper_session").value(value).domain(cookieDomain).path(path).build() : null;
    }

    public final void storeVendorUserTracker(String value) {
        session = createCookie("vendor_user_tracker", value);
    }

    public final ArrayList getCookies() {
        ArrayList<Cookie> result = new ArrayList<>();
        for (Cookie cookie : new Cookie[] {bsid, mfaId, advertiserIdCookie, credentials, session}) {
            if (cookie != null) {
                result.add(cookie);
            }
        }
        return result;
    }
}
