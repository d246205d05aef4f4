package com.dorrenia.wish.activity.search;

import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.api.ApiStubServerRule;

import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Search: a signed-in user's query in the search screen's box opens the results, the stand-in's matching products. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aQueryShowsTheMatchingProducts() throws Exception {
        List<String> texts = textList(search("home").findViewById(R.id.feed_view));
        // The hits' category filter pill, then the products of the Home category (garden lights, mug), most bought
        // first, each with its price, list price and purchase count.
        assertEquals(Arrays.asList("Category", "$18", "$32", "2,010+ bought", "$9", "$15", "1,240+ bought"), texts);
    }

    @Test
    public void aQueryWithNoMatchSaysSo() throws Exception {
        assertEquals(Arrays.asList("No products found"), textList(search("teapot").findViewById(R.id.feed_view)));
    }

    @Test
    public void aPickedCategoryNarrowsTheResults() throws Exception {
        SearchFeedActivity feed = search("a");
        // The category pill opens its sheet of the hits' categories; Kitchen is picked and the sheet closed.
        feed.findViewById(R.id.filter_pill_label).performClick();
        ApiStubServerRule.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup categories = sheet.findViewById(R.id.rewards_promo_offers_list);
        assertEquals(Arrays.asList("Gadgets", "Garden", "Kitchen", "Shoes", "Bags"), textList(categories));
        View kitchen = categories.getChildAt(2);
        kitchen.performClick();
        sheet.findViewById(R.id.request_postal_code_title).performClick();
        ApiStubServerRule.idle();
        // The pill names the pick, and only the kitchen's mug is left.
        assertEquals(Arrays.asList("Kitchen", "$9", "$15", "1,240+ bought"), textList(feed.findViewById(R.id.feed_view)));
    }

    /** A Google search action's query is the one the search screen's box holds when the screen opens. */
    @Test
    public void aGoogleSearchActionFillsTheBoxWithItsQuery() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .setAction("com.google.android.gms.actions.SEARCH_ACTION").putExtra("query", "home");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ApiStubServerRule.idle();
        assertEquals("home", ((AutoCompleteTextView) search.getSupportActionBar().getCustomView()).getText().toString());
    }

    /** The results screen of the query, as the search screen opens it. */
    private static SearchFeedActivity search(String query) throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ApiStubServerRule.idle();
        // The query box in the bar; the keyboard's search action searches its text. (Its suggestions are left out:
        // Robolectric runs their filter on the main thread, where the answer they wait for can't arrive.)
        AutoCompleteTextView box = (AutoCompleteTextView) search.getSupportActionBar().getCustomView();
        box.setText(query, false);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchFeedActivity.class.getName(), results.getComponent().getClassName());
        SearchFeedActivity feed = Robolectric.buildActivity(SearchFeedActivity.class, results).setup().get();
        ApiStubServerRule.idle();
        return feed;
    }
}
