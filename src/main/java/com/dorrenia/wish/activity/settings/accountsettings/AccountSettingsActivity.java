/*
 * Hosts the account settings screen in the drawer activity. It pairs an AccountSettingsFragment
 * for the list with an AccountSettingsServiceFragment that owns the account action requests, and
 * reports the account settings activity and page types, a string-resource title and a status bar
 * color.
 */
package com.dorrenia.wish.activity.settings.accountsettings;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class AccountSettingsActivity extends DrawerActivity {
    @Override
    public final UiFragment createMainContentFragment() {
        return new AccountSettingsFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.ACCOUNT_SETTINGS;
    }

    @Override
    public final PageType getPageType() {
        return PageType.ACCOUNT_SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131951660);
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new AccountSettingsServiceFragment();
    }

    @Override
    public final int getStatusBarColor() {
        return getResources().getColor(2131100088);
    }
}
