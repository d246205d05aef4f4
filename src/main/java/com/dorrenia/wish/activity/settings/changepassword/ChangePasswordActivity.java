/*
 * Declares the drawer screen where the user changes the password. It reports
 * ActivityType.CHANGE_PASSWORD with page type RESET_PASSWORD and takes its toolbar title from a
 * string resource. It pairs a ChangePasswordFragment, which holds the form, with a
 * ChangePasswordServiceFragment, which owns the request helper.
 */
package com.dorrenia.wish.activity.settings.changepassword;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class ChangePasswordActivity extends DrawerActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.CHANGE_PASSWORD;
    }

    @Override
    public final PageType getPageType() {
        return PageType.RESET_PASSWORD;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.toolbar_title_change_password);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ChangePasswordFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ChangePasswordServiceFragment();
    }
}
