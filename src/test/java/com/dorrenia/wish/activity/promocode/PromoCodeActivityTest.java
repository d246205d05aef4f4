package com.dorrenia.wish.activity.promocode;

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

/** Cart and checkout (job 07): a promo code applied on the promo code screen is kept on the user's cart. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void applyKeepsTheCodeOnTheCart() throws Exception {
        // WSH10XPV takes 10% off any cart.
        assertTrue(post("email-login", "email=ada%40example.com&password=secret123").contains("u1"));
        PreferenceUtil.setString("LoggedInUser", "u1");
        Activity activity = Robolectric.setupActivity(PromoCodeActivity.class);
        idle();
        type(activity, R.id.common_input_edit_text, "WSH10XPV");
        activity.findViewById(R.id.apply_promo_code_apply_button).performClick();
        idle();

        String cart = post("cart/get", "");
        assertTrue(cart, cart.contains("WSH10XPV"));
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
