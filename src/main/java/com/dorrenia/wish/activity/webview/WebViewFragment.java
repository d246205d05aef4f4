package com.dorrenia.wish.activity.webview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK;

import unnamed.CartDestination;
import unnamed.RootViewProvider;
import unnamed.WebViewInitializer;

/**
 * Content of WebViewActivity: a frame that holds the WebView of WebViewServiceFragment, a spinner
 * while the view is prepared, a progress bar for a page sent as a POST, and a frame for a page's
 * full-screen video. WebViewInitializer reads the intent's extras, attaches the WebView and loads
 * the URL.
 */
public class WebViewFragment extends UiFragment<WebViewActivity> {
    public WebView webView;
    public String url;
    public CartDestination source;
    public boolean loadKlarnaSdk;
    public boolean hideActionBarItems;
    public KlarnaHybridSDK klarnaSdk;
    public String klarnaSessionId;
    public View contentView;
    public ViewGroup container;
    public ViewGroup customViewContainer;
    public View loadingView;
    public View progressView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout webViewContainer = new FrameLayout(inflater.getContext());
        root.addView(webViewContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ProgressBar spinner = new ProgressBar(inflater.getContext());
        spinner.setVisibility(View.GONE);
        webViewContainer.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ProgressBar progressBar = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        FrameLayout videoContainer = new FrameLayout(inflater.getContext());
        root.addView(videoContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentView = root;
        container = webViewContainer;
        loadingView = spinner;
        progressView = progressBar;
        customViewContainer = videoContainer;
        return root;
    }

    @Override
    public RootViewProvider getBinding() {
        return () -> contentView;
    }

    @Override
    public void initialize() {
        withActivity(new WebViewInitializer(this, 0));
        withServiceFragment(new WebViewInitializer(this, 1));
    }

    /**
     * The page the WebView shows now, or the requested URL before the view has one.
     */
    public String getCurrentUrl() {
        if (webView != null && webView.getUrl() != null) {
            return webView.getUrl();
        }
        return url;
    }

    /**
     * Loads a web link in this view and returns true; any other link is handed to the activity's
     * deep link handling and false is returned.
     */
    public boolean shouldOverrideUrl(String newUrl) {
        if (newUrl != null && (newUrl.startsWith("https://") || newUrl.startsWith("http://"))) {
            if (webView != null) {
                webView.loadUrl(newUrl);
            }
            return true;
        }
        WebViewActivity activity = getBaseActivity();
        if (activity != null) {
            activity.handleDeeplink(newUrl);
        }
        return false;
    }

    /**
     * Impression events of the page; a plain web page logs none.
     */
    public String[] getImpressionNames() {
        return new String[0];
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The WebView belongs to the service fragment and is attached again to the next view.
        if (container != null && webView != null) {
            container.removeView(webView);
        }
        super.onDestroyView();
    }
}
