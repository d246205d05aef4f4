package com.dorrenia.wish.activity.wishbump;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.menu.MenuFragment;
import com.dorrenia.wish.analytics.GoogleAnalyticsLogger;

/**
 * Drawer activity that hosts the bump dashboard fragments. It has no right drawer, which is why
 * null is returned.
 */
public class WishBumpDashboardActivity extends DrawerActivity {
    @Override
    public ServiceFragment createServiceFragment() {
        return new WishBumpDashboardServiceFragment();
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new WishBumpDashboardFragment();
    }

    @Override
    protected UiFragment createRightDrawerFragment() {
        return null;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.wish_bump_dashboard_title);
    }

    @Override
    public String getMenuKey() {
        return MenuFragment.MENU_WISH_BUMP;
    }

    @Override
    public GoogleAnalyticsLogger.PageViewType getGoogleAnalyticsPageViewType() {
        return GoogleAnalyticsLogger.PageViewType.WISH_BUMP;
    }
}
