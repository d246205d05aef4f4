/*
 * Notifications screen. It pairs NotificationsFragment for display with
 * NotificationsServiceFragment, which creates the notification services in initServices and
 * cancels their requests in releaseResources. The remaining overrides give the base class its
 * activity type, page type, navigation section, title and menu key.
 */
package com.dorrenia.wish.activity.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.FeatureFlags;
import unnamed.MediaSectionType;
import unnamed.PageType;

public class NotificationsActivity extends DrawerActivity {
    @Override
    @NonNull
    public final ActivityType getActivityType() {
        return ActivityType.NOTIFICATIONS;
    }

    @Override
    @NonNull
    public final PageType getPageType() {
        return PageType.NOTIFICATIONS;
    }

    public final boolean isFeatureEnabled() {
        // Not an override of the base class. The result comes from FeatureFlags on each call, so
        // it follows the current flag value.
        return FeatureFlags.isNotificationsEnabled();
    }

    @Override
    @NonNull
    public final String getActionBarTitle() {
        return getString(R.string.notifications);
    }

    @Override
    @Nullable
    public final String getMenuKey() {
        return "MenuKeyNotifications";
    }

    @Override
    public final MediaSectionType getNavigationSection() {
        return MediaSectionType.NOTIFICATIONS;
    }

    @Override
    @NonNull
    public final ServiceFragment createServiceFragment() {
        return new NotificationsServiceFragment();
    }

    @Override
    @NonNull
    public final UiFragment createMainContentFragment() {
        // The diamond lets the compiler infer the fragment's type argument.
        return new NotificationsFragment<>();
    }
}
