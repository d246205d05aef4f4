package com.dorrenia.wish.dialog.address;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.util.PreferenceUtil;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Addresses (job 08): the shipping address splash's form is saved to the user's address book. */
@RunWith(RobolectricTestRunner.class)
public class RequestShippingAddressSplashActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void nextSavesTheFilledInAddress() throws Exception {
        assertTrue(post("email-login", "email=ben%40example.com&password=hunter22").contains("u2"));
        PreferenceUtil.setString("LoggedInUser", "u2");
        Activity activity = Robolectric.setupActivity(RequestShippingAddressSplashActivity.class);
        idle();
        type(activity, R.id.shipping_form_name, "Ben Ortiz");
        type(activity, R.id.shipping_form_address, "12 Elm Street");
        type(activity, R.id.shipping_form_city, "Springfield");
        type(activity, R.id.shipping_form_state, "IL");
        type(activity, R.id.shipping_form_zip, "62701");
        type(activity, R.id.shipping_form_country, "US");
        type(activity, R.id.shipping_form_phone, "2175550100");
        activity.findViewById(R.id.request_address_splash_action_button).performClick();
        idle();

        String book = post("address/get-addresses", "");
        assertTrue(book, book.contains("12 Elm Street") && book.contains("Springfield"));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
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
