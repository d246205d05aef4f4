package com.dorrenia.wish.dialog.address;

import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;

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
        signIn("ben@example.com", "hunter22", "u2");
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
}
