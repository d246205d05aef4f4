/*
 * Sets up and loads a WebViewFragment's WebView in stages. onActivityAvailable in mode 0 either
 * reads the intent extras or sends a logged-out support visit to login. performTask places a
 * WebView in the fragment, reusing the one the WebViewServiceFragment holds or creating one and
 * starting WebContentTask. onFinished then sets the web client, tracks the first URL and queues a
 * mode 3 instance, whose onActivityAvailable loads the URL, with a POST when parameters were
 * passed. fragment.webView is the state all stages share.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.api.SimpleRequest;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDK;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

/**
 * Handles several callbacks for one WebViewFragment. For onActivityAvailable, mode 0 reads the intent
 * extras and any other mode loads the page. Instances with modes 2 and 3 are created below.
 */
public final class WebViewInitializer implements BaseFragment.FragmentCallback, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, Finishable {
    /**
     * Every callback reads and writes this fragment's webView, url and flags.
     */
    public final WebViewFragment fragment;
    /**
     * Only onActivityAvailable reads this: 0 selects intent setup, and any other value selects
     * page loading.
     */
    public final int mode;

    public WebViewInitializer(WebViewFragment webViewFragment, int mode) {
        this.mode = mode;
        this.fragment = webViewFragment;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.ServiceTask
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        WebView newWebView;
        WebViewActivity webViewActivity = (WebViewActivity) baseActivity;
        WebViewServiceFragment webViewServiceFragment = (WebViewServiceFragment) serviceFragment;
        WebView webView = webViewServiceFragment.webView;
        WebViewFragment webViewFragment = this.fragment;
        // The fragment takes over the view held by the service fragment, which is null on first
        // use.
        webViewFragment.webView = webView;
        if (webView != null) {
            // A view can have only one parent, so the reused WebView is detached first. Otherwise
            // the addView call below would throw.
            if (webView.getParent() != null) {
                ViewParent parent = webView.getParent();
                ((ViewGroup) parent).removeView(webViewFragment.webView);
            }
            WebView webView2 = webViewFragment.webView;
            if (webView2 != null) {
                // The reused view gets new clients bound to this fragment and activity.
                webView2.setWebViewClient(new WishWebViewClient(webViewFragment));
                webView2.setWebChromeClient(new FullscreenChromeClient(webViewFragment));
                webView2.setDownloadListener(new DownloadListenerImpl(webViewActivity, webViewFragment));
            }
        } else {
            // Building the WebView with the activity can throw Resources.NotFoundException, so it
            // is built again with the application context.
            try {
                newWebView = new WebView(webViewActivity);
            } catch (Resources.NotFoundException unused) {
                newWebView = new WebView(webViewActivity.getApplicationContext());
            }
            webViewFragment.webView = newWebView;
            // A new view gets no WebViewClient here. The only place that sets one is onFinished.
            newWebView.setWebChromeClient(new FullscreenChromeClient(webViewFragment));
            newWebView.setDownloadListener(new DownloadListenerImpl(webViewActivity, webViewFragment));
            // Storing the view in the service fragment lets a later performTask take the reuse
            // branch.
            webViewServiceFragment.webView = newWebView;
            View view = webViewFragment.loadingView;
            if (view != null) {
                // The loading view is shown while WebContentTask runs.
                view.setVisibility(0);
            }
            new WebContentTask(webViewFragment.webView, new WebViewInitializer(webViewFragment, 2)).execute(new Void[0]);
        }
        // The Klarna SDK is created with the fragment's session id, and the current WebView is
        // attached to it when there is one.
        if (webViewFragment.loadKlarnaSdk) {
            KlarnaHybridSDK klarnaHybridSDK2 = webViewFragment.klarnaSdk = new KlarnaHybridSDK("wish-klarna://klarna-checkout", webViewFragment.klarnaSessionId, null, null, 8, null);
            WebView webView5 = webViewFragment.webView;
            if (webView5 != null) {
                klarnaHybridSDK2.addWebView(webView5);
            }
        }
        ViewGroup viewGroup = webViewFragment.container;
        if (viewGroup != null) {
            // Index 0 places the WebView beneath the container's other children, and -1 by -1
            // fills the container in both directions.
            viewGroup.addView(webViewFragment.webView, 0, new FrameLayout.LayoutParams(-1, -1));
        }
        WebView webView6 = webViewFragment.webView;
        if (webView6 != null) {
            webView6.setVisibility(0);
            webView6.setFocusable(true);
            // 130 is View.FOCUS_DOWN. onResume restarts the WebView's processing.
            webView6.requestFocus(130);
            webView6.onResume();
        }
    }

