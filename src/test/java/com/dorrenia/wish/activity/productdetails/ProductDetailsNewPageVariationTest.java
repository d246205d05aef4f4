package com.dorrenia.wish.activity.productdetails;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.VariationInfoView;
import com.dorrenia.wish.activity.ratings.RatingsActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.Collections;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FeatureFlags;
import unnamed.NotificationCountManager;

/**
 * The new product page on the Trail Running Shoes (p2: Black 41 and 43 at $39, Grey 43 at $36),
 * opened from the home feed by a user whose experiments the app has loaded (user/status puts everyone in
 * android_new_pdp "show"). A tall screen lays out every module of the page's overview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ProductDetailsNewPageVariationTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aFeedTileOpensThePageAndAColorShowsItsPrice() throws Exception {
        ProductDetailsActivity page = openShoesFromTheFeed("ada@example.com", "secret123", "u1");
        View overview = page.findViewById(R.id.product_details_overview_recycler_view);
        // The price row gives the range of the variations' prices until a color is picked.
        String shown = texts(overview);
        assertTrue(shown, shown.contains("|Trail Running Shoes|"));
        assertTrue(shown, shown.contains("|$36 - $39|"));
        assertTrue(shown, shown.contains("|Color||Black|Grey|"));
        click(overview, "Black");
        shown = texts(overview);
        assertTrue(shown, shown.contains("|$39 $70|"));
    }

    @Test
    public void theLowestPriceRowShowsThePriceOfThePickedColor() throws Exception {
        ProductDetailsActivity page = openShoesFromTheFeed("ada@example.com", "secret123", "u1");
        View overview = page.findViewById(R.id.product_details_overview_recycler_view);
        // The price row set up as PriceModuleView does when the add-to-cart bar asks for the lowest price only.
        View row = find(overview, "$36 - $39");
        while (!(row instanceof VariationInfoView)) {
            row = (View) row.getParent();
        }
        VariationInfoView info = (VariationInfoView) row;
        info.setup(false, true, true, false, info.priceModuleSpec);
        click(overview, "Black");
        String shown = texts(overview);
        assertTrue(shown, shown.contains("|$39 $70|"));
    }

    @Test
    public void theRatingRowsOpenTheRatingsAndTheStore() throws Exception {
        ProductDetailsActivity page = openShoesFromTheFeed("ada@example.com", "secret123", "u1");
        View overview = page.findViewById(R.id.product_details_overview_recycler_view);
        click(overview, "1 rating");
        Intent ratingsIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(RatingsActivity.class.getName(), ratingsIntent.getComponent().getClassName());
        Activity ratings = Robolectric.buildActivity(RatingsActivity.class, ratingsIntent).setup().get();
        String shown = waitFor(ratings.getWindow().getDecorView(), "Fits true to size.");
        assertTrue(shown, shown.contains("|Fits true to size.|"));
        // The histogram's rows, five stars down to one, each with how many ratings gave it (the shoes' one is 4 stars).
        ViewGroup histogram = ratings.findViewById(R.id.header_histogram_section);
        StringBuilder counts = new StringBuilder();
        for (int i = 0; i < histogram.getChildCount(); i++) {
            counts.append(((TextView) histogram.getChildAt(i).findViewById(R.id.star_rating_row_count)).getText()).append(' ');
        }
        assertEquals("0 1 0 0 0 ", counts.toString());

        click(overview, "Stridewell (305)");
        Intent storeIntent = shadowOf(page).getNextStartedActivity();
        assertEquals(MerchantProfileActivity.class.getName(), storeIntent.getComponent().getClassName());
        Activity store = Robolectric.buildActivity(MerchantProfileActivity.class, storeIntent).setup().get();
        shown = waitFor(store.getWindow().getDecorView(), "$36");
        assertTrue(shown, shown.contains("|$36|"));
    }

    @Test
    public void addToCartWithoutASizeOpensThePickerThenAddsTheShoes() throws Exception {
        ProductDetailsActivity page = openShoesFromTheFeed("pia@example.com", "trail41", "u5");
        click(page.findViewById(R.id.product_details_overview_add_to_cart_bar), "Add to Cart");
        // No size or color picked yet: the variation picker asks for the size, then the color.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(texts(picker.getWindow().getDecorView()), texts(picker.getWindow().getDecorView()).contains("|Sizes|41|43|"));
        click(picker.getWindow().getDecorView(), "41");
        picker = ShadowDialog.getLatestDialog();
        assertTrue(texts(picker.getWindow().getDecorView()), texts(picker.getWindow().getDecorView()).contains("|Colors|Black|"));
        click(picker.getWindow().getDecorView(), "Black");
        Dialog added = ShadowDialog.getLatestDialog();
        assertTrue(added.isShowing());
        assertTrue(texts(added.getWindow().getDecorView()), texts(added.getWindow().getDecorView()).contains("Added to cart"));
        String cart = ApiStubServerRule.post("cart/get", "");
        assertTrue(cart, cart.contains("\"product_id\": \"p2\", \"variation_id\": \"v2a\""));
        assertTrue(cart, cart.contains("\"quantity\": 1,"));
    }

    @Test
    public void aSizeAndColorPickedOnThePageGoStraightToTheCart() throws Exception {
        ProductDetailsActivity page = openShoesFromTheFeed("ines@example.com", "grey43", "u11");
        View overview = page.findViewById(R.id.product_details_overview_recycler_view);
        assertTrue(texts(overview), texts(overview).contains("|Size||41|43|Color||Black|Grey|"));
        click(overview, "Black");
        click(overview, "43");
        click(page.findViewById(R.id.product_details_overview_add_to_cart_bar), "Add to Cart");
        // The page's pick is complete: no picker, the item-added dialog.
        Dialog added = ShadowDialog.getLatestDialog();
        assertTrue(added.isShowing());
        assertTrue(texts(added.getWindow().getDecorView()), texts(added.getWindow().getDecorView()).contains("Added to cart"));
        String cart = ApiStubServerRule.post("cart/get", "");
        assertTrue(cart, cart.contains("\"product_id\": \"p2\", \"variation_id\": \"v2b\""));
    }

    @Test
    public void aProductOfOneSizeAndOneColorIsAddedOnceTheColorIsPicked() throws Exception {
        // The Solar Garden Lights (p4) come in one size, 4 pack, and one color, Warm white: the picker asks for
        // the color, and the color completes the pick with the only size.
        ApiStubServerRule.signIn("pia@example.com", "trail41", "u5");
        NotificationCountManager.INSTANCE.refresh();
        ApiStubServerRule.idle();
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.buildIntent(RuntimeEnvironment.getApplication(), "p4", false)).setup().get();
        waitFor(page.findViewById(R.id.product_details_overview_recycler_view), "Solar Garden Lights (4 pack)");
        click(page.findViewById(R.id.product_details_overview_add_to_cart_bar), "Add to Cart");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Warm white");
        Dialog added = ShadowDialog.getLatestDialog();
        assertTrue(texts(added.getWindow().getDecorView()), texts(added.getWindow().getDecorView()).contains("Added to cart"));
        String cart = ApiStubServerRule.post("cart/get", "");
        assertTrue(cart, cart.contains("\"product_id\": \"p4\""));
    }

    @Test
    public void inThePopupFlowAddToCartOpensTheVariationPopup() throws Exception {
        // Mira's add-to-cart bar comes in the pop-up flow (flow_mode 4): an incomplete pick opens the variation popup.
        ProductDetailsActivity page = openShoesFromTheFeed("mira@example.com", "popup27", "u27");
        click(page.findViewById(R.id.product_details_overview_add_to_cart_bar), "Add to Cart");
        // The popup's price (the variations' range until a pick), its size and color rows and its own bar.
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("|$36 - $39|Size|"));
        assertTrue(shown, shown.contains("|Color|"));
        assertTrue(shown, shown.endsWith("|Add to Cart|"));
    }

    /** Signs in, loads the user's experiments as the app does, and taps the shoes' tile in the home feed. */
    private static ProductDetailsActivity openShoesFromTheFeed(String email, String password, String userId) throws Exception {
        ApiStubServerRule.signIn(email, password, userId);
        NotificationCountManager.INSTANCE.refresh();
        ApiStubServerRule.idle();
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // The tab pages are built when the categories answer comes, which may be after setup.
        waitFor(browse.getWindow().getDecorView(), "530+ bought");
        View feed = browse.findViewById(R.id.recycler);
        View tile = find(feed, "530+ bought");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Intent intent = shadowOf(browse).getNextStartedActivity();
        assertEquals("p2", intent.getStringExtra(ProductDetailsActivity.EXTRA_PRODUCT_ID));
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        View overview = page.findViewById(R.id.product_details_overview_recycler_view);
        assertNotNull("not the new product page", overview);
        waitFor(overview, "Stridewell (305)");
        return page;
    }

    private static String waitFor(View view, String text) throws InterruptedException {
        for (int i = 0; i < 300 && find(view, text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return texts(view);
    }

    /** Taps the shown text (or the clickable view that holds it) and lets the answers come. */
    private static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull(text + " not in " + texts(root), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ApiStubServerRule.idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** FeatureFlags lives as long as the test JVM: the other tests start with no experiments loaded. */
    @After
    public void forgetTheExperiments() {
        FeatureFlags.instance.updateExperiments(Collections.<String, String>emptyMap(), false);
        FeatureFlags.dataCenterUpdated = false;
    }
}
