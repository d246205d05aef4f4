/*
 * Declares the drawer screen for changing the phone number. It reports
 * ActivityType.CHANGE_PHONE_NUMBER, reads its toolbar title from a string resource, and pairs a
 * ChangePhoneNumberFragment with a ChangePhoneNumberServiceFragment.
 */
package com.dorrenia.wish.activity.settings.changephonenumber;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

public class ChangePhoneNumberActivity extends DrawerActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.CHANGE_PHONE_NUMBER;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.toolbar_title_change_phone_number);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        // The diamond infers the fragment's activity type argument from its bound,
        // ChangePhoneNumberActivity.
        return new ChangePhoneNumberFragment<>();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ChangePhoneNumberServiceFragment();
    }
}
