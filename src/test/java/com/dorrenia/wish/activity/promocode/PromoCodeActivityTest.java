package com.dorrenia.wish.activity.promocode;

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

/** Cart and checkout: a promo code applied on the promo code screen is kept on the user's cart. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void applyKeepsTheCodeOnTheCart() throws Exception {
        // WSH10XPV takes 10% off any cart.
        signIn("ada@example.com", "secret123", "u1");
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
}
