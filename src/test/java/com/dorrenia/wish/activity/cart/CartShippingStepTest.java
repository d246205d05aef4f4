package com.dorrenia.wish.activity.cart;

import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.shipping.ShippingPresenter;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CartResponseStore;

/**
 * Cart and checkout: a cart without a shipping address asks for one when Checkout is tapped, and the
 * address saved there lets the checkout go on to the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CartShippingStepTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The app keeps the last cart answer for its process (CartResponseStore): the test's user loads her own cart. */
    @Before
    public void forgetTheKeptCart() {
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
    }

    /**
     * Rae (u19) has a saved card and a phone stand in her cart but no address, and the card processor's stand-in takes
     * her payments (the test's own call). Checkout opens the shipping form; its save with the city left empty shows the
     * field's error; the full address becomes the cart's and the checkout goes on to place the order with her card.
     */
    @Test
    public void checkoutWithoutAnAddressAsksForOneAndThenPlacesTheOrder() throws Exception {
        signIn("rae@example.com", "parcel19", "u19");
        post("payment/stripe/test-take-payments", "");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        root.findViewById(R.id.cart_checkout_pay_button).performClick();
        idle();
        CartFragment cart = (CartFragment) activity.findUiFragment("FragmentTagMainContent");
        assertTrue(String.valueOf(cart.currentView), cart.currentView instanceof ShippingPresenter);

        type(root, R.id.shipping_form_name, "Rae Doyle");
        type(root, R.id.shipping_form_address, "8 Mill Street");
        type(root, R.id.shipping_form_state, "VT");
        type(root, R.id.shipping_form_zip, "05401");
        type(root, R.id.shipping_form_country, "US");
        type(root, R.id.shipping_form_phone, "8025550116");
        ((TextView) root.findViewById(R.id.shipping_form_phone)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("This field is required", String.valueOf(((TextView) root.findViewById(R.id.shipping_form_city)).getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(root, R.id.shipping_form_city, "Burlington");
        ((TextView) root.findViewById(R.id.shipping_form_phone)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        JSONObject shipTo = new JSONObject(post("cart/get", "")).getJSONObject("data").getJSONObject("shipping_info");
        assertEquals("8 Mill Street", shipTo.getString("street_address1"));
        assertEquals("Burlington", shipTo.getString("city"));
        Intent confirmed = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        JSONObject order = new JSONObject(post("order-history/get", "")).getJSONObject("data").getJSONArray("orders")
                .getJSONObject(0);
        assertEquals("Phone Stand", order.getJSONArray("items").getJSONObject(0).getString("name"));
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
