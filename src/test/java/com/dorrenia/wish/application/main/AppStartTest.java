package com.dorrenia.wish.application.main;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.login.landing.LandingActivity;
import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationActivity;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.util.PreferenceUtil;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the manifest's Application and launcher, for a new user (on through the login landing
 * to the sign-up wall) and for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    /** The new user's start records a login in AuthenticationDataCenter, which outlives the test: forgotten, as a new process would. */
    @After
    public void forgetTheLogin() {
        AuthenticationDataCenter.getInstance().clearLogin();
    }

    @Test
    public void newUserEndsOnTheSignUpWall() throws Exception {
        Activity launcher = launch();
        assertTrue(launcher instanceof BrowseActivity);
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The landing plays its loader while it asks the stand-in for the logged-out experiments; the
        // answer keeps the auth wall (browse_before_signup: control), so it hands the user on to it.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, next).setup().get();
        ApiStubServerRule.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent wallIntent = shadowOf(landing).getNextStartedActivity();
        assertEquals(SwipeableAuthenticationActivity.class.getName(), wallIntent.getComponent().getClassName());
        // The wall stays (no way back to the landing) and shows its sign-up sheet.
        ActivityController<SwipeableAuthenticationActivity> wallScreen =
                Robolectric.buildActivity(SwipeableAuthenticationActivity.class, wallIntent).setup();
        SwipeableAuthenticationActivity wall = wallScreen.get();
        ApiStubServerRule.idle();
        assertFalse(wall.isFinishing());
        assertNull(shadowOf(wall).getNextStartedActivity());
        DialogFragment sheet = (DialogFragment) wall.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof AuthenticationBottomSheetFragment).findFirst().get();
        assertTrue(texts(sheet.getDialog().getWindow().getDecorView()).contains("|Create an account|"));
        // Leaving the wall dismisses the sheet, which the app holds in a static until then (one sheet at a time).
        wallScreen.pause().stop().destroy();
    }

    @Test
    public void signedInUserStaysOnTheBrowseScreen() {
        PreferenceUtil.setString("LoggedInUser", "u1");
        Activity launcher = launch();
        assertTrue(launcher instanceof BrowseActivity);
        assertFalse(launcher.isFinishing());
    }

    private static Activity launch() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof WishApplication);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(application, launchers.get(0).activityInfo.name);
        return Robolectric.buildActivity(BrowseActivity.class, intent).setup().get();
    }
}
