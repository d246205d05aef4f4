package com.dorrenia.wish.activity.cart.shipping;

import androidx.core.content.ContextCompat;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.WishAppUtils;

/**
 * Pairs the pickup location details screen with its service fragment. Each create call returns a
 * new fragment.
 */
public class WishBluePickupLocationDetailsActivity extends DrawerActivity {

    @Override
    public final int getStatusBarColor() {
        // The color is resolved from the app instance rather than this activity.
        return ContextCompat.getColor(WishAppUtils.getInstance(), R.color.main_primary);
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.wish_blue_location_details_title);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new WishBluePickupLocationDetailsFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new WishBluePickupLocationDetailsServiceFragment();
    }

    /**
     * Leaves the screen once the picked location is set as its result (the location list's pick,
     * DispatchingClickListener kind 11); BaseActivity.closeActivity under the name that caller uses.
     */
    public final void closeScreen() {
        closeActivity();
    }
}
