package com.dorrenia.wish.activity.settings.notifications;

import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.dorlarix.startup.StartupState;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.link.DeepLinkActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.views.common.CommonInputView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The SMS settings' opt-in, opened from its link by Lou (u12), who has no confirmed number for text messages. */
@RunWith(RobolectricTestRunner.class)
public class SmsSettingsActivityTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeTheScreensAndPutTheProcessBack() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        StartupState.putBack();
        // The app holds the link it was opened with for its process (the test JVM): later test classes start without one.
        DeepLinkManager.current = null;
        DeepLinkManager.logPending[0] = false;
    }

    /** The field takes its countries from the app config, which the process lifecycle's start loads. */
    @Test
    public void aTypedNumberIsTakenWithItsCountryAndSignUpShowsTheKeyToText() throws Exception {
        signIn("lou@example.com", "harbor12", "u12");
        // As the process starts: the startup provider, which starts the process lifecycle.
        StartupState.processOfThisApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dorrenia.wish.androidx-startup");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wish://sms-notification-settings"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        screens.add(Robolectric.buildActivity(DeepLinkActivity.class, link).setup());
        Intent opened = shadowOf(screens.get(0).get()).getNextStartedActivity();
        assertEquals(SmsSettingsActivity.class.getName(), opened.getComponent().getClassName());
        screens.add(Robolectric.buildActivity(SmsSettingsActivity.class, opened).setup());
        idle();

        SmsSettingsActivity settings = (SmsSettingsActivity) screens.get(1).get();
        CommonInputView phone = settings.findViewById(R.id.sms_opt_in_phone_input);
        ((TextView) phone.findViewById(R.id.common_input_edit_text)).setText("2065550147");
        assertEquals("+12065550147", phone.getText());
        settings.findViewById(R.id.sms_opt_in_submit_button).performClick();
        idle();
        String answer = ((TextView) settings.findViewById(R.id.sms_opt_in_error_text)).getText().toString();
        assertTrue(answer, answer.matches("Text [0-9A-F]{12} to 94743 from this phone to start getting text messages\\."));
    }
}
