/*
 * Hosts the country settings screen in the drawer activity. It pairs a CountrySettingsFragment for
 * the country list with a CountrySettingsServiceFragment that sends country changes, and reports
 * the country settings activity type and a string-resource title.
 */
package com.dorrenia.wish.activity.settings.accountsettings.countrysettings;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

public class CountrySettingsActivity extends DrawerActivity {
    @Override
    public final UiFragment createMainContentFragment() {
        return new CountrySettingsFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new CountrySettingsServiceFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.COUNTRY_SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(2131952161);
    }
}
