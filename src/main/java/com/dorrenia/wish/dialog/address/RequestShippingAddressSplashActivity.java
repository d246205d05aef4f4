package com.dorrenia.wish.dialog.address;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.TabStyleVariant;
import unnamed.ToolbarBuilder;

/**
 * Full-screen host pairing RequestShippingAddressServiceFragment with
 * RequestShippingAddressSplashFragment, without a navigation drawer.
 */
public class RequestShippingAddressSplashActivity extends FullScreenActivity {

    @Override
    public final boolean showsNavigationDrawer() {
        return false;
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new RequestShippingAddressServiceFragment();
    }

    @Override
    public final void initializeToolbar(ToolbarBuilder toolbarBuilder) {
        super.initializeToolbar(toolbarBuilder);
        // Set after the base toolbar setup, so this style is the one that ends up applied.
        toolbarBuilder.setStyle(new TabStyleVariant(2));
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new RequestShippingAddressSplashFragment();
    }
}
