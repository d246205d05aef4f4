/*
 * Hosts a drawer screen for shipping info by supplying its content fragment and service fragment.
 * The title depends on whether the launch intent carries a WishShippingInfo, and the toolbar gets
 * an X navigation icon.
 */
package com.dorrenia.wish.activity.cart.shipping;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import com.dorrenia.wish.util.IntentUtil;
import unnamed.NavigationIcon;
import unnamed.ToolbarBuilder;

public class StandaloneShippingInfoActivity extends DrawerActivity {
    @Override
    public final UiFragment createMainContentFragment() {
        return new StandaloneShippingInfoFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new StandaloneShippingInfoServiceFragment();
    }

    @Override
    public final String getActionBarTitle() {
        WishShippingInfo extraEditAddressShippingInfo = (WishShippingInfo) IntentUtil.getParcelableExtra(getIntent(), "ExtraEditAddressShippingInfo");
        // One string resource is used when the intent holds a WishShippingInfo under
        // "ExtraEditAddressShippingInfo", and another when that extra is absent.
        return getString(extraEditAddressShippingInfo != null ? 2131952256 : 2131951677);
    }

    @Override
    public final void configureToolbar(ToolbarBuilder toolbarBuilder) {
        super.configureToolbar(toolbarBuilder);
        // The icon is set after super, so it replaces whatever navigation icon the base
        // configuration applied.
        toolbarBuilder.setNavigationIcon(NavigationIcon.X_ICON);
    }
}
