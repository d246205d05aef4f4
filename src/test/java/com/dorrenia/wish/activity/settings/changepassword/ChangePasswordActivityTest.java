package com.dorrenia.wish.activity.settings.changepassword;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings: a password changed on the change-password screen is the one the server then signs in with; a
 * wrong current password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theNewPasswordSignsTheUserIn() throws Exception {
        // Chloe: the other tests sign in as Ada and Ben, whose passwords stay.
        signIn("chloe@example.com", "garden99", "u3");

        ChangePasswordActivity activity = Robolectric.setupActivity(ChangePasswordActivity.class);
        idle();
        assertTrue("the form stays behind the loading view", activity.findViewById(R.id.settings_button).isShown());
        type(activity, R.id.fragment_change_password_old_password_input, "garden99");
        type(activity, R.id.fragment_change_password_new_password_input, "meadow42");
        type(activity, R.id.fragment_change_password_confirm_new_password_input, "meadow42");
        activity.findViewById(R.id.settings_button).performClick();
        idle();

        assertTrue("the screen stayed open", activity.isFinishing());
        String answer = post("email-login", "email=chloe%40example.com&password=meadow42");
        assertTrue(answer, answer.contains("\"user\": \"u3\""));
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() throws Exception {
        // Finn (u6): his password stays, whatever the outcome.
        signIn("finn@example.com", "pebble66", "u6");

        ChangePasswordActivity activity = Robolectric.setupActivity(ChangePasswordActivity.class);
        idle();
        type(activity, R.id.fragment_change_password_old_password_input, "pebble67");
        type(activity, R.id.fragment_change_password_new_password_input, "harbor31");
        type(activity, R.id.fragment_change_password_confirm_new_password_input, "harbor31");
        activity.findViewById(R.id.settings_button).performClick();
        idle();

        assertFalse("the screen closed", activity.isFinishing());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("|Wrong password|"));
        String answer = post("email-login", "email=finn%40example.com&password=pebble66");
        assertTrue(answer, answer.contains("\"user\": \"u6\""));
    }

    private static void type(ChangePasswordActivity activity, int id, String text) {
        ((FormTextInputLayout) activity.findViewById(id)).getEditText().setText(text);
    }
}
