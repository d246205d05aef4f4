package com.dorrenia.wish.application.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.login.landing.LandingActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.util.PreferenceUtil;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (job 01): the manifest's Application and launcher, for a new and for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    @Test
    public void newUserIsSentToTheLoginLanding() {
        Activity launcher = launch();
        assertTrue(launcher instanceof BrowseActivity);
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The landing opens (it may hand a new user on to the sign-in wall, AuthRouter).
        Robolectric.buildActivity(LandingActivity.class, next).setup();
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
