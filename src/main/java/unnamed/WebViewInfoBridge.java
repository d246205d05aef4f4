/*
 * Exposes a fixed string, set at construction, to page JavaScript through getWebViewInfo.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class WebViewInfoBridge {
    public final String webViewInfo;

    public WebViewInfoBridge(String str) {
        this.webViewInfo = str;
    }

    @JavascriptInterface
    public final String getWebViewInfo() {
        return this.webViewInfo;
    }
}
