package com.dorlarix.startup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.DefaultType;
import unnamed.ErrorReporter;
import unnamed.Logger;

@RunWith(RobolectricTestRunner.class)
public class StartupInitializersTest {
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
}
