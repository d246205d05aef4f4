/*
 * Puts the push-notification settings screen into the drawer-based activity shell. It reports its
 * activity type and a title taken from string resources, and builds a new settings list fragment
 * and a new service fragment whenever the shell asks for them.
 */
package com.dorrenia.wish.activity.settings.push;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

public class PushNotificationSettingsActivity extends DrawerActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.PUSH_NOTIFICATION_SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.push_notification_prefs_title);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new PushNotificationSettingsFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        // The list fragment's reload passes a PushSettingsCallback to this service fragment
        // through withServiceFragment.
        return new PushNotificationSettingsServiceFragment();
    }
}
