package com.dorrenia.wish.activity.login.swipeablewall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.ui.views.common.CommonInputView;
import com.dorrenia.wish.util.PreferenceUtil;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AuthRouter;

/**
 * Sign in and sign up from the start: the sign-in wall the login landing opens (AuthRouter's login intent)
 * and its sheet's forms, with the server stand-in. Finn (u6) signs in; nothing here changes a user's data.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeableAuthenticationActivityTest {
    @ClassRule
    public static final ApiStubServerRule SERVER = new ApiStubServerRule();

    private ActivityController<SwipeableAuthenticationActivity> wallScreen;
    private SwipeableAuthenticationActivity wall;
    private View sheet;

    @Before
    public void openTheWall() throws Exception {
        Intent intent = AuthRouter.buildLoginIntent(RuntimeEnvironment.getApplication(), null, null);
        wallScreen = Robolectric.buildActivity(SwipeableAuthenticationActivity.class, intent).setup();
        wall = wallScreen.get();
        ApiStubServerRule.idle();
        AuthenticationBottomSheetFragment fragment = (AuthenticationBottomSheetFragment) wall.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof AuthenticationBottomSheetFragment).findFirst().get();
        sheet = fragment.getDialog().getWindow().getDecorView();
    }

    @After
    public void closeTheWall() {
        // Closing dismisses the sheet, which the app holds in a static until then (one sheet at a time).
        wallScreen.pause().stop().destroy();
        // The wall's sign-ins are recorded in AuthenticationDataCenter, which outlives the test: forgotten, as a new
        // process would.
        AuthenticationDataCenter.getInstance().clearLogin();
    }

    @Test
    public void signingInOpensTheBrowseScreenAsThatUser() throws Exception {
        signIn("finn@example.com", "pebble66");
        Intent next = await(() -> shadowOf(wall).peekNextStartedActivity() != null) ? shadowOf(wall).getNextStartedActivity() : null;
        assertNotNull("the wall opened nothing", next);
        assertEquals("com.dorrenia.wish.activity.browse.BrowseActivity", next.getComponent().getClassName());
        assertEquals("u6", PreferenceUtil.getString("LoggedInUser", null));
    }

    @Test
    public void aWrongPasswordShowsTheServersError() throws Exception {
        signIn("finn@example.com", "pebble67");
        TextView error = wall.findViewById(R.id.base_activity_error_view);
        assertTrue("no error shown", await(error::isShown));
        assertEquals("Wrong password", error.getText().toString());
        assertFalse(wall.isFinishing());
    }

    @Test
    public void anEmptyEmailMarksTheFormAndSignsNobodyIn() throws Exception {
        // The wall has started a temporary session.
        String guest = PreferenceUtil.getString("LoggedInUser", null);
        signIn("", "pebble66");
        ApiStubServerRule.idle();
        assertTrue(((CommonInputView) sheet.findViewById(R.id.temp_user_sign_in_form).findViewById(R.id.input_view)).getHasError());
        assertEquals(guest, PreferenceUtil.getString("LoggedInUser", null));
        assertFalse(wall.isFinishing());
    }

    @Test
    public void creatingAnAccountWithANewEmailSignsItIn() throws Exception {
        String guest = PreferenceUtil.getString("LoggedInUser", null);
        View form = sheet.findViewById(R.id.auth_sheet_create_account_form);
        type(form, "gwen.new@example.com", "tulips77");
        form.findViewById(R.id.submit_button).performClick();
        assertTrue("the wall opened nothing", await(() -> shadowOf(wall).peekNextStartedActivity() != null));
        String user = PreferenceUtil.getString("LoggedInUser", null);
        assertNotNull(user);
        assertFalse(user.equals(guest));
        String answer = ApiStubServerRule.post("profile/get", "");
        assertTrue(answer, answer.contains("\"email\": \"gwen.new@example.com\""));
    }

    private void signIn(String email, String password) {
        // The sheet opens on its create-account form; its switch shows the sign-in form.
        sheet.findViewById(R.id.auth_sheet_switch_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = sheet.findViewById(R.id.temp_user_sign_in_form);
        type(form, email, password);
        form.findViewById(R.id.sign_in_button).performClick();
    }

    private static void type(View form, String email, String password) {
        ((TextView) form.findViewById(R.id.input_view).findViewById(R.id.common_input_edit_text)).setText(email);
        ((TextView) form.findViewById(R.id.password_input)).setText(password);
    }

    /** Lets the stand-in's answers reach the main looper until the condition holds (at most 15 s). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
