/*
 * Full-screen host for the profile editing screen: it supplies UpdateProfileFragment as main
 * content and UpdateProfileServiceFragment for background work, and it gives the screen type and
 * toolbar title, with navigation enabled.
 */
package com.dorrenia.wish.activity.profile.update;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.EventTracker;
import unnamed.TrackingEvent;

public class UpdateProfileActivity extends FullScreenActivity {
    public final boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        // The impression is logged each time the main content fragment is created, just before it
        // is returned.
        EventTracker.log(TrackingEvent.IMPRESSION_UPDATE_PROFILE);
        return new UpdateProfileFragment();
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.UPDATE_PROFILE;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.edit_profile_toolbar_title);
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new UpdateProfileServiceFragment();
    }
}
