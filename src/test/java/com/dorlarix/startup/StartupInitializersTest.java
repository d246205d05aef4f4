package com.dorlarix.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.startup.InitializationProvider;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api_models.common.CountryCodeData;
import com.dorrenia.wish.application.main.WishApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.DefaultType;
import unnamed.ErrorReporter;
import unnamed.Logger;

@RunWith(RobolectricTestRunner.class)
public class StartupInitializersTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    @Before
    public void giveTheProcessToThisApplication() throws Exception {
        StartupState.processOfThisApplication();
    }

    @After
    public void putBackWhatTheProviderStarted() throws Exception {
        StartupState.putBack();
    }

    @Test
    public void initializersRunAtTheStartAndLogActivityLifecycles() {
        // The system creates the manifest's providers as the process starts; Robolectric leaves
        // that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dorrenia.wish.androidx-startup");
        assertTrue(DefaultType.firebase.isInitialized());
        assertTrue(DefaultType.config.isInitialized());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        String prefix = "Activity [" + controller.get().hashCode() + "] -> ";
        controller.pause().stop().destroy();

        List<String> breadcrumbs = ErrorReporter.INSTANCE.breadcrumbs();
        int created = breadcrumbs.indexOf(prefix + "ON_CREATE");
        assertTrue(breadcrumbs.toString(), created >= 0);
        assertTrue(breadcrumbs.indexOf(prefix + "ON_START") > created);
        assertTrue(breadcrumbs.indexOf(prefix + "ON_DESTROY") > breadcrumbs.indexOf(prefix + "ON_STOP"));
        // The trace named after the activity class was opened on create and closed on destroy.
        assertNotNull(Logger.INSTANCE.duration("Activity"));
    }

    /** The app config is fetched again when the app comes back from the background. */
    @Test
    public void appConfigIsFetchedAgainOnTheReturnFromTheBackground() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dorrenia.wish.androidx-startup");
        LiveData<List<CountryCodeData>> countries =
                ((WishApplication) RuntimeEnvironment.getApplication()).getObserver().getCountryCodes();
        List<String> answers = new ArrayList<>();
        Observer<List<CountryCodeData>> observer = list -> answers.add(
                list.stream().map(CountryCodeData::getAlphaCountryCode).collect(Collectors.joining(",")));
        countries.observeForever(observer);
        try {
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
            ApiStubServerRule.idle();
            first.pause().stop().destroy();
            // The process goes to the background 700 ms after its last screen stopped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            answers.clear();
            ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
            ApiStubServerRule.idle();
            second.pause().stop().destroy();
            assertEquals(List.of("US,CA,MX"), answers);
        } finally {
            countries.removeObserver(observer);
        }
    }
}
