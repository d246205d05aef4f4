package com.dorrenia.wish.activity.login.signin;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.login.LoginFormEditText;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.util.PreferenceUtil;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The sign-in records Ada in AuthenticationDataCenter, which outlives the test: forgotten, as a new process would. */
    @After
    public void forgetTheLogin() {
        AuthenticationDataCenter.getInstance().clearLogin();
    }

    @Test
    public void signingInWithEmailAndPasswordLogsTheUserInAndGoesToBrowse() throws Exception {
        Activity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView email = activity.findViewById(R.id.input_view).findViewById(R.id.common_input_edit_text);
        email.setText("ada@example.com");
        ((TextView) activity.findViewById(R.id.password_input)).setText("secret123");
        activity.findViewById(R.id.sign_in_button).performClick();
        // The answers (email-login, then profile/get) come on the HTTP client's thread and are
        // posted to the main looper; then the screen opens the browse screen.
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the sign-in screen opened nothing", next);
        assertEquals("com.dorrenia.wish.activity.browse.BrowseActivity", next.getComponent().getClassName());
        assertEquals("u1", PreferenceUtil.getString("LoggedInUser", null));
    }

    @Test
    public void anEmptyPasswordIsMarkedAndExplainedUntilOneIsTyped() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.input_view).findViewById(R.id.common_input_edit_text)).setText("ada@example.com");
        LoginFormEditText password = activity.findViewById(R.id.password_input);
        activity.findViewById(R.id.sign_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(password.hasError);
        String shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                shown = texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
        assertTrue(shown, shown.contains("|Invalid information|"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Typing a password gives the field its normal look back.
        password.setText("secret123");
        assertFalse(password.hasError);
    }
}
