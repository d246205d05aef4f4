/*
 * Full-screen sign-in activity for logged-out users that creates SignInServiceFragment and
 * SignInFragment. It turns off search, bottom navigation and authentication. Typed getters expose
 * its launch intent extras, which the fragments read. App config can override the auth-wall state,
 * and the toolbar gets a gray background when slideshow products were passed in.
 */
package com.dorrenia.wish.activity.login.signin;

import actionbar.ActionBarTheme;

import unnamed.PageType;

import android.content.Context;
import android.os.Bundle;

import unnamed.AuthFlowType;

import unnamed.AuthWallState;
import unnamed.ToolbarBuilder;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.SlideshowProduct;
import com.dorrenia.wish.application.GoogleDeferredLinkManager;
import com.dorrenia.wish.ui.activities.common.FullScreenActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.AppConfig;
import unnamed.StickyBannerType;

import com.dorrenia.wish.util.EnumUtil;

import java.util.ArrayList;
import java.util.Objects;

import com.dorrenia.wish.util.IntentUtil;

public class SignInActivity extends FullScreenActivity {

    @Override
    public final boolean requiresAuthentication() {
        // The sign-in screen is for a logged-out user.
        return false;
    }

    @Override
    public final boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isBottomNavEnabled() {
        return false;
    }

    @Override
    public final boolean isRootScreen() {
        // Counts as a root screen only when it started its task.
        return isTaskRoot();
    }

    @Override
    public ServiceFragment createServiceFragment() {
        return new SignInServiceFragment();
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new SignInFragment();
    }

    @Override
    public void configureToolbar(ToolbarBuilder builder) {
        super.configureToolbar(builder);
        // The products are read from the intent twice here; the theme change needs a list that is
        // both non-null and non-empty.
        if (getSlideshowProducts() != null && !getSlideshowProducts().isEmpty()) {
        builder.setTheme(new ActionBarTheme() {
            @Override
            public int getBackgroundColor(Context context) {
                return SignInActivity.this.getResources().getColor(R.color.gray8);
            }
        });
        }
    }

    @Override
    public void setupContentView(Bundle savedInstanceState) {
        super.setupContentView(savedInstanceState);
        // The deferred link manager is tied to this activity's lifecycle as an observer.
        getLifecycle().addObserver(new GoogleDeferredLinkManager(this));
    }

    public boolean isEmailOnly() {
        // Missing flags read as false.
        return getIntent().getBooleanExtra("ExtraEmailOnly", false);
    }

    public boolean isHandleExistingAccount() {
        return getIntent().getBooleanExtra("ExtraHandleExistingAccount", false);
    }

    public AuthWallState getAuthWallState() {
        // A config value equal to FIRST_PURCHASE_INCENTIVE overrides whatever state the intent
        // carries.
        int abTestAuthWallVariant = AppConfig.instance.loginChildViewState;
        if (abTestAuthWallVariant == AuthWallState.FIRST_PURCHASE_INCENTIVE.getValue()) {
            return AuthWallState.FIRST_PURCHASE_INCENTIVE;
        }
        // Otherwise the intent's int is mapped to an enum constant, defaulting to PRIMARY's value
        // when the extra is missing; requireNonNull throws NullPointerException if fromValue
        // yields null for that int.
        AuthWallState authWallState = EnumUtil.fromValue(
                AuthWallState.class, getIntent().getIntExtra("ExtraAuthWallState", AuthWallState.PRIMARY.getValue()));
        return Objects.requireNonNull(authWallState);
    }

    @Override
    public PageType getPageType() {
        return PageType.SIGNIN;
    }

    @Override
    public AuthFlowType getAuthFlowType() {
        return AuthFlowType.SIGN_IN;
    }

    public ArrayList<SlideshowProduct> getSlideshowProducts() {
        // Callers in this package check the result for both null and empty before using it.
        return IntentUtil.getParcelableArrayListExtra(getIntent(), "ExtraSlideshowProducts");
    }

    public String getErrorMessage() {
        return getIntent().getStringExtra("ExtraErrorMessage");
    }

    public String getPrefilledEmailAddress() {
        return getIntent().getStringExtra("ExtraPrefilledEmailAddress");
    }

    public int getLouxSourceValue() {
        // Falls back to UNKNOWN's value, which SignInFragment treats as no source.
        return getIntent().getIntExtra("ExtraLouxSource", StickyBannerType.UNKNOWN.getValue());
    }

    public boolean isLouxConversion() {
        return getIntent().getBooleanExtra("ExtraLouxConversion", false);
    }

    public boolean isForceNoEmail() {
        // The key here lacks the Extra prefix that the other extras use.
        return getIntent().getBooleanExtra("ForceNoEmail", false);
    }
}
