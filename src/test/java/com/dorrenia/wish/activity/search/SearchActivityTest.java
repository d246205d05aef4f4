package com.dorrenia.wish.activity.search;

import static com.dorrenia.wish.ShownTexts.textList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** Search: a signed-in user's query in the search screen's box opens the results, the stand-in's matching products. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void aQueryShowsTheMatchingProducts() throws Exception {
        ApiStubServerRule.signIn("ada@example.com", "secret123", "u1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ApiStubServerRule.idle();
        // The query box in the bar; the keyboard's search action searches its text. (Its suggestions are left out:
        // Robolectric runs their filter on the main thread, where the answer they wait for can't arrive.)
        AutoCompleteTextView box = (AutoCompleteTextView) search.getSupportActionBar().getCustomView();
        box.setText("home", false);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchFeedActivity.class.getName(), results.getComponent().getClassName());
        SearchFeedActivity feed = Robolectric.buildActivity(SearchFeedActivity.class, results).setup().get();
        ApiStubServerRule.idle();
        List<String> texts = textList(feed.findViewById(R.id.feed_view));
        // The hits' category filter pill, then the products of the Home category (garden lights, mug), most bought
        // first, each with its price, list price and purchase count.
        assertEquals(Arrays.asList("Category", "$18", "$32", "2,010+ bought", "$9", "$15", "1,240+ bought"), texts);
    }
}
