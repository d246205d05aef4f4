/*
 * Hosts the sign-up screen for a logged-out user as a full-screen activity whose main and service
 * fragments it creates. Most getters read this launch's intent extras, falling back to a default
 * when an extra is absent. The redesign-signup flag is static, so it is shared by every instance
 * and outlives a single launch. It is refreshed from the intent only when the service fragment is
 * created.
 */
package com.dorrenia.wish.activity.login.createaccount;

import android.os.Bundle;

import com.dorrenia.wish.api.model.LoggedOutCountdownCoupon;
import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.application.GoogleDeferredLinkManager;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.AuthFlowType;
import unnamed.AuthWallState;
import unnamed.StickyBannerType;
import unnamed.AppConfig;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.PageType;
import com.dorrenia.wish.util.EnumUtil;

import java.util.ArrayList;
import java.util.Objects;

public class CreateAccountActivity extends FullScreenActivity {

    /**
     * Writes the process-wide flag, so later screens see it unless a launch intent carries its own
     * extra.
     */
    public static void setShowRedesignSignup(boolean z) {
        showRedesignSignup = z;
    }

    /**
     * Starts true, and keeps whatever value the last setter call or launch left.
     */
    private static boolean showRedesignSignup = true;

    /**
     * With no extra, the current static value is kept, so an earlier setter call or launch carries
     * over.
     */
    private void readRedesignSignupExtra() {
        showRedesignSignup = getIntent().getBooleanExtra("ExtraShowRedesignSignup", showRedesignSignup);
    }

    @Override
    public final boolean requiresAuthentication() {
        // The sign-up screen is for a logged-out user.
        return false;
    }

    @Override
    public final boolean isRootScreen() {
        // True only when this activity is the first one in its task.
        return isTaskRoot();
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new CreateAccountFragment();
    }

    public AuthWallState getAuthWallState() {
        // A configured first-purchase-incentive state takes precedence over the intent extra
        if (AppConfig.instance.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.getValue()) {
            return AuthWallState.FIRST_PURCHASE_INCENTIVE;
        }
        // Without the extra, PRIMARY's value is looked up and PRIMARY is returned; an int that
        // maps to no state makes requireNonNull throw NullPointerException.
        Class<AuthWallState> cls = AuthWallState.class;
        AuthWallState state = (AuthWallState) EnumUtil.fromValue(cls, getIntent().getIntExtra("ExtraAuthWallState", AuthWallState.PRIMARY.getValue()));
        Objects.requireNonNull(state);
        return (AuthWallState) state;
    }

    @Override
    public ServiceFragment createServiceFragment() {
        // Runs before the service fragment exists, so the static flag already reflects this
        // launch's intent when the fragment is built.
        readRedesignSignupExtra();
        return new CreateAccountServiceFragment();
    }

    public LoggedOutCountdownCoupon getSignupTimedGift() {
        return (LoggedOutCountdownCoupon) IntentUtil.getParcelableExtra(getIntent(), "ExtraSignupTimedGift");
    }

    public ArrayList<SlideshowProduct> getSlideshowProducts() {
        return IntentUtil.getParcelableArrayListExtra(getIntent(), "ExtraSlideshowProducts");
    }

    public boolean isLouxConversion() {
        return getIntent().getBooleanExtra("ExtraLouxConversion", false);
    }

    /** The sticky banner the login came from (ExtraLouxSource), UNKNOWN's value when none. */
    public int getLouxSource() {
        return getIntent().getIntExtra("ExtraLouxSource", StickyBannerType.UNKNOWN.getValue());
    }

    @Override
    public PageType getPageType() {
        return PageType.CREATE_ACCOUNT;
    }

    @Override
    public AuthFlowType getAuthFlowType() {
        return AuthFlowType.SIGN_UP;
    }

    @Override
    public void setupContentView(Bundle bundle) {
        super.setupContentView(bundle);

        // Added after the base content setup; the lifecycle owner notifies the observer of this
        // activity's lifecycle events from then on.
        getLifecycle().addObserver(new GoogleDeferredLinkManager(this));
    }

    @Override
    public final boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isBottomNavEnabled() {
        return false;
    }
}
