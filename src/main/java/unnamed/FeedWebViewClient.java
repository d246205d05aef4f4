package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web feed tab's page client (WebFeedLoadingView.configureWebView, kind 2): the tab's loading page
 * is complete once the feed's page has loaded, and errored when the page itself (not one of its parts)
 * fails to load.
 */
public final class FeedWebViewClient extends WebViewClient {
    public final int kind;
    public final WebFeedLoadingView view;

    public FeedWebViewClient(int kind, WebFeedLoadingView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.view.markLoadingComplete();
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        if (request.isForMainFrame()) {
            this.view.markLoadingErrored();
        }
    }
}
