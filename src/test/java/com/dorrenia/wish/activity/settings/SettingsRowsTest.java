package com.dorrenia.wish.activity.settings;

import static com.dorrenia.wish.ShownTexts.list;
import static com.dorrenia.wish.ShownTexts.rowNamed;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationCountManager;

/**
 * The settings screen's currency, country and notification rows (user/status' settings) open their screens; a
 * currency picked on the screen the row opened is kept by the server stand-in (Sami, u16, whom no other test changes).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    @Test
    public void theCurrencyCountryAndNotificationRowsOpenTheirScreens() throws Exception {
        signIn("sami@example.com", "meadow16", "u16");
        // As the app does at the start: user/status brings the settings rows.
        NotificationCountManager.INSTANCE.refresh();
        idle();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        idle();
        assertEquals(CountrySettingsActivity.class.getName(), opened(settings, "Country").getComponent().getClassName());
        assertEquals(NotificationSettingsActivity.class.getName(),
                opened(settings, "Notifications").getComponent().getClassName());
        Intent currency = opened(settings, "Currency");
        assertEquals(ChangeCurrencyActivity.class.getName(), currency.getComponent().getClassName());

        String picked = "MXN".equals(currency()) ? "USD" : "MXN";
        ChangeCurrencyActivity screen = Robolectric.buildActivity(ChangeCurrencyActivity.class, currency).setup().get();
        idle();
        ((FormTextInputLayout) screen.findViewById(R.id.change_currency_currency_input)).getEditText().performClick();
        idle();
        DialogFragment picker = ((BaseActivity) screen).getCurrentDialogFragment();
        ListView choices = list(picker.getDialog().getWindow().getDecorView());
        shadowOf(choices).populateItems();
        shadowOf(choices).performItemClick(choices.indexOfChild(rowNamed(choices, picked)));
        screen.findViewById(R.id.settings_button).performClick();
        idle();
        assertEquals(picked, currency());
    }

    /** The currency the stand-in keeps for the signed-in user (settings/get). */
    private static String currency() throws Exception {
        return new JSONObject(post("settings/get", "")).getJSONObject("data").getString("currency");
    }

    /** The screen a tap on the settings screen's row of that name starts. */
    private static Intent opened(SettingsActivity settings, String row) {
        ListView rows = settings.findViewById(R.id.settings_fragment_list_view);
        shadowOf(rows).populateItems();
        shadowOf(rows).performItemClick(rows.indexOfChild(rowNamed(rows, row)));
        return shadowOf(settings).getNextStartedActivity();
    }
}
