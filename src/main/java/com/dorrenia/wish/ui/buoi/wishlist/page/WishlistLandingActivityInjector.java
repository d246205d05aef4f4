package com.dorrenia.wish.ui.buoi.wishlist.page;

/**
 * The component entry that Hilt_WishlistLandingActivity casts its generated component to; the base calls injectActivity(WishlistLandingActivity) on it.
 */
public interface WishlistLandingActivityInjector {
    void injectActivity(WishlistLandingActivity activity);
}
