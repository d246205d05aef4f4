/*
 * Order-history web view that shows the user-flow prompt at most once per flow type. After a URL
 * is handled, a current page whose path ends in "/transaction" triggers the ORDER_HISTORY prompt.
 * A path containing "/rating/" triggers the REVIEW_FLOW prompt. getFlowType reports REVIEW_FLOW on
 * rating pages and ORDER_HISTORY on every other page.
 */
package com.dorrenia.wish.activity.webview;

import userflow.UserFlowPromptManager;
import userflow.UserFlowType;
import userflow.UserFlowTypeProvider;
import userflow.UserFlowTypeProviderDefaults;

import java.util.List;

public class OrderHistoryWebViewFragment extends WebViewFragment implements UserFlowTypeProvider {
    private boolean isTransactionUrl(String url) {
        return url != null && url.endsWith("/transaction");
    }

    private boolean isRatingUrl(String url) {
        return url != null && url.contains("/rating/");
    }

    @Override
    protected boolean handleUrl(String url) {
        // Prompts are considered only when the superclass handled the URL, and they test
        // getCurrentUrl() rather than the url argument.
        boolean ret = super.handleUrl(url);
        if (ret) {
            if (isTransactionUrl(getCurrentUrl())) {
                if (!UserFlowPromptManager.INSTANCE.hasShown(UserFlowType.ORDER_HISTORY)) {
                    UserFlowPromptManager.INSTANCE.show(getBaseActivity());
                    UserFlowPromptManager.INSTANCE.markShown(UserFlowType.ORDER_HISTORY);
                    // Returning here keeps a single call from showing both prompts, for example
                    // for a page like ".../rating/x/transaction".
                    return ret;
                }
            }
            if (isRatingUrl(getCurrentUrl())) {
                if (!UserFlowPromptManager.INSTANCE.hasShown(UserFlowType.REVIEW_FLOW)) {
                    UserFlowPromptManager.INSTANCE.show(getBaseActivity());
                    UserFlowPromptManager.INSTANCE.markShown(UserFlowType.REVIEW_FLOW);
                }
            }
        }
        return ret;
    }

    @Override
    public UserFlowType getFlowType() {
        if (isRatingUrl(getCurrentUrl())) {
            return UserFlowType.REVIEW_FLOW;
        }
        return UserFlowType.ORDER_HISTORY;
    }

    @Override
    public List getFlowTypes() {
        return UserFlowTypeProviderDefaults.getFlowTypes(this);
    }
}
