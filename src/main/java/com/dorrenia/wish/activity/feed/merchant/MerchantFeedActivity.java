/*
 * Opens a product feed limited to one merchant. createIntent packs the merchant name and an
 * optional page title as extras, and the activity turns that title into the action-bar text.
 * MerchantFeedFragment reads the merchant name back from the same intent. The service fragment is
 * the same type the brand feeds use.
 */
package com.dorrenia.wish.activity.feed.merchant;

import android.content.Intent;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class MerchantFeedActivity extends DrawerActivity {

    public static Intent createIntent(WishApplication application, String selectedMerchantName, String pageTitle) {
        // Without a merchant name no intent is built and null comes back, so callers must check
        // the result before starting it; pageTitle itself may be null.
        if (selectedMerchantName != null) {
            Intent intent = new Intent(application, MerchantFeedActivity.class);
            intent.putExtra("ExtraMerchant", selectedMerchantName);
            intent.putExtra("ExtraPageTitle", pageTitle);
            return intent;
        }
        return null;
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.MERCHANT;
    }

    public final PageType getFeedCategory() {
        return PageType.FEED;
    }

    @Override
    public final String getActionBarTitle() {
        String arg = getIntent().getStringExtra("ExtraPageTitle");
        // A missing or null title falls back to the merchant string.
        return arg != null ? arg : getString(R.string.merchant);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new MerchantFeedFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }
}
