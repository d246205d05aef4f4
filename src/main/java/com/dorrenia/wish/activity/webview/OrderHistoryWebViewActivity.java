/*
 * Opens the order history page in a web view. createIntent puts the history URL and an already
 * resolved title string into the intent. The screen hosts an OrderHistoryWebViewFragment. The
 * current user-flow type is read from that fragment when it provides one.
 */
package com.dorrenia.wish.activity.webview;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import userflow.UserFlowType;
import userflow.UserFlowTypeProvider;

import java.util.Arrays;
import java.util.List;

public class OrderHistoryWebViewActivity extends WebViewActivity {
    public static Intent createIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderHistoryWebViewActivity.class);
        intent.putExtra("ExtraUrl", getOrderHistoryUrl());
        int resId = getTitleResId();
        // The title is resolved to text through the application resources now, so the extra
        // carries a string, not a resource id.
        intent.putExtra("ExtraActionBarTitle", WishApplication.getInstance().getResources().getString(resId));
        return intent;
    }

    public static int getTitleResId() {
        return R.string.your_orders;
    }

    @Override
    protected UiFragment createFragment() {
        return new OrderHistoryWebViewFragment();
    }

    @Override
    public List<UserFlowType> getSupportedFlowTypes() {
        return Arrays.asList(UserFlowType.ORDER_HISTORY, UserFlowType.REVIEW_FLOW);
    }

    @Override
    public UserFlowType getCurrentFlowType() {
        // Returns null when there is no main-content fragment or it does not provide a flow type.
        UiFragment f = getUiFragment("FragmentTagMainContent");
        if (f instanceof UserFlowTypeProvider) {
            return ((UserFlowTypeProvider) f).getFlowType();
        }
        return null;
    }
}
