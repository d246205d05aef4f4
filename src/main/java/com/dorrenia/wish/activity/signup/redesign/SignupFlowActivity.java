package com.dorrenia.wish.activity.signup.redesign;

import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.NavigationIcon;
import unnamed.PageType;
import unnamed.SignupFlowState;
import unnamed.ToolbarBuilder;

import com.dorrenia.wish.util.IntentUtil;

/**
 * Full-screen signup host with a visible toolbar. The flow context travels in the launching
 * intent.
 */
public class SignupFlowActivity extends FullScreenActivity {

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.SIGNUP_UPDATE_PROFILE;
    }

    @Override
    public final PageType getPageType() {
        // The page type is fixed to gender selection whichever step is showing.
        return PageType.GENDER_SELECTION;
    }

    @Override
    public final boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public final void configureToolbar(ToolbarBuilder builder) {
        super.configureToolbar(builder);
        builder.setNavigationIcon(NavigationIcon.BACK_ARROW);
        // The icon is set before apply() is called.
        builder.apply();
    }

    public final SignupFlowState getSignupFlowContext() {
        // Launchers must put a SignupFlowState under "ArgSignupFlowContext". A parcelable of any
        // other type fails the cast.
        return (SignupFlowState) IntentUtil.getSafeParcelableExtra(getIntent(), "ArgSignupFlowContext");
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new SignupFlowFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new SignupFlowServiceFragment();
    }
}
