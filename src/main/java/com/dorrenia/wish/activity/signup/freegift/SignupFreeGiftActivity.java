package com.dorrenia.wish.activity.signup.freegift;

import android.content.Intent;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import com.dorrenia.wish.util.IntentUtil;

import screens.ScreenType;

import unnamed.SignupFlowState;

import unnamed.PageType;

public class SignupFreeGiftActivity extends FullScreenActivity {
    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new SignupFreeGiftFragment();
    }

    @Override
    public ServiceFragment createServiceFragment() {
        return new SignupFreeGiftServiceFragment();
    }

    /**
     * Back leads home only when the activity was opened from a notification.
     */
    protected boolean shouldReturnHomeOnBack() {
        return isStartedFromNotification();
    }

    public ScreenType getScreenType() {
        return ScreenType.FREE_GIFT;
    }

    @Override
    public PageType getPageType() {
        return PageType.FREE_GIFT;
    }

    /** Home (the browse screen) when back leads home, else the usual way. */
    @Override
    public Intent getBackNavigationIntent() {
        return shouldReturnHomeOnBack() ? new Intent(this, BrowseActivity.class) : null;
    }

    /**
     * Null when the intent lacks the ArgSignupFlowContext extra.
     */
    public SignupFlowState getSignupFlowContext() {
        return (SignupFlowState) IntentUtil.getParcelableExtra(getIntent(), "ArgSignupFlowContext");
    }

    /**
     * Returns null unless a flow context exists, its useLoginAction flag is set and it carries a
     * login action; each check re-reads the intent extra.
     */
    public WishLoginAction getLoginAction() {
        if (getSignupFlowContext() != null
                && getSignupFlowContext().useLoginAction
                && getSignupFlowContext().signupAction != null) {
            return getSignupFlowContext().signupAction;
        } else {
            return null;
        }
    }

    /**
     * The screen to open after the flow, null when the intent lacks the ExtraFollowUpIntent extra;
     * the service fragment forwards it under the same key.
     */
    public Intent getFollowUpIntent() {
        return (Intent) IntentUtil.getParcelableExtra(getIntent(), "ExtraFollowUpIntent");
    }

    /**
     * Defaults to false when the extra is absent.
     */
    public boolean isStartedForReturningUser() {
        return getIntent().getBooleanExtra("ArgStartedForReturningUser", false);
    }

    /**
     * Opens without an authenticated session.
     */
    @Override
    public boolean requiresAuthentication() {
        return false;
    }

    public boolean isStartedFromNotification() {
        // The extra key is spelled this way by the code that starts this activity.
        return getIntent().getBooleanExtra("ArgStartedFomNotification", false);
    }
}
