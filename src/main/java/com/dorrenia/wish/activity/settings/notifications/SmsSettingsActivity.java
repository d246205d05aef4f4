/*
 * The SMS variant of the notification settings screen. It keeps the parent's service fragment and
 * source detection, and uses its own title and a fragment built for the SMS preference type. It
 * reports the same activity type and impression event as the email screen.
 */
package com.dorrenia.wish.activity.settings.notifications;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.EventTracker4;
import unnamed.TrackingEvent;

public class SmsSettingsActivity extends NotificationSettingsActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.EMAIL_NOTIFICATION_SETTINGS;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.toolbar_title_sms_settings);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_EMAIL_NOTIFICATION_SETTINGS);
        return NotificationSettingsFragment.newInstance(WishNotificationPreference.PreferenceType.SMS);
    }
}
