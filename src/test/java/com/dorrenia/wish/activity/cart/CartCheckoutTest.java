package com.dorrenia.wish.activity.cart;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CartResponseStore;
import unnamed.SurveyBannerData;
import unnamed.SurveyViewModel;

/**
 * Cart and checkout: with an address and a saved card, Checkout places the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The app keeps the last cart answer for its process (CartResponseStore): each test's user loads its own cart. */
    @Before
    public void forgetTheKeptCart() {
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
    }

    /**
     * Dara (u4) has an address, a saved card and a phone stand in her cart. Once the card processor's stand-in takes
     * her payments (the test's own call; it refuses them otherwise), Checkout places the order with the saved card:
     * the order-confirmed screen opens on the order the stand-in recorded, which her order history lists.
     */
    @Test
    public void checkoutWithTheSavedCardPlacesTheOrder() throws Exception {
        signIn("dara@example.com", "orders44", "u4");
        post("payment/stripe/test-take-payments", "");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("|Phone Stand|"));

        root.findViewById(R.id.cart_checkout_pay_button).performClick();
        idle();
        Intent confirmed = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        JSONObject order = new JSONObject(post("order-history/get", "")).getJSONObject("data").getJSONArray("orders")
                .getJSONObject(0);
        OrderConfirmedActivity page = Robolectric.buildActivity(OrderConfirmedActivity.class, confirmed).setup().get();
        idle();
        assertEquals(order.getString("transaction_id"), page.getTransactionId());
        assertEquals("Phone Stand", order.getJSONArray("items").getJSONObject(0).getString("name"));
        assertTrue(texts(page.getWindow().getDecorView()), texts(page.getWindow().getDecorView()).contains("|Order Confirmed|"));
        // The page loads that order's confirmation (order-confirmed/get).
        Object state = new ViewModelProvider((Fragment) page.findUiFragment("FragmentTagMainContent")).get(SurveyViewModel.class)
                .getViewState().getValue();
        assertTrue(String.valueOf(state), state instanceof SurveyBannerData
                && !((SurveyBannerData) state).getItemList().getOrderConfirmedViewList().isEmpty());
    }
}
