package com.dorrenia.wish.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookies the API server sets (among them the session cookie), kept for the app's run and sent
 * back with every request to a matching host.
 */
public class HttpCookieManager implements CookieJar {
    public static final String SESSION_COOKIE_NAME = "sweeper_session";

    private static final HttpCookieManager sInstance = new HttpCookieManager();

    private final List<Cookie> mCookies = new ArrayList<>();

    @NonNull
    public static HttpCookieManager getInstance() {
        return sInstance;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            // A new cookie replaces the stored one of the same name, domain and path.
            Iterator<Cookie> it = mCookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                mCookies.add(cookie);
            }
        }
    }

    @NonNull
    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = mCookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /**
     * The session cookie of the logged-in user, or null when logged out.
     */
    @Nullable
    public synchronized Cookie getVendorSessionCookie() {
        for (Cookie cookie : mCookies) {
            if (SESSION_COOKIE_NAME.equals(cookie.name())) {
                return cookie;
            }
        }
        return null;
    }

    public synchronized void clearCookies() {
        mCookies.clear();
    }
}
