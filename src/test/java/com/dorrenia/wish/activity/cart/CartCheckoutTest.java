package com.dorrenia.wish.activity.cart;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Cart and checkout (job 07): Checkout on the cart opens the payment step on the cart's first supported
 * payment mode (the cart answer's checkout_supported_payment_modes: cards), which lists it to pay with.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void checkoutOpensThePaymentStep() throws Exception {
        signIn("ada@example.com", "secret123", "u1");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("|Enamel Coffee Mug|"));

        root.findViewById(R.id.cart_checkout_pay_button).performClick();
        idle();
        String step = texts(root);
        assertTrue(step, step.contains("|Credit Card|"));
        assertFalse(step, step.contains("|Enamel Coffee Mug|"));
    }
}
