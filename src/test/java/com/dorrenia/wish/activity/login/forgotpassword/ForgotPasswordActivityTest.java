package com.dorrenia.wish.activity.login.forgotpassword;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password: the stand-in takes the reset request and the screen says the mail was sent. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    @Test
    public void aResetRequestReportsTheMailSent() throws Exception {
        ForgotPasswordActivity activity = Robolectric.setupActivity(ForgotPasswordActivity.class);
        ((TextView) activity.findViewById(R.id.activity_forgot_password_email)).setText("finn@example.com");
        TextView reset = activity.findViewById(R.id.activity_forgot_password_reset_button);
        assertTrue(texts(activity.getWindow().getDecorView()), reset.isShown() && reset.getText().length() > 0);
        reset.performClick();
        ApiStubServerRule.idle();
        DialogFragment dialog = activity.getCurrentDialogFragment();
        String shown = texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("|We sent you an email with a link to reset your password.|"));
    }
}
