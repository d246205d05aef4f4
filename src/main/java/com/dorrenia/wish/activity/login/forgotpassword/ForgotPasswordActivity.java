/*
 * Configures the forgot-password screen: it needs no signed-in user and hides the action bar. It
 * pairs ForgotPasswordFragment, for the form, with ForgotPasswordServiceFragment, which holds the
 * loader.
 */
package com.dorrenia.wish.activity.login.forgotpassword;

import android.content.Intent;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationActivity;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;

public class ForgotPasswordActivity extends FullScreenActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.FORGOT_PASSWORD;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.forgot_password);
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new ForgotPasswordFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new ForgotPasswordServiceFragment();
    }

    @Override
    public final boolean requiresAuthentication() {
        return false;
    }

    @Override
    public final Intent getBackNavigationIntent() {
        // Back always leads to SwipeableAuthenticationActivity through an explicit intent that
        // carries no extras or flags.
        Intent intent = new Intent();
        intent.setClass(this, SwipeableAuthenticationActivity.class);
        return intent;
    }

    @Override
    public final boolean shouldShowActionBar() {
        return false;
    }
}
