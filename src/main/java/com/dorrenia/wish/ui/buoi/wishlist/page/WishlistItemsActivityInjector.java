package com.dorrenia.wish.ui.buoi.wishlist.page;

/**
 * The component entry that Hilt_WishlistItemsActivity casts its generated component to; the base calls injectActivity(WishlistItemsActivity) on it.
 */
public interface WishlistItemsActivityInjector {
    void injectActivity(WishlistItemsActivity activity);
}
