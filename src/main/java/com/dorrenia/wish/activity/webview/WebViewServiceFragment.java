package com.dorrenia.wish.activity.webview;

import android.webkit.WebView;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Service fragment of WebViewActivity. It keeps the screen's WebView (made by WebViewInitializer on
 * first use), so the page survives a re-creation of the content fragment's view.
 */
public class WebViewServiceFragment extends ServiceFragment<WebViewActivity> {
    public WebView webView;

    @Override
    public void releaseResources() {
        super.releaseResources();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
