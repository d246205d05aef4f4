/*
 * Hosts the add-items step of wishlist creation: it supplies the grid fragment and its service
 * fragment, shows a back arrow and a fixed title, and exposes the wishlist name and privacy flag
 * passed in through the launching intent.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import unnamed.NavigationIcon;
import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import unnamed.ToolbarBuilder;

public class CreateWishlistAddItemsActivity extends DrawerActivity {
    /**
     * Intent extra key for the name of the wishlist being created; getWishlistName reads it back.
     */
    public static String EXTRA_WISHLIST_NAME = "ExtraWishlistName";
    public static String EXTRA_PRIVATE_WISHLIST = "ExtraPrivateWishlist";
    
    @NonNull
    @Override
    public UiFragment createMainContentFragment() {
        return new CreateWishlistAddItemsFragment();
    }

    @NonNull
    @Override
    public ServiceFragment createServiceFragment() {
        return new CreateWishlistAddItemsServiceFragment();
    }

    @NonNull
    @Override
    public String getActionBarTitle() {
        return getString(R.string.add_from_all_saved_items);
    }
    
    @Override
    public void configureToolbar(@NonNull ToolbarBuilder manager) {
        super.configureToolbar(manager);
        manager.setNavigationIcon(NavigationIcon.BACK_ARROW);
    }
    
    @NonNull
    public String getWishlistName() {
        return getIntent().getStringExtra(EXTRA_WISHLIST_NAME);
    }
    
    /**
     * When the launching intent did not set the extra, the wishlist is treated as not private
     * (false).
     */
    public boolean getPrivate() {
        return getIntent().getBooleanExtra(EXTRA_PRIVATE_WISHLIST, false);
    }
}
