/*
 * Lets a WebView's JavaScript call print, which posts a TaskRunnable7 holding this bridge to the
 * main thread's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebViewBridge {

    public final WebView webView;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final void print() {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable7(25, this));
    }
}
