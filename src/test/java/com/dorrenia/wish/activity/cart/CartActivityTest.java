package com.dorrenia.wish.activity.cart;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartActivity;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.model.PaymentMode;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CartResponseStore;
import unnamed.ResponseParser;

/**
 * Cart and checkout: the cart screen shows the user's items and, below them, the cart's total, which a
 * quantity, a removal and a promo code change.
 */
@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /**
     * The app keeps the last cart answer for its process (CartResponseStore) and shows it when the cart opens; the
     * JVM's test classes are one process, so each test starts and leaves with none, as a fresh start has.
     */
    @Before
    @After
    public void noKeptCart() {
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
    }

    @Test
    public void aPaymentModeThisVersionDoesNotKnowIsLeftOutAndTheCartStillReads() throws Exception {
        // The stand-in's carts list cards (1); a later server may add a mode this version has no name for (99).
        assertEquals(Collections.singletonList(PaymentMode.CreditCard), ResponseParser.parseCart(new JSONObject(
                "{\"credit_card_processor\": 1, \"checkout_supported_payment_modes\": [1, 99]}")).getCheckoutSupportedPaymentModes());
    }

    @Test
    public void showsTheItemsAndTotal() throws Exception {
        // u1's cart: two Enamel Coffee Mugs ($9 each, $2 shipping each) and one Wireless Earbuds ($24, $0 shipping).
        signIn("ada@example.com", "secret123", "u1");
        // One stand-in serves the JVM's test classes: a promo code another class applied comes off first.
        post("promo-code/unapply", "");
        View root = openCart();
        String items = texts(root);
        assertTrue(items, items.contains("|Enamel Coffee Mug|Blue|$18|2|"));
        assertTrue(items, items.contains("|Wireless Earbuds|Black|$24|"));

        // The summary lines follow the rows: scrolled down to them.
        String summary = summary(root);
        assertTrue(summary, summary.contains("|Item total|$42|Shipping|$4|Order total|$46|"));
    }

    @Test
    public void thePromoCodeRowShowsAnUnknownCodesErrorAndAValidCodeLowersTheTotal() throws Exception {
        // u10's cart: one Enamel Coffee Mug ($9, $2 shipping). WSH10XPV takes 10% off any cart.
        signIn("mina@example.com", "parcel10", "u10");
        View root = openCart();
        try {
            // The footer's promo code field opens the promo code dialog.
            root.findViewById(R.id.cart_items_promo_code_input).performClick();
            idle();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

            apply(dialog, "NOPE99");
            String error = texts(dialog);
            assertTrue(error, error.contains("|This promo code is not valid|"));

            apply(dialog, "WSH10XPV");
            String summary = summary(root);
            assertTrue(summary, summary.contains("|Item total|$9|Shipping|$2|Discount|- $0.90|Order total|$10.10|"));
        } finally {
            // The stand-in's cart as data.json has it, for the class's other test.
            post("promo-code/unapply", "");
        }
    }

    @Test
    public void aQuantityChangesTheTotalsAndRemovingTheLastItemShowsTheEmptyCart() throws Exception {
        // u10's cart: one Enamel Coffee Mug ($9, $2 shipping).
        signIn("mina@example.com", "parcel10", "u10");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        try {
            // The row's quantity opens the quantities to pick from: 3 mugs.
            root.findViewById(R.id.cart_item_quantity_dropdown).performClick();
            idle();
            ListView quantities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            quantities.performItemClick(quantities.getChildAt(3), 3, 3);
            idle();
            String summary = summary(root);
            assertTrue(summary, summary.contains("|Item total|$27|Shipping|$6|Order total|$33|"));

            // Remove, confirmed: the empty cart screen takes the cart's place, with products at their selling price.
            ListView list = find(root, ListView.class);
            list.scrollListBy(-list.getHeight());
            root.findViewById(R.id.cart_item_remove_button).performClick();
            idle();
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove");
            idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue(activity.isFinishing());
            String empty = texts(Robolectric.buildActivity(EmptyCartActivity.class, next).setup().get().getWindow().getDecorView());
            assertTrue(empty, empty.contains("|Your cart is empty|"));
            assertTrue(empty, empty.contains("|Wireless Earbuds|$24|"));
        } finally {
            // The stand-in's cart as data.json has it, for the class's other test.
            post("cart/update", "product_id=p1&variation_id=v1a&quantity=1");
        }
    }

    private static View openCart() throws Exception {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        return activity.getWindow().getDecorView();
    }

    private static void apply(View dialog, String code) throws Exception {
        ((TextView) dialog.findViewById(R.id.cart_items_promo_code_input)).setText(code);
        dialog.findViewById(R.id.cart_items_promo_code_button).performClick();
        idle();
    }

    /** The summary lines below the rows, scrolled down to. */
    private static String summary(View root) {
        ListView list = find(root, ListView.class);
        list.scrollListBy(list.getHeight());
        return texts(root);
    }

    /** Taps the first shown text of that wording. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
