/*
 * Product feed fragment for the merchant top-category screen. When its loading view is
 * initialised, it copies a request id from the host activity's intent and returns it from
 * getRequestId. The data mode is fixed and feed options are turned off.
 */
package com.dorrenia.wish.activity.merchantprofile.merchanttopcategory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;


public class MerchantTopCategoryFragment extends ProductFeedFragment {
    public String requestId;

    @Override
    public final void initializeLoadingContentView(@NonNull View view) {
        super.initializeLoadingContentView(view);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            // The cast requires the host to be MerchantTopCategoryActivity. requestId stays null
            // when no activity is attached or the intent lacks "ExtraRequestId".
            this.requestId = ((MerchantTopCategoryActivity) baseActivity).getIntent().getStringExtra("ExtraRequestId");
        }
    }

    @Override
    @Nullable
    public final String getRequestId() {
        // Null until initializeLoadingContentView has run with an attached activity.
        return this.requestId;
    }

    @Override
    @NonNull
    public final DataMode getDataMode() {
        return DataMode.MERCHANT_TOP_CATEGORY;
    }

    @Override
    public final boolean isFeedOptionEnabled() {
        return false;
    }
}
