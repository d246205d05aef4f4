package com.dorrenia.wish.ui.buoi.wishlist.page;

/**
 * The component entry that Hilt_WishlistItemsFragment casts its generated component to; the base calls injectFragment(WishlistItemsFragment) on it.
 */
public interface WishlistItemsFragmentInjector {
    void injectFragment(WishlistItemsFragment fragment);
}
