package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.http.WishHttpClient;
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity;

import androidx.fragment.app.Fragment;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CartResponseStore;

/**
 * Cart and checkout, orders: Oskar (u17) has an address, a saved card and solar lights in his
 * cart. Each order placed with the card opens the order-confirmed screen on that order's detail row: its number,
 * its item and its total; the server's order history page, fetched with the app's session, lists both orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmedActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theConfirmedPageShowsEachPlacedOrderAndOrderHistoryListsThem() throws Exception {
        signIn("oskar@example.com", "placed17", "u17");
        post("payment/stripe/test-take-payments", "");
        String first = placeOrderAndReadConfirmedPage();
        post("cart/add", "product_id=p4&variation_id=v4a&quantity=2");
        String second = placeOrderAndReadConfirmedPage();
        assertTrue(first, first.contains("|Solar Garden Lights (4 pack) x 1|") && first.contains("|Total: $22.00|"));
        assertTrue(second, second.contains("|Solar Garden Lights (4 pack) x 2|"));
        String firstNumber = first.replaceAll("(?s).*\\|Order (t\\d+)\\|.*", "$1");
        String secondNumber = second.replaceAll("(?s).*\\|Order (t\\d+)\\|.*", "$1");
        assertFalse(firstNumber + " " + secondNumber, firstNumber.equals(secondNumber) || firstNumber.contains("|"));

        OrderHistoryWebViewActivity history = Robolectric.buildActivity(OrderHistoryWebViewActivity.class,
                OrderHistoryWebViewActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle();
        WebView webView = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                webView = ((WebViewFragment) f).webView;
            }
        }
        Request page = new Request.Builder().url(shadowOf(webView).getLastLoadedUrl()).build();
        try (Response response = WishHttpClient.getClient().newCall(page).execute()) {
            String html = response.body().string();
            assertTrue(html, html.contains("Order " + secondNumber + ": Solar Garden Lights (4 pack) x 2. Total $"));
            assertTrue(html, html.contains("Order " + firstNumber + ": Solar Garden Lights (4 pack) x 1. Total $22.00. Placed"));
        }
    }

    /** Checkout on the cart, then the order-confirmed screen it opens: the texts that screen shows. */
    private static String placeOrderAndReadConfirmedPage() throws Exception {
        CartResponseStore.btCartResponse = null;
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        cart.getWindow().getDecorView().findViewById(R.id.cart_checkout_pay_button).performClick();
        idle();
        Intent confirmed = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        OrderConfirmedActivity page = Robolectric.buildActivity(OrderConfirmedActivity.class, confirmed).setup().get();
        idle();
        return texts(page.getWindow().getDecorView());
    }
}
