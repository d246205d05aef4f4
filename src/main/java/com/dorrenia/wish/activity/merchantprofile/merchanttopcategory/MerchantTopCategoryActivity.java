/*
 * Configures a drawer screen that shows a merchant's top-category product feed. The overrides give
 * the base class its activity type, page type and title, and the two fragments it hosts:
 * MerchantTopCategoryFragment for the content and BaseProductFeedServiceFragment for data.
 */
package com.dorrenia.wish.activity.merchantprofile.merchanttopcategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class MerchantTopCategoryActivity extends DrawerActivity {
    @Override
    @NonNull
    public final ActivityType getActivityType() {
        return ActivityType.MERCHANT;
    }

    @Override
    @NonNull
    public final PageType getPageType() {
        return PageType.FEED;
    }

    @Override
    @NonNull
    public final String getActionBarTitle() {
        return getString(R.string.top_5_categories);
    }

    @Override
    @Nullable
    public final String getMenuKey() {
        // No menu key is given for this screen, while MoreActivity and NotificationsActivity each
        // return a fixed key.
        return null;
    }

    @Override
    @NonNull
    public final UiFragment createMainContentFragment() {
        // The fragment reads its request id from this activity's intent, so it must be hosted
        // here.
        return new MerchantTopCategoryFragment();
    }

    @Override
    @NonNull
    public final ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }
}
