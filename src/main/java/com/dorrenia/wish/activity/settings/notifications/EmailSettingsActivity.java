/*
 * The email variant of the notification settings screen. It reuses the parent's service fragment
 * and intent-based source detection, but reports ActivityType.EMAIL_NOTIFICATION_SETTINGS, uses
 * its own title and builds the settings fragment for the EMAIL preference type.
 */
package com.dorrenia.wish.activity.settings.notifications;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.EventTracker4;
import unnamed.TrackingEvent;

public class EmailSettingsActivity extends NotificationSettingsActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.EMAIL_NOTIFICATION_SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.toolbar_title_email_settings);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        // The impression is tracked each time the content fragment is created, before the fragment
        // exists.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_EMAIL_NOTIFICATION_SETTINGS);
        return NotificationSettingsFragment.newInstance(WishNotificationPreference.PreferenceType.EMAIL);
    }
}
