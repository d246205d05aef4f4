/*
 * Configures a WebView for scripted content. It enables JavaScript and DOM storage, lets media
 * play without a user gesture, disables overscroll, and appends an SDK marker with the app label
 * and version name to the user agent. It also accepts third-party cookies for this view. The
 * integration object is only stored and returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class KlarnaWebView extends WebView {

    public final TaggedFlagKey integration;

    public KlarnaWebView(Context context) {
        // The one-argument constructor leaves integration null.
        this(context, null);
    }

    public KlarnaWebView(Context context, TaggedFlagKey integration) {
        super(context);
        this.integration = integration;
        WebSettings webViewSettings = this.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webViewSettings.setMediaPlaybackRequiresUserGesture(false);
        webViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // This static setting applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        try {
            webViewSettings.setUserAgentString(
                    WebSettings.getDefaultUserAgent(getContext())
                            + " KlarnaMobileSDK/2.11.1/" + DeviceInfo2.getAppLabel() + "/" + DeviceInfo2.getVersionName());
        } catch (Throwable ex) {
            // The default user agent stays in place.
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(this, true);
    }

    public final TaggedFlagKey getIntegration() {

        return integration;
    }

}
