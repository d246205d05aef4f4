package com.dorrenia.wish.ui.buoi.wishlist.page;

/**
 * The component entry that Hilt_WishlistLandingFragment casts its generated component to; the base calls injectFragment(WishlistLandingFragment) on it.
 */
public interface WishlistLandingFragmentInjector {
    void injectFragment(WishlistLandingFragment fragment);
}
