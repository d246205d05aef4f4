package com.dorrenia.wish.dialog.address;

import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.post;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfigHolder;
import unnamed.CartResponseStore;

/**
 * Addresses: the shipping address splash's form is saved to the user's address book, which the cart then ships
 * to, or says what is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestShippingAddressSplashActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /**
     * The app keeps the address saved last for its process (AppConfigHolder.savedShippingInfo) and starts the form
     * from it; the JVM's test classes are one process, so each test starts and leaves with none, as a fresh start has.
     */
    @Before
    @After
    public void noKeptAddress() {
        AppConfigHolder.instance.savedShippingInfo = null;
    }

    /** The cart's answer the app keeps for its process (CartResponseStore): each test starts and leaves with none. */
    @Before
    @After
    public void noKeptCart() {
        CartResponseStore.btCartResponse = null;
        CartResponseStore.recommendationSpec = null;
    }

    /** Lou (u12) has a mug in her cart: the address she saves is the one the cart ships to. */
    @Test
    public void nextSavesTheFilledInAddress() throws Exception {
        signIn("lou@example.com", "harbor12", "u12");
        Activity activity = Robolectric.setupActivity(RequestShippingAddressSplashActivity.class);
        idle();
        type(activity, R.id.shipping_form_name, "Lou Marsh");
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
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        WishShippingInfo shipTo = ((CartServiceFragment) cart.getServiceFragment()).cartContext.shippingInfo;
        assertEquals("12 Elm Street", shipTo.getStreetAddressLineOne());
    }

    @Test
    public void anEmptyRequiredFieldShowsItsErrorAndNothingIsSaved() throws Exception {
        signIn("mina@example.com", "parcel10", "u10");
        Activity activity = Robolectric.setupActivity(RequestShippingAddressSplashActivity.class);
        idle();
        type(activity, R.id.shipping_form_name, "Mina Sato");
        type(activity, R.id.shipping_form_address, "3 Pier Road");
        type(activity, R.id.shipping_form_state, "ME");
        type(activity, R.id.shipping_form_zip, "04101");
        type(activity, R.id.shipping_form_country, "US");
        type(activity, R.id.shipping_form_phone, "2075550110");
        activity.findViewById(R.id.request_address_splash_action_button).performClick();
        idle();

        // The city was left empty: its field shows the error, the splash says why, the address book stays empty.
        assertEquals("This field is required", String.valueOf(((TextView) activity.findViewById(R.id.shipping_form_city)).getError()));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Please fill in the required fields|"));
        String book = post("address/get-addresses", "");
        assertTrue(book, book.contains("\"addresses\": []"));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
