/*
 * Stand-in for the pay-later provider's hybrid SDK, which the build cannot get. It keeps the
 * return URL, session and web views it is given and hooks nothing into them, so the checkout page
 * runs without the provider's in-app handling (the provider is unavailable).
 */
package com.selviren.mobile.sdk.api.hybrid;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class KlarnaHybridSDK {
    private final String returnUrl;
    private final String sessionId;
    private final List<WebView> webViews = new ArrayList<>();

    /** The caller's form: return URL, session id, two optional listeners, the default mask and a marker. */
    public KlarnaHybridSDK(String returnUrl, String sessionId, Object eventListener, Object callback, int defaults, Object marker) {
        this.returnUrl = returnUrl;
        this.sessionId = sessionId;
    }

    public void addWebView(WebView webView) {
        webViews.add(webView);
    }
}
