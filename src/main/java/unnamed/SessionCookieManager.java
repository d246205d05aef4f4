/*
 * OkHttp cookie jar that keeps a few named cookies from responses whose host ends with the stored
 * cookie domain. It replays those cookies on requests to that domain or to the API host, and it
 * can copy a cookie into a WebView CookieManager. The cookies live in a SessionCookies store that
 * is created at construction around the cookies map. The latest bsid value is also published
 * through the static bsidValue flow, which every instance shares.
 */
package unnamed;

import kotlin.LazyKt;
import android.webkit.CookieManager;

import com.dorrenia.wish.http.ServerConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.HostnamesKt;

public final class SessionCookieManager implements CookieJar {
    public static volatile SessionCookieManager instance;
    public SessionCookies cookieStore;
    public final HashMap cookies = new HashMap<>();
    public static final SessionCompanion Companion = new SessionCompanion();
    /**
     * Starts at null and changes only when a response brings a bsid different from the current
     * value.
     */
    public static final MutableStateFlow bsidValue = StateFlowKt.MutableStateFlow(null);

    public SessionCookieManager() {
        LazyKt.lazy(new LazyValueProvider(10));
        // The cookie domain is the host of the app's server, as ServerConfig sets it.
        String domain = Objects.requireNonNull(HttpUrl.get(ServerConfig.getInstance().getApiUrl("")).host());
        cookieStore = new SessionCookies(domain, cookies);
    }

    @Override
    public final void saveFromResponse(HttpUrl request, List cookieEntries) {
        // Responses from hosts outside the stored cookie domain are ignored entirely.
        if (StringUtils4.endsWith(request.host(), this.cookieStore.cookieDomain, false)) {
            SessionCookies store = this.cookieStore;
            String path = request.encodedPath();
            // Only bsid, sweeper_session, vendor_user_tracker and mfa_id are kept, and only their
            // names and values are passed on; all other cookies are dropped.
            for (Cookie cookie : (List<Cookie>) cookieEntries) {
                if (Objects2.equal(cookie.name(), "bsid")) {
                    store.bsid = store.createCookie("bsid", cookie.value());
                    MutableStateFlow state = bsidValue;
                    // The flow is set only when the value differs, so collectors are not handed a
                    // repeat of the same bsid.
                    if (!Objects2.equal(state.getValue(), cookie.value())) {
                        state.setValue(cookie.value());
                    }
                    continue;
                }

                if (Objects2.equal(cookie.name(), "sweeper_session")) {
                    synchronized (store.lock) {
                        // sweeper_session and vendor_user_tracker are written while holding
                        // store.lock; the session value is stored together with the request's
                        // encoded path, and a null value is passed through unchanged.
                        String value = cookie.value();
                        // Strips the surrounding quotes from the session value.
                        store.putSweeperSession(value != null ? StringUtils4.stripSuffix(StringUtils4.stripPrefix(value, "\""), "\"") : null, path);
                        continue;
                    }
                }

                if (Objects2.equal(cookie.name(), "vendor_user_tracker")) {
                    synchronized (store.lock) {
                        store.storeVendorUserTracker(cookie.value());
                        continue;
                    }
                }

                if (Objects2.equal(cookie.name(), "mfa_id")) {
                    store.mfaId = store.createCookie("mfa_id", cookie.value());
                }
            }
        }
    }

    @Override
    public final List loadForRequest(HttpUrl uri) {
        String host = uri.host();
        // Requests to the stored cookie domain get the store's cookie list as it builds it.
        if (StringUtils4.endsWith(host, this.cookieStore.cookieDomain, false)) {
            return this.cookieStore.getCookies();
        }
        // The API host is looked up from ServerConfig again on each call rather than cached.
        String apiDomain = Objects.requireNonNull(HttpUrl.get(ServerConfig.getInstance().getApiUrl("")).host());
        if (StringUtils4.endsWith(host, apiDomain, false)) {
            ArrayList storedCookies = this.cookieStore.getCookies();
            ArrayList result = new ArrayList<>();
            String domain = apiDomain;
            // For the API host, each stored cookie is rebuilt with the canonicalized API host as
            // its domain and path /, provided its name and value are already trimmed.
            for (Cookie cookie : (ArrayList<Cookie>) storedCookies) {
                String name = cookie.name();
                if (Objects2.equal(StringUtils4.trim(name).toString(), name)) {
                    String value = cookie.value();
                    if (Objects2.equal(StringUtils4.trim(value).toString(), value)) {
                        String cookieDomain = HostnamesKt.toCanonicalHost(domain);
                        if (cookieDomain != null) {
                            // Expires at the end of the year 9999.
                            result.add(new Cookie.Builder().name(name).value(value).domain(cookieDomain).path("/").build());
                            continue;
                        }
                        ErrorReporter.report("unexpected domain: ".concat(domain));
                        return null;
                    }
                    ErrorReporter.report("value is not trimmed");
                    return null;
                }
                ErrorReporter.report("name is not trimmed");
                return null;
            }
            return result;
        }
        // Any other host receives no cookies.
        return Collections.emptyList();
    }

    public final void setCookie(CookieManager manager, Cookie cookie) {
        if (cookie != null) {
            String name = cookie.name();
            // A null cookie is ignored, and names listed in the store's excludedNames are never
            // copied to the WebView.
            if (!cookieStore.excludedNames.containsKey(name)) {
                String webDomain = HttpUrl.get("https://" + ServerConfig.getInstance().getHost()).host();
                // The header-style string scopes the cookie to the web host with path /; for
                // example, name a, value b and host h give a=b; domain=h; path=/.
                String value = name + "=" + cookie.value() + "; domain=" + webDomain + "; path=/";
                manager.setCookie(webDomain, value);
            }
        }
    }
}
