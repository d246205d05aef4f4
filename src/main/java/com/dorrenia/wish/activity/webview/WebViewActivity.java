package com.dorrenia.wish.activity.webview;

import com.dorrenia.wish.http.ServerConfig;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Screen that shows a web page in the app. The intent carries the page in "ExtraUrl" and the action
 * bar title in "ExtraActionBarTitle"; WebViewFragment reads the other extras ("ExtraSource",
 * "ExtraLoadKlarnaSDK", "ExtraHideActionBarItems", "ExtraHideActionBar", "ExtraPostRequestParams").
 * The WebView itself is kept by WebViewServiceFragment, so it outlives the content fragment's view.
 */
public class WebViewActivity extends BaseActivity {
    // Decompiled reads of Compose's stability field: callers only read it into an unused local.
    public static final int REQUEST_CODE = 0;
    public static final String EXTRA_URL = "ExtraUrl";
    public static final String EXTRA_ACTION_BAR_TITLE = "ExtraActionBarTitle";

    @Override
    public UiFragment createMainContentFragment() {
        return new WebViewFragment();
    }

    @Override
    public WebViewServiceFragment createServiceFragment() {
        return new WebViewServiceFragment();
    }

    @Override
    public String getActionBarTitle() {
        return getIntent().getStringExtra(EXTRA_ACTION_BAR_TITLE);
    }

    /**
     * Web pages also open for a logged-out user; WebViewFragment sends such a user to login only
     * for the help-center pages.
     */
    @Override
    public boolean requiresAuthentication() {
        return false;
    }

    public String getExtraUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    public boolean isLoggedOut() {
        return !isUserLoggedIn();
    }

    /**
     * The URL of a web page of the app's server: path is the page's path, with its query if any.
     */
    public static String buildUrl(String path) {
        return "https://" + ServerConfig.getInstance().getHost() + "/" + path;
    }

    public static String getSupportUrl() {
        return buildUrl("m/help");
    }

    public static String getCustomerSupportUrl() {
        return buildUrl("customer-support-center");
    }

    public static String getTransactionDetailsUrl(String transactionId) {
        return buildUrl("transaction/" + transactionId);
    }

    public static String getBoletoViewUrl(String transactionId) {
        return buildUrl("m/view-boleto?tid=" + transactionId);
    }

    public static String getOxxoVoucherViewUrl(String transactionId) {
        return buildUrl("m/view-oxxo?tid=" + transactionId);
    }

    public static String getNextTopProductLearnMoreUrl() {
        return buildUrl("next-top-product");
    }
}
