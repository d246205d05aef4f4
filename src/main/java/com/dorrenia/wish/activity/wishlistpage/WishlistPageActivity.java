package com.dorrenia.wish.activity.wishlistpage;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DispatchLambda2;

/**
 * The signed-in user's wishlists, one row each (the side menu's and the cart's wishlist entry when
 * the wishlist page is on). A row opens its wishlist in WishlistActivity.
 */
public class WishlistPageActivity extends DrawerActivity {
    /**
     * The "ExtraFeedData" extra, or null; the wishlist a row opens gets a copy of it.
     */
    public final Lazy feedData = LazyKt.lazy(new DispatchLambda2(28, this));

    @Override
    public final UiFragment createMainContentFragment() {
        return new WishlistPageFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new WishlistPageServiceFragment();
    }

    @Override
    public final String getActionBarTitle() {
        // The title WishlistAdapter gives its list.
        return getString(2131953444);
    }
}
