package com.dorrenia.wish.http;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import unnamed.SessionCookieManager;

/**
 * The one OkHttp client the API requests go through; it keeps the server's session cookies in
 * the app's cookie store, {@link SessionCookieManager}.
 */
public class WishHttpClient {
    private static final long DEFAULT_TIMEOUT_MS = 30_000;

    private static volatile OkHttpClient sClient;

    @NonNull
    public static OkHttpClient getClient() {
        if (sClient == null) {
            synchronized (WishHttpClient.class) {
                if (sClient == null) {
                    sClient = new OkHttpClient.Builder()
                            .cookieJar(SessionCookieManager.Companion.getInstance())
                            .connectTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .readTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .writeTimeout(DEFAULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .build();
                }
            }
        }
        return sClient;
    }

    /**
     * A client sharing the pool and cookies of the main one, with its own timeout; zero or less
     * keeps the main client's.
     */
    @NonNull
    public static OkHttpClient getClient(long timeoutMs) {
        OkHttpClient client = getClient();
        if (timeoutMs <= 0) {
            return client;
        }
        return client.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }
}
