package com.dorrenia.wish.activity.signup.redesign;

import android.content.Intent;
import android.os.Bundle;

import com.dorrenia.wish.activity.signup.freegift.SignupFreeGiftActivity;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.NavigationIcon;
import unnamed.PageType;
import unnamed.SignupFlowState;
import unnamed.SignupFlowType;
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

    /**
     * A sign-up whose flow is the free gifts (signup_flow_type "freegifts") goes on to the sign-up
     * free gift screen with the same extras, in place of the sign-up pages.
     */
    @Override
    public void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        SignupFlowState flowState = getSignupFlowContext();
        if (flowState != null && flowState.flowType == SignupFlowType.FreeGifts) {
            Intent freeGifts = new Intent(this, SignupFreeGiftActivity.class);
            freeGifts.putExtras(getIntent());
            startActivity(freeGifts);
            finish();
        }
    }

    /**
     * The sign-up flow ends without its page being saved (the gender page's skip, SignupClickListener): the
     * user goes on as after a saved page (SignupSuccessCallback), to the screen the login was opened for,
     * else the browse screen. The flow's login action (signupAction) is not run here: the sign-in queues it for an
     * attribution flow (ServiceLoginCallback), and this screen closes at once, so actions queued on it would not run.
     */
    public final void onSignupAction(SignupFlowState flowState, WishLoginAction signupAction) {
        handleLoginSuccess(false, null);
    }

    /**
     * The sign-up page is in the fragment's container (DispatchCallback2's sign-up presenter tells the activity once it
     * has added it): the screen's content is ready, so the bar's loading, shown since configureToolbar, ends.
     */
    public final void onPageAttached() {
        hideLoadingSpinner();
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
