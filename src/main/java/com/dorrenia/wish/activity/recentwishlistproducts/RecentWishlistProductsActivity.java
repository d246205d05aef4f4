/*
 * Hosts the recent-wishlist product list as a drawer screen. It pairs a
 * RecentWishlistProductsFragment for the UI with a BaseProductFeedServiceFragment, takes the bar
 * title from the launching intent, and logs a tracking event when the close control is used.
 */
package com.dorrenia.wish.activity.recentwishlistproducts;

import android.text.TextUtils;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.EventTracker4;
import unnamed.PageType;
import unnamed.TrackingEvent;

public class RecentWishlistProductsActivity extends DrawerActivity {

    @Override
    public final UiFragment createMainContentFragment() {
        return new RecentWishlistProductsFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }

    @Override
    public final String getActionBarTitle() {
        String headerTitle = getIntent().getStringExtra("ExtraWishlistHeaderTitle");
        // TextUtils.isEmpty treats both a missing extra (null) and "" as absent, so either case
        // falls back to the string resource.
        return TextUtils.isEmpty(headerTitle) ? getString(2131953035) : headerTitle;
    }

    @Override
    public final void onCloseClicked() {
        EventTracker4.trackEventType(TrackingEvent.CLICK_RECENT_WISHLIST_ITEMS_MODAL_CLOSE);
    }

    @Override
    public final PageType getPageType() {
        return PageType.FEED;
    }
}
