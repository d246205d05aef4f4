package com.dorrenia.wish.activity.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.featureviews.ProductSharePromptDialogFragment;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FeatureFlags;

/**
 * The product page, opened on a product as a link opens it (no feed tile). The
 * user's experiments are not loaded, so the page is the control bucket's ProductDetailsFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /**
     * The old page is the control bucket of android_new_pdp. The app keeps the experiments of the last answer that
     * carried them for the JVM's test classes (the stand-in puts every user in "show"), so the test sets its own.
     */
    @Before
    public void oldProductPage() {
        FeatureFlags.instance.updateExperiments(Collections.singletonMap("android_new_pdp", "control"), false);
    }

    @Test
    public void theProductPageShowsThePriceAndRelatedProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        ProductDetailsActivity activity = open("p1");
        // The Enamel Coffee Mug: its buy bar, and its related tab (get-related-universal-feed for p1).
        List<String> buyBar = texts(activity.findViewById(R.id.product_details_buybar));
        assertTrue(buyBar.toString(), buyBar.contains("$9"));
        assertTrue(buyBar.toString(), buyBar.contains("Add to Cart"));
        List<String> related = texts(activity.findViewById(R.id.pdp_pager));
        assertEquals("Solar Garden Lights (4 pack)", related.get(0));
        assertEquals("$18", related.get(1));
    }

    @Test
    public void addToCartWithTheVariationPickerPutsTheItemInTheCart() throws Exception {
        ApiStubServerRule.signIn("ben@example.com", "hunter22", "u2");
        ProductDetailsActivity activity = open("p1");
        activity.findViewById(R.id.product_buy_bar_buy_now_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add-to-cart sheet asks for the color (Red is sold out), then the quantity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> colors = texts(sheet.getWindow().getDecorView());
        assertEquals("Colors", colors.get(0));
        assertTrue(colors.toString(), colors.contains("Red"));
        find(sheet.getWindow().getDecorView(), "Blue").performClick();
        ApiStubServerRule.idle();
        find(sheet.getWindow().getDecorView(), "1").performClick();
        ApiStubServerRule.idle();
        String cart = ApiStubServerRule.post("cart/get", "");
        assertTrue(cart, cart.contains("\"product_id\": \"p1\", \"variation_id\": \"v1a\""));
        assertTrue(cart, cart.contains("\"quantity\": 1,"));
    }

    @Test
    public void theSharePromptKeepsItsTextWhenThePageIsRecreated() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        ActivityController<ProductDetailsActivity> page = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.buildIntent(RuntimeEnvironment.getApplication(), "p1", false)).setup();
        ProductShareSpec spec = new ProductShareSpec(null, null, true, "Pin the mug", "Save it for later.", null,
                null, null, null, "Share", null, null, false, null, null, null, "p1", null);
        page.get().showDialog(ProductSharePromptDialogFragment.Companion.apply(spec), null);
        shadowOf(Looper.getMainLooper()).idle();
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Pin the mug"));
    }

    private static ProductDetailsActivity open(String productId) throws InterruptedException {
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.buildIntent(RuntimeEnvironment.getApplication(), productId, false)).setup().get();
        // product/get's answer fills the buy bar; the related feed follows.
        View related = activity.findViewById(R.id.pdp_pager);
        for (int i = 0; i < 300 && texts(related).size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The non-empty texts shown under view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
