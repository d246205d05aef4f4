/*
 * Hosts the settings screen inside the drawer activity. It supplies a SettingsFragment as the main
 * content, reports the settings activity and page types, and gives the base class a title from a
 * string resource and a status bar color from a color resource.
 */
package com.dorrenia.wish.activity.settings;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class SettingsActivity extends DrawerActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new SettingsFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.SETTINGS;
    }

    @Override
    public final PageType getPageType() {
        return PageType.SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131953173);
    }

    @Override
    public final int getStatusBarColor() {
        return getResources().getColor(2131100088);
    }
}
