/*
 * Opens order history in a web view and reports which page is showing. The static createIntent
 * builds the order history URL, adds a client parameter and an optional state filter, and puts the
 * URL and a localized bar title into the intent as extras. Once the screen is running, getPageType
 * asks the main content fragment for its page, so the page type follows the URL the web view is
 * on.
 */
package com.dorrenia.wish.ui.activities.ppcx.orderhistory;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsTracker3;
import unnamed.LogPageProvider;
import unnamed.PageType;
import unnamed.WishAppUtils;

public class OrderHistoryWebViewActivity extends WebViewActivity {
    public static final int DEFAULT_TAB = 0;

    //region Instance methods
    //region Overrides
    @Override
    public final UiFragment createMainContentFragment() {
        return new OrderHistoryWebViewFragment();
    }

    /**
     * These are the two page types the fragment's getLogPage can return.
     */
    public final List<PageType> getSupportedPages() {
        return Arrays.asList(PageType.ORDER_HISTORY, PageType.REVIEW_FLOW);
    }

    @Override
    public final PageType getPageType() {
        // The page type depends on the url loaded in the main content fragment
        UiFragment fragment = findUiFragment(FRAGMENT_TAG_MAIN_CONTENT);
        // The check covers a missing fragment as well, because instanceof is false for null.
        if (fragment instanceof LogPageProvider) {
            return ((LogPageProvider) fragment).getLogPage();
        } else {
            // The page type is null until a content fragment that reports its page is attached.
            return null;
        }
    }
    //endregion
    //endregion

    //region Class Methods
    /**
     * The whole order history, unfiltered.
     */
    public static Intent createIntent(ContextWrapper context) {
        // Leaving out the state parameter gives the unfiltered list.
        return createIntent(context, false);
    }

    public static Intent createIntent(ContextWrapper context, boolean shouldUseFilteredParam) {
        // The base URL comes from the shared web-view builder with the "transaction" path, and the
        // query parameters are added to it.
        Uri.Builder orderHistoryUriBuilder = Uri.parse(
                WebViewActivity.buildUrl("transaction")).buildUpon();
        orderHistoryUriBuilder.appendQueryParameter("_client", "mobileweb");
        if (shouldUseFilteredParam) {
            // The state value depends on the global cart count at the moment the intent is built:
            // a count of 2 gives state=3, and a count of 0 gives state=12.
            orderHistoryUriBuilder.appendQueryParameter("state",
                    AnalyticsTracker3.instance.cartCount > 0 ? "3" : "12");
        }
        String orderHistoryUrl = orderHistoryUriBuilder.build().toString();
        Intent intent = new Intent();
        intent.setClass(context, OrderHistoryWebViewActivity.class);
        intent.putExtra("ExtraUrl", orderHistoryUrl);
        // The title is read from the application's resources, so it follows the current locale.
        intent.putExtra("ExtraActionBarTitle",
                WishAppUtils.getApplication().getResources().getString(2131953487));
        return intent;
    }
    //endregion
}
