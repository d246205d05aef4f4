/*
 * Opens a drawer screen for a merchant profile. Static factories build the launch intent with the
 * merchant's name and id, plus an optional feed source and feed data. The activity then provides
 * the profile fragments, a fixed title and no subtitle.
 */
package com.dorrenia.wish.activity.merchantprofile;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.FeedData;
import unnamed.WishAppUtils;
import unnamed.DisplayMode;

public class MerchantProfileActivity extends DrawerActivity {
    public static final int NO_VALUE = 0;

    /**
     * This delegates with null feed data, so the built intent has no "ExtraFeedData" extra.
     */
    public static Intent createIntent(String merchantId, String merchantName, DisplayMode feedSource) {
        return createIntentWithFeedData(merchantId, merchantName, feedSource, null);
    }

    public static Intent createIntentWithFeedData(String merchantId, String merchantName, DisplayMode feedSource, FeedData feedData) {
        Intent intent = new Intent();
        // The intent's target context comes from WishAppUtils.getInstance(), so callers do not
        // need to supply one.
        intent.setClass(WishAppUtils.getInstance(), MerchantProfileActivity.class);
        intent.putExtra("ExtraMerchant", merchantName);
        intent.putExtra("ExtraMerchantId", merchantId);
        // A null feed source or null feed data leaves its extra out entirely, so readers find the
        // key missing instead of finding a null value.
        if (feedSource != null) {
            intent.putExtra("ExtraFeedSource", feedSource);
        }
        if (feedData != null) {
            IntentUtil.putParcelable(intent, "ExtraFeedData", feedData);
        }
        return intent;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new MerchantProfileFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new MerchantProfileServiceFragment();
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131952714);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.MERCHANT_NEW;
    }
}
