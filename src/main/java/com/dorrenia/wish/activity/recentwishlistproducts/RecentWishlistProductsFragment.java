/*
 * Shows the recent wishlist products as a product feed with no tabs and no header, in a fixed data
 * mode, configured from extras on the hosting RecentWishlistProductsActivity's intent. The extras
 * are read only in initializeLoadingContentView, so categoryId and wishlistItemCount keep their
 * defaults (null and 0) until that call. hasItems and getCategoryId report those fields.
 */
package com.dorrenia.wish.activity.recentwishlistproducts;

import android.view.View;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.EventTracker4;
import unnamed.NavigationIcon;
import unnamed.TrackingEvent;

public class RecentWishlistProductsFragment extends ProductFeedFragment {
    public int wishlistItemCount;
    public String categoryId;

    @Override
    public final String getCategoryId() {
        return categoryId;
    }

    @Override
    public final void initializeLoadingContentView(View rootView) {
        super.initializeLoadingContentView(rootView);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            // The cast assumes the host is a RecentWishlistProductsActivity; any other
            // BaseActivity throws ClassCastException here.
            RecentWishlistProductsActivity recentWishlistProductsActivity = (RecentWishlistProductsActivity) baseActivity;
            wishlistItemCount = recentWishlistProductsActivity.getIntent().getIntExtra("ExtraWishlistItemCount", 0);
            categoryId = recentWishlistProductsActivity.getIntent().getStringExtra("ExtraCategoryId");
            recentWishlistProductsActivity.toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
        }
        // Logged outside the null check, so the impression is recorded even when no activity is
        // attached.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_RECENT_WISHLIST_ITEMS_MODAL);
    }

    @Override
    public final boolean shouldShowFeedHeader() {
        return false;
    }

    @Override
    public final ProductFeedFragment.DataMode getDataMode() {
        return ProductFeedFragment.DataMode.EMPTY_CART_RECENT_WISHLIST_VIEW_ALL;
    }

    @Override
    public final void loadInitialContent() {
        showLoading();
    }

    @Override
    public final boolean shouldShowTabs() {
        return false;
    }

    @Override
    public final boolean hasItems() {
        // A missing count extra defaults to 0, so the list counts as empty: a count of 3 gives
        // true, and a count of 0 gives false.
        return wishlistItemCount > 0;
    }
}
