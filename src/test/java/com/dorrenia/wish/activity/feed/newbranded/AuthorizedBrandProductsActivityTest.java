package com.dorrenia.wish.activity.feed.newbranded;

import static com.dorrenia.wish.ShownTexts.shown;
import static org.junit.Assert.assertTrue;

import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeedStyle;

/** A brand's page, as its tile in a feed opens it: the brand's header and its products. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizedBrandProductsActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void theBrandPageShowsItsHeaderAndProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        AuthorizedBrandProductsActivity page = Robolectric.buildActivity(AuthorizedBrandProductsActivity.class,
                AuthorizedBrandProductsActivity.createIntent(RuntimeEnvironment.getApplication(), "Stridewell", FeedStyle.TILE, null))
                .setup().get();
        String shown = shown(page, "Rated");
        // Stridewell's name (its badge after it), its store's rating and where it ships from.
        assertTrue(shown, shown.contains("|Stridewell   |Rated 4.2 by 305 shoppers, ships from CA|"));
        // Stridewell's products: the running shoes and the tote bag.
        shown = shown(page, "Canvas Tote Bag");
        assertTrue(shown, shown.contains("|Trail Running Shoes|") && shown.contains("|Canvas Tote Bag|"));
    }
}
