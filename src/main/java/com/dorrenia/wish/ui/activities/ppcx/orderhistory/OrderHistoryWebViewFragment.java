/*
 * The web content for order history reports which page it is on from its current URL: a URL with
 * "/rating/" is the review flow, and any other URL is order history. On every URL override it also
 * switches the timed session to match the new page. When a feature flag is on and the page is
 * order history, it reports the navigation to the Aldabex SDK.
 */
package com.dorrenia.wish.ui.activities.ppcx.orderhistory;

import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.aldabex.mobile.fortersdk.AldabexSDK;

import unnamed.AuthProvider;
import unnamed.FeatureFlags;
import unnamed.AldabexPageType;
import unnamed.LogPageProvider;
import unnamed.PageType;
import unnamed.SessionTimeLogger2;

public class OrderHistoryWebViewFragment extends WebViewFragment implements LogPageProvider {
    //region LogPageProvider
    @Override
    public final PageType getLogPage() {
        String url = getCurrentUrl();
        // A null URL, before any page has loaded, counts as order history.
        if (url != null && url.contains("/rating/")) {
            return PageType.REVIEW_FLOW;
        } else {
            return PageType.ORDER_HISTORY;
        }
    }
    //endregion

    @Override
    public final String[] getImpressionNames() {
        return new String[] { "IMPRESSION_ORDER_HISTORY_PAGE" };
    }

    @Override
    public final boolean shouldOverrideUrl(String url) {
        // Session bookkeeping runs only when the base class reports the URL as overridden, but the
        // navigation tracking below runs either way.
        boolean result = super.shouldOverrideUrl(url);
        if (result) {
            // Start a session for the loaded page unless one is already active
            String currentUrl = getCurrentUrl();
            // A session is started only when none of that type is running, so reloading the same
            // page keeps its session. For example, ".../transaction" with an order history session
            // already active falls through to the rating check, which fails, and nothing changes.
            if (currentUrl != null && currentUrl.endsWith("/transaction")
                    && !SessionTimeLogger2.activeSessions.containsKey(PageType.ORDER_HISTORY)) {
                // Every open session is closed before the new one starts, so only one page is
                // timed at a time.
                SessionTimeLogger2.endAllSessions((BaseActivity) getActivity());
                SessionTimeLogger2.startSession(PageType.ORDER_HISTORY);
            } else {
                String ratingUrl = getCurrentUrl();
                if (ratingUrl != null && ratingUrl.contains("/rating/")
                        && !SessionTimeLogger2.activeSessions.containsKey(PageType.REVIEW_FLOW)) {
                    SessionTimeLogger2.endAllSessions((BaseActivity) getActivity());
                    SessionTimeLogger2.startSession(PageType.REVIEW_FLOW);
                }
            }
        }
        if (getLogPage().equals(PageType.ORDER_HISTORY)) {
            // Navigation is sent to AldabexSDK only when the flag is on and the page is order
            // history.
            if (FeatureFlags.enabled) {
                AldabexSDK.getInstance().trackNavigation(
                        AldabexPageType.CHECKOUT.getValue(),
                        AuthProvider.ORDER_HISTORY.getEventName()
                );
            }
        }

        // The base class's answer is returned unchanged; the logging above never affects it.
        return result;
    }
}
