/*
 * Hosts the change-email screen in the drawer layout. It pairs ChangeEmailServiceFragment for
 * requests with ChangeEmailFragment for the form, and takes its title from a string resource.
 */
package com.dorrenia.wish.activity.settings.changeemail;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

/**
 * Activity for the change email page.
 * This page allows users to change their email.
 */
public class ChangeEmailActivity extends DrawerActivity {

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ChangeEmailServiceFragment();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ChangeEmailFragment();
    }

    @Override
    public final String getActionBarTitle() {
        // The title is read through getString, so it follows the current locale.
        return getString(R.string.activity_change_email_header_text);
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.CHANGE_EMAIL;
    }
}
