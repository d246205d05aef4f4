/*
 * Hosts the standalone address-management screen inside the drawer activity shell. It pairs a UI
 * fragment that shows the address list with a service fragment that owns the load and save
 * services, and it styles the toolbar with a blue bar, a title and an X navigation icon.
 */
package com.dorrenia.wish.activity.cart.shipping;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.NavigationIcon;
import unnamed.ToolbarBuilder;
import unnamed.PageType;

public class StandaloneManageAddressesActivity extends DrawerActivity {
    @Override
    public final PageType getPageType() {
        return PageType.MANAGE_ADDRESSES;
    }

    @Override
    public final int getActionBarColor() {
        return ContextCompat.getColor(this, R.color.wish_blue);
    }

    @Override
    public final String getActionBarTitle() {
        // The caller may pass a title in the ExtraActivityTitle extra; a null or empty value falls
        // back to the add-shipping-address string.
        String title = getIntent().getStringExtra("ExtraActivityTitle");
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.add_shipping_address);
        }
        return title;
    }

    @Override
    public final void configureToolbar(ToolbarBuilder builder) {
        // The parent's toolbar setup runs first, so the navigation icon set below is applied after
        // it.
        super.configureToolbar(builder);

        // Show an X as the navigation icon
        builder.setNavigationIcon(NavigationIcon.X_ICON);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new StandaloneManageAddressesFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new StandaloneManageAddressesServiceFragment();
    }
}
