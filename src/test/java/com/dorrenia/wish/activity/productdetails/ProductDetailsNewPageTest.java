package com.dorrenia.wish.activity.productdetails;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.Collections;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureFlags;
import unnamed.LoadingStartedEvent;
import unnamed.NotificationCountManager;
import unnamed.PdpViewModel;

/**
 * The product page for a user whose experiments the app has loaded from a user/status
 * answer: the stand-in puts everyone in android_new_pdp "show", so the page is the new one
 * (ProductDetailsFragment2 with its overview of modules from get-product-detail-page).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsNewPageTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theNewProductPageShowsTheNameAndPrice() throws Exception {
        ProductDetailsActivity activity = openPage("p1");
        View overview = activity.findViewById(R.id.product_details_overview_recycler_view);
        waitFor(overview, "$");
        // The Enamel Coffee Mug's title module and its price row: $9, with the $15 retail price struck through.
        String shown = texts(overview);
        assertTrue(shown, shown.contains("|Enamel Coffee Mug|"));
        assertTrue(shown, shown.contains("|$9 $15|"));
    }

    /** An unknown product's page: the server's error answer ends in the page's own load error, with its retry. */
    @Test
    public void anUnknownProductShowsThePagesErrorState() throws Exception {
        ProductDetailsActivity activity = openPage("p404");
        View page = activity.findViewById(R.id.product_details_overview_recycler_view).getRootView();
        waitFor(page, "Try again");
        String shown = texts(page);
        assertTrue(shown, shown.contains("|Something went wrong|"));
        assertTrue(shown, find(page, "Try again") != null);
    }

    /** A new load after the page's error leaves the error state and shows the load. */
    @Test
    public void aNewLoadAfterAnErrorClearsTheError() throws Exception {
        ProductDetailsActivity activity = openPage("p404");
        waitFor(activity.findViewById(R.id.product_details_overview_recycler_view).getRootView(), "Try again");
        PdpViewModel viewModel = new ViewModelProvider(activity).get(PdpViewModel.class);
        assertTrue(viewModel.getViewState().getValue().getHasError());
        viewModel.reduce(LoadingStartedEvent.INSTANCE);
        assertTrue(viewModel.getViewState().getValue().isLoading());
        assertFalse(viewModel.getViewState().getValue().getHasError());
    }

    /**
     * The Related tab lists the products the server relates to the Enamel Coffee Mug once it is picked: a tile each
     * with its price, retail price and count bought (the Solar Garden Lights first, the Trail Running Shoes among them).
     */
    @Test
    public void theRelatedTabListsTheRelatedProducts() throws Exception {
        ProductDetailsActivity activity = openPage("p1");
        View page = activity.findViewById(R.id.product_details_overview_recycler_view).getRootView();
        waitFor(page, "Enamel Coffee Mug");
        assertFalse(texts(page), texts(page).contains("bought"));
        ((View) find(page, activity.getString(R.string.related_items_title)).getParent()).performClick();
        waitFor(page, "bought");
        String shown = texts(page);
        assertTrue(shown, shown.contains("|$18|$32|2,010+ bought|"));
        assertTrue(shown, shown.contains("|$36|$70|530+ bought|"));
    }

    /**
     * Below the rating rows: the Enamel Coffee Mug's flat-rate shipping (its $2 shipping, the standard option's days)
     * and a row of its store's other products: one tile, the Solar Garden Lights.
     */
    @Test
    public void theShippingAndTheStoresOtherProductsFollowTheRatings() throws Exception {
        ProductDetailsActivity activity = openPage("p1");
        RecyclerView overview = activity.findViewById(R.id.product_details_overview_recycler_view);
        waitFor(overview, "$");
        overview.scrollToPosition(overview.getAdapter().getItemCount() - 1);
        waitFor(overview, "More from BrightNest");
        String shown = texts(overview);
        assertTrue(shown, shown.contains("|Flat rate shipping: $2.00|Arrives in 5-12 days|"));
        assertTrue(shown, shown.contains("|More from BrightNest|"));
        RecyclerView row = overview.findViewById(R.id.search_row_product_list);
        assertEquals(1, row.getAdapter().getItemCount());
    }

    private static ProductDetailsActivity openPage(String productId) throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        NotificationCountManager.INSTANCE.refresh();
        ApiStubServerRule.idle();
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.buildIntent(RuntimeEnvironment.getApplication(), productId, false)).setup().get();
        assertNotNull("not the new product page", activity.findViewById(R.id.product_details_overview_recycler_view));
        return activity;
    }

    private static void waitFor(View view, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(view).contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * FeatureFlags lives as long as the test JVM: the other tests start as an app that has not
     * loaded the user's experiments yet (ProductDetailsActivityTest's control page).
     */
    @After
    public void forgetTheExperiments() {
        FeatureFlags.instance.updateExperiments(Collections.<String, String>emptyMap(), false);
        FeatureFlags.dataCenterUpdated = false;
    }
}
