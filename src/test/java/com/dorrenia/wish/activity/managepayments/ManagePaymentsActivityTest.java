package com.dorrenia.wish.activity.managepayments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.util.PreferenceUtil;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Manage payments (job 09): the saved cards the stand-in keeps for the user, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class ManagePaymentsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void deletingASavedCardRemovesItFromTheAccount() throws Exception {
        assertTrue(post("email-login", "email=ada%40example.com&password=secret123").contains("u1"));
        PreferenceUtil.setString("LoggedInUser", "u1");
        ManagePaymentsActivity activity = Robolectric.setupActivity(ManagePaymentsActivity.class);
        idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "Visa •••• 4242"));
        assertNotNull(find(root, "MasterCard •••• 4444"));

        // The second card's Delete, then the confirmation's yes.
        List<TextView> deletes = new ArrayList<>();
        collect(root, "Delete", deletes);
        deletes.get(1).performClick();
        idle();
        DialogFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                dialog = (DialogFragment) fragment;
            }
        }
        assertNotNull("no confirmation dialog", dialog);
        find(dialog.getDialog().getWindow().getDecorView(), "OK").performClick();
        idle();

        assertFalse(post("billing-details/get", "").contains("4444"));
        assertTrue(find(root, "MasterCard •••• 4444") == null);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static TextView find(View view, String text) {
        List<TextView> found = new ArrayList<>();
        collect(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** A request to the stand-in as a client with no cookie: the last user who signed in. */
    private static String post(String endpoint, String form) throws Exception {
        URL url = new URL("https://127.0.0.1:" + System.getProperty("wish.test.apiStubPort") + "/api/" + endpoint);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
