/*
 * Base notification settings screen, used for push preferences and extended by the email and SMS
 * screens, which override its non-final type, title and content methods. createServiceFragment is
 * final, so every variant classifies its launch source the same way.
 */
package com.dorrenia.wish.activity.settings.notifications;

import android.content.Intent;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.NotificationSource;

public class NotificationSettingsActivity extends DrawerActivity {
    @Override
    public ActivityType getActivityType() {
        return ActivityType.NOTIFICATION_SETTINGS;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.toolbar_title_notification_settings);
    }

    @Override
    public UiFragment createMainContentFragment() {
        return NotificationSettingsFragment.newInstance(WishNotificationPreference.PreferenceType.PUSH);
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        NotificationSettingsServiceFragment fragment = new NotificationSettingsServiceFragment();
        NotificationSource source = NotificationSource.UNKNOWN;
        Intent intent = getIntent();
        // MAIN is checked first, so a launcher intent that also carries ExtraSourceDeeplinkUri
        // counts as EXTERNAL; an intent with neither stays UNKNOWN.
        if ("android.intent.action.MAIN".equals(intent.getAction())) {
            source = NotificationSource.EXTERNAL;
        } else if (intent.getParcelableExtra("ExtraSourceDeeplinkUri") != null) {
            source = NotificationSource.DEEPLINK;
        }
        // Assigned before the fragment is returned, so loadSource is in place before the fragment
        // is attached.
        fragment.loadSource = source;
        return fragment;
    }
}
