package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrenia.wish.activity.webview.WebViewFragment;

/**
 * The web view screen's client: links go through WebViewFragment.shouldOverrideUrl (web links load
 * in the view, others go to the activity's deep link handling), and the fragment's loading view
 * shows while a page loads.
 */
public final class WishWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;

    public WishWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Either branch of shouldOverrideUrl handles the link itself, so the WebView never loads it.
        fragment.shouldOverrideUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.GONE);
        }
    }
}
