package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed;

import static com.dorrenia.wish.ShownTexts.find;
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
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.http.WishHttpClient;
import com.dorrenia.wish.ui.activities.ppcx.orderhistory.OrderHistoryWebViewActivity;

import androidx.fragment.app.Fragment;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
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
 * its item and its total; its "View order details" link opens that order's page, and the server's order history
 * page, fetched with the app's session, lists both orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmedActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** The orders placed here raise their products' purchase counts on the stand-in, which later tests show. */
    @After
    public void takeBackThePlacedOrders() throws Exception {
        post("orders/test-undo", "");
    }

    @Test
    public void theConfirmedPageShowsEachPlacedOrderAndOrderHistoryListsThem() throws Exception {
        signIn("oskar@example.com", "placed17", "u17");
        post("payment/stripe/test-take-payments", "");
        String first = texts(placeOrder().getWindow().getDecorView());
        post("cart/add", "product_id=p4&variation_id=v4a&quantity=2");
        OrderConfirmedActivity secondPage = placeOrder();
        String second = texts(secondPage.getWindow().getDecorView());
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
        String html = fetch(shadowOf(webView).getLastLoadedUrl());
        assertTrue(html, html.contains("Order " + secondNumber + ": Solar Garden Lights (4 pack) x 2. Total $"));
        assertTrue(html, html.contains("Order " + firstNumber + ": Solar Garden Lights (4 pack) x 1. Total $22.00. Placed"));

        // The second order's "View order details" opens its page in the web view; another user's order (Ada's t100)
        // is not found there.
        find(secondPage.getWindow().getDecorView(), "View order details").performClick();
        Intent details = shadowOf(secondPage).getNextStartedActivity();
        WebViewActivity detailsPage = Robolectric.buildActivity(WebViewActivity.class, details).setup().get();
        idle();
        String url = shadowOf(((WebViewFragment) detailsPage.getUiFragment()).webView).getLastLoadedUrl();
        html = fetch(url);
        assertTrue(html, html.startsWith("200 ") && html.contains("<h1>Order " + secondNumber
                + "</h1><ul><li>Solar Garden Lights (4 pack) x 2</li></ul><p>Total $") && html.contains("Status: Placed"));
        html = fetch(url.replace(secondNumber, "t100"));
        assertTrue(html, html.startsWith("404 ") && html.contains("Order not found"));
    }

    /** The page at url, fetched with the app's session: its HTTP status, a space, its HTML. */
    private static String fetch(String url) throws Exception {
        try (Response response = WishHttpClient.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code() + " " + response.body().string();
        }
    }

    /** Checkout on the cart, then the order-confirmed screen it opens. */
    private static OrderConfirmedActivity placeOrder() throws Exception {
        CartResponseStore.btCartResponse = null;
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        cart.getWindow().getDecorView().findViewById(R.id.cart_checkout_pay_button).performClick();
        idle();
        Intent confirmed = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        OrderConfirmedActivity page = Robolectric.buildActivity(OrderConfirmedActivity.class, confirmed).setup().get();
        idle();
        return page;
    }
}
