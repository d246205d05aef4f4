/*
 * Full-screen activity for the shipping address splash flow. It pairs
 * RequestShippingAddressServiceFragment as the service fragment with
 * RequestShippingAddressSplashFragment as the main content, shows no navigation drawer, and leaves
 * the toolbar as the superclass configures it.
 */
package com.dorrenia.wish.dialog.address;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ToolbarBuilder;

public class RequestShippingAddressSplashActivity extends FullScreenActivity {

    public final boolean showsNavigationDrawer() {
        return false;
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new RequestShippingAddressServiceFragment();
    }

    @Override
    public final void configureToolbar(ToolbarBuilder toolbarBuilder) {
        super.configureToolbar(toolbarBuilder);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new RequestShippingAddressSplashFragment();
    }
}
