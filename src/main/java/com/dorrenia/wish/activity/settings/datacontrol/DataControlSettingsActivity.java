/*
 * Declares the drawer screen for data-control settings. It reports
 * ActivityType.DATA_CONTROL_SETTINGS, reads its toolbar title from a string resource, and pairs a
 * DataControlSettingsFragment with a DataControlSettingsServiceFragment.
 */
package com.dorrenia.wish.activity.settings.datacontrol;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

/**
 * getPageType is not overridden here, so the inherited implementation applies.
 */
public class DataControlSettingsActivity extends DrawerActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.DATA_CONTROL_SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.toolbar_title_data_control_settings);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new DataControlSettingsFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new DataControlSettingsServiceFragment();
    }
}