    @Override
    public final void onFinished() {
        WebViewFragment webViewFragment = this.fragment;
        WebView webView = webViewFragment.webView;
        if (webView != null) {
            webView.setWebViewClient(new WishWebViewClient(webViewFragment));
        }
        // The first-URL impression is sent only when the fragment has a URL.
        String str = webViewFragment.url;
        if (str != null) {
            TrackingEvent.IMPRESSION_ANDROID_WEBVIEW_FIRST_URL_LOADED.track("first_url", str);
        }
        // The mode 3 instance loads the page once an activity is available.
        webViewFragment.withActivity(new WebViewInitializer(webViewFragment, 3));
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        int mode = this.mode;
        WebViewFragment webViewFragment = this.fragment;
        WebViewActivity webViewActivity = (WebViewActivity) baseActivity;
        switch (mode) {
            case 0: {
                String url = webViewActivity.getExtraUrl();
                webViewFragment.url = url;
                boolean loggedOut = webViewActivity.isLoggedOut();
                Set redirectActivities = AuthRouter.loginRedirectActivities;
                AppConfigHolder config;
                boolean redirectToLogin;
                // The login redirect is considered only when the user is logged out and the app
                // config is both configured and ready.
                if (loggedOut && (config = AppConfigHolder.instance).isConfigured() && config.isReady()) {
                    // A help-center URL always redirects. Any other URL redirects only if it
                    // equals the customer support URL.
                    if (url != null) {
                        boolean isHelpCenter = StringUtils.contains(url, "product-help-center", false);
                        redirectToLogin = true;
                        if (!isHelpCenter) {
                            redirectToLogin = ObjectUtils.areEqual(url, WebViewActivity.getCustomerSupportUrl());
                        }
                    } else {
                        // A null URL redirects only if the customer support URL is null as well.
                        redirectToLogin = ObjectUtils.areEqual(url, WebViewActivity.getCustomerSupportUrl());
                    }
                } else {
                    redirectToLogin = false;
                }
                if (redirectToLogin) {
                    // Opens login with a TEMPORARY auth wall built from this activity's intent,
                    // then closes this activity.
                    webViewActivity.launchActivity(AuthRouter.buildLoginIntent(com.dorrenia.wish.application.main.WishApplication.getInstance(), webViewActivity.getIntent(), AuthWallState.TEMPORARY), false, false);
                    webViewActivity.finish();
                } else {
                    // The extras are read only when no redirect happens, and missing booleans
                    // count as false.
                    webViewFragment.source = (CartDestination) webViewActivity.getIntent().getSerializableExtra("ExtraSource");
                    webViewFragment.loadKlarnaSdk = webViewActivity.getIntent().getBooleanExtra("ExtraLoadKlarnaSDK", false);
                    webViewFragment.hideActionBarItems = webViewActivity.getIntent().getBooleanExtra("ExtraHideActionBarItems", false);
                    if (webViewActivity.getIntent().getBooleanExtra("ExtraHideActionBar", false)) {
                        ActionBar supportActionBar = webViewActivity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.hide();
                        }
                    }
                }
                return;
            }
            default: {
                Serializable serializableExtra = webViewActivity.getIntent().getSerializableExtra("ExtraPostRequestParams");
                HashMap map;
                // Only a HashMap is taken as POST parameters. Any other extra value counts as no
                // parameters.
                if (serializableExtra instanceof HashMap) {
                    map = (HashMap) serializableExtra;
                } else {
                    map = null;
                }
                String url = webViewFragment.url;
                if (map != null) {
                    // With parameters, the page is fetched through HttpClientHolder and the reply
                    // goes to WebViewResponseCallback instead of loadUrl. With no parameters and
                    // no URL, nothing loads.
                    SimpleRequest request = new SimpleRequest(url);
                    request.addParameter(map);
                    HttpClientHolder.INSTANCE.enqueue(request.buildRequest(), new WebViewResponseCallback(webViewFragment), 0L);
                } else if (url != null) {
                    WebView webView = webViewFragment.webView;
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                }
                return;
            }
        }
    }
}
