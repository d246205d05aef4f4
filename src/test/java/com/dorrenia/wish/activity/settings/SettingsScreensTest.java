package com.dorrenia.wish.activity.settings;

import static com.dorrenia.wish.ShownTexts.list;
import static com.dorrenia.wish.ShownTexts.rowNamed;
import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.signin.SignInActivity;
import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changeemail.ChangeEmailActivity;
import com.dorrenia.wish.activity.settings.changepassword.ChangePasswordActivity;
import com.dorrenia.wish.activity.settings.changephonenumber.ChangePhoneNumberActivity;
import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsActivity;
import com.dorrenia.wish.activity.settings.notifications.SmsSettingsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.NotificationCountManager;

/**
 * Settings: what Finn (u6, whose data no other test reads) changes on the settings screens is kept by the
 * server stand-in and shown again; the settings screen's rows open those screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    @Before
    public void signInAndLoadTheUserStatus() throws Exception {
        signIn("finn@example.com", "pebble66", "u6");
        // As the app does at the start: user/status brings the countries and the screens' texts.
        NotificationCountManager.INSTANCE.refresh();
        idle();
    }

    /** The sign-in screen records Finn in AuthenticationDataCenter, which outlives the test: forgotten, as a new process would. */
    @After
    public void forgetTheLogin() {
        AuthenticationDataCenter.getInstance().clearLogin();
    }

    @Test
    public void aPickedCurrencyIsKeptAndShownAgain() throws Exception {
        ChangeCurrencyActivity activity = Robolectric.setupActivity(ChangeCurrencyActivity.class);
        idle();
        String picked = "USD".equals(setting("currency")) ? "MXN" : "USD";
        ((FormTextInputLayout) activity.findViewById(R.id.change_currency_currency_input)).getEditText().performClick();
        idle();
        DialogFragment picker = ((BaseActivity) activity).getCurrentDialogFragment();
        ListView choices = list(picker.getDialog().getWindow().getDecorView());
        shadowOf(choices).populateItems();
        shadowOf(choices).performItemClick(choices.indexOfChild(rowNamed(choices, picked)));
        activity.findViewById(R.id.settings_button).performClick();
        idle();

        assertEquals(picked, setting("currency"));
        ChangeCurrencyActivity again = Robolectric.setupActivity(ChangeCurrencyActivity.class);
        idle();
        assertTrue(texts(again.getWindow().getDecorView()).contains("|" + picked + "|"));
    }

    @Test
    public void aPickedCountryIsKept() throws Exception {
        CountrySettingsActivity activity = Robolectric.setupActivity(CountrySettingsActivity.class);
        String picked = "MX".equals(setting("country")) ? "Canada" : "Mexico";
        ListView countries = activity.findViewById(R.id.country_settings_list_view);
        shadowOf(countries).populateItems();
        View row = rowNamed(countries, picked);
        try {
            row.findViewById(R.id.country_settings_row_container).performClick();
            idle();

            assertEquals("Canada".equals(picked) ? "CA" : "MX", setting("country"));
            shadowOf(countries).populateItems();
            assertTrue(((CompoundButton) rowNamed(countries, picked).findViewById(R.id.country_settings_row_radio_button)).isChecked());
        } finally {
            // The profile a later sign-in loads (kept for the test JVM) has Finn's first country: in Mexico the cart
            // would ask for an identity number.
            post("settings/country-change", "country_code=US");
        }
    }

    @Test
    public void anEmailChangeIsKeptAndShownAgain() throws Exception {
        ChangeEmailActivity activity = Robolectric.setupActivity(ChangeEmailActivity.class);
        idle();
        type(activity, R.id.change_email_new_email_input, "finn.harrow@example.com");
        type(activity, R.id.change_email_confirm_email_input, "finn.harrow@example.com");
        type(activity, R.id.change_email_password_input, "pebble66");
        try {
            activity.findViewById(R.id.settings_button).performClick();
            idle();
            assertTrue("the screen stayed open", activity.isFinishing());
            assertEquals("finn.harrow@example.com", setting("email"));

            // Signing in with the new email loads the profile, whose email the screen shows as the current one.
            signInOnTheSignInScreen("finn.harrow@example.com", "pebble66");
            ChangeEmailActivity again = Robolectric.setupActivity(ChangeEmailActivity.class);
            idle();
            TextView current = again.findViewById(R.id.change_email_current_email_text);
            assertTrue(current.isShown());
            assertEquals("finn.harrow@example.com", current.getText().toString());
        } finally {
            // The other tests sign Finn in with his first email.
            post("settings/email-change", "new_email=finn%40example.com&password=pebble66");
        }
    }

    @Test
    public void aNotificationToggleIsKeptAndShownAgain() throws Exception {
        NotificationSettingsActivity activity = Robolectric.setupActivity(NotificationSettingsActivity.class);
        idle();
        CompoundButton priceDrops = toggle(activity, 1);
        boolean wanted = !priceDrops.isChecked();
        priceDrops.performClick();
        idle();

        NotificationSettingsActivity again = Robolectric.setupActivity(NotificationSettingsActivity.class);
        idle();
        assertEquals(wanted, toggle(again, 1).isChecked());
        assertEquals(wanted, new JSONArray(setting("preferences")).getJSONObject(1).getBoolean("selected"));
    }

    /** The SMS settings' opt-in header, sent without a number, asks for one and sends nothing. */
    @Test
    public void theSmsOptInAsksForANumberFirst() throws Exception {
        SmsSettingsActivity activity = Robolectric.setupActivity(SmsSettingsActivity.class);
        idle();
        activity.findViewById(R.id.sms_opt_in_submit_button).performClick();
        idle();
        assertEquals("Please enter a phone number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePhoneNumberScreenGivesAResetKeyToTextFromTheNewPhone() throws Exception {
        ChangePhoneNumberActivity activity = Robolectric.setupActivity(ChangePhoneNumberActivity.class);
        idle();
        TextView description = activity.findViewById(R.id.fragment_change_phone_number_description);
        assertTrue(description.getText().toString().startsWith("To move your account to a new phone number"));
        activity.findViewById(R.id.fragment_change_phone_number_get_reset_key_button).performClick();
        idle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.matches(".*\\|From your new phone number, text \\d{6} to \\d+\\.\\|.*"));
    }

    @Test
    public void anEmptiedPasswordFieldAsksForThePassword() throws Exception {
        ChangePasswordActivity password = Robolectric.setupActivity(ChangePasswordActivity.class);
        idle();
        type(password, R.id.fragment_change_password_new_password_input, "harbor31");
        type(password, R.id.fragment_change_password_new_password_input, "");
        assertTrue(texts(password.getWindow().getDecorView()).contains("|Please enter your password.|"));

        ChangeEmailActivity email = Robolectric.setupActivity(ChangeEmailActivity.class);
        idle();
        type(email, R.id.change_email_password_input, "pebble66");
        type(email, R.id.change_email_password_input, "");
        assertTrue(texts(email.getWindow().getDecorView()).contains("|Please enter your password.|"));
    }

    @Test
    public void theDataControlScreenListsThePartnersAndItsDisclaimer() throws Exception {
        Activity activity = Robolectric.setupActivity(DataControlSettingsActivity.class);
        idle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Facebook|") && shown.contains("|You can change these choices at any time.|"));
    }

    @Test
    public void aSettingsRowOpensItsScreen() throws Exception {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        idle();
        ListView rows = activity.findViewById(R.id.settings_fragment_list_view);
        shadowOf(rows).populateItems();
        shadowOf(rows).performItemClick(rows.indexOfChild(rowNamed(rows, "Change password")));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The settings and account settings screens open, with their own rows, while user/status has not brought the settings yet. */
    @Test
    public void theSettingsScreensOpenBeforeTheSettingsAreLoaded() throws Exception {
        // As when the screens open before user/status has answered (AppConfig keeps that for the whole process).
        boolean loaded = AppConfig.INSTANCE.loaded;
        AppConfig.INSTANCE.loaded = false;
        try {
            Activity settings = Robolectric.setupActivity(SettingsActivity.class);
            Activity account = Robolectric.setupActivity(AccountSettingsActivity.class);
            idle();
            shadowOf(list(settings.getWindow().getDecorView())).populateItems();
            shadowOf(list(account.getWindow().getDecorView())).populateItems();

            assertTrue(texts(settings.getWindow().getDecorView()).contains("|User ID: u6|"));
            assertTrue(texts(account.getWindow().getDecorView()).contains("|Age Verification|Deactivate account|Delete account|"));
        } finally {
            AppConfig.INSTANCE.loaded = loaded;
        }
    }

    /** Signs in on the app's sign-in screen, which loads the user's profile, and waits until it moves on. */
    private static void signInOnTheSignInScreen(String email, String password) throws Exception {
        Activity screen = Robolectric.setupActivity(SignInActivity.class);
        ((TextView) screen.findViewById(R.id.input_view).findViewById(R.id.common_input_edit_text)).setText(email);
        ((TextView) screen.findViewById(R.id.password_input)).setText(password);
        screen.findViewById(R.id.sign_in_button).performClick();
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the sign-in screen stayed", shadowOf(screen).peekNextStartedActivity());
    }

    /** What the stand-in keeps for Finn (settings/get), as text. */
    private static String setting(String key) throws Exception {
        return new JSONObject(post("settings/get", "")).getJSONObject("data").get(key).toString();
    }

    private static CompoundButton toggle(Activity activity, int row) {
        ListView rows = activity.findViewById(R.id.notification_settings_listview);
        return rows.getChildAt(row).findViewById(R.id.toggle_row_switch);
    }

    private static void type(Activity activity, int id, String text) {
        ((FormTextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }
}
