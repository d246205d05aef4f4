/*
 * Hosts the landing screen shown before sign-in. It inflates landing_activity itself and supplies
 * LandingFragment through setupFragments rather than through createMainContentFragment. It needs
 * no signed-in user, marks itself as a login screen, leaves the toolbar and navigation hooks
 * empty, and logs back and leave presses.
 */
package com.dorrenia.wish.activity.login.landing;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.PageType;
import unnamed.ToolbarBuilder;
import unnamed.TrackingEvent;

public class LandingActivity extends BaseActivity {
    @Override
    public final ActivityType getActivityType() {
        return ActivityType.LOGIN;
    }

    @Override
    public final Intent getPreLoginIntent() {
        // Returns the Intent stored under the ExtraPreLoginIntent extra of the intent that started
        // this activity.
        return (Intent) IntentUtil.getSafeParcelableExtra(getIntent(), "ExtraPreLoginIntent");
    }

    @Override
    public final PageType getPageType() {
        return PageType.LANDING_SPLASH;
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new LandingServiceFragment();
    }

    @Override
    public final UiFragment createMainContentFragment() {
        throw null;
    }

    @Override
    public final boolean isLoginScreen() {
        return true;
    }

    @Override
    public final boolean requiresAuthentication() {
        return false;
    }

    @Override
    public final void setupContentView(Bundle bundle) {
        setContentView(R.layout.landing_activity);
    }

    @Override
    public final void configureToolbar(ToolbarBuilder toolbarBuilder) {
    }

    @Override
    public final void initializeNavigation() {
    }

    @Override
    public final void setupFragments() {
        super.setupFragments();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment is looked up by tag first, so the one the FragmentManager restores after
        // recreation is reused rather than a second one being added.
        UiFragment fragment = (UiFragment) supportFragmentManager.findFragmentByTag("FragmentTagMainContent");
        if (fragment == null) {
            fragment = new LandingFragment();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.main_content, fragment, "FragmentTagMainContent");
            // commitAllowingStateLoss avoids an IllegalStateException after state has been saved,
            // at the cost that this add may not survive restoration.
            transaction.commitAllowingStateLoss();
        }
        // The fragment is registered under the same tag whether it was found or newly created.
        this.fragmentsByTag.put("FragmentTagMainContent", fragment);
    }

    public final void onDisplayPrepared() {
        // No display work shows in the tree.
    }

    /**
     * Stands in for the host of an outside chat SDK's UI, which can't be had: it starts nothing.
     */
    public final void initBirdChatUiHost() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Logged after the superclass has handled the back press.
        TrackingEvent.CLICK_BACK_PRESS_ON_LANDING.log();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // The system calls this when the user chooses to leave, such as by pressing Home.
        TrackingEvent.CLICK_HOME_PRESS_ON_LANDING.log();
    }
}
