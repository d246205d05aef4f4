/*
 * Builds the Intent that opens SearchFeedActivity, carrying the query and any given feed data,
 * source and preselected filter ids as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.util.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public final class SearchFeedIntents {
    /** Builds the intent that opens the search feed for the given query. */
    public static Intent newSearchFeedIntent(
            Context context,
            String query,
            FeedData initialFeedData,
            String source,
            SearchSuggestionKind initialSuggestionKind,
            List<String> initialSelectedFilterIds) {
        Intent intent = new Intent(context, SearchFeedActivity.class);
        // The query is always put, even when null; each other extra is added only when its
        // argument is non-null.
        intent.putExtra("ExtraQuery", query);
        if (initialFeedData != null) {
            IntentUtil.putParcelableExtra(intent, "ExtraFeedData", initialFeedData);
        }
        if (source != null) {
            intent.putExtra("ExtraSource", source);
        }
        // A suggestion kind replaces any plain source string
        if (initialSuggestionKind != null) {
            intent.putExtra("ExtraSource", initialSuggestionKind.toString());
        }
        if (initialSelectedFilterIds != null) {
            // putStringArrayListExtra takes an ArrayList, so the list is copied into a new one,
            // and later changes to the caller's list do not reach the intent.
            intent.putStringArrayListExtra("ExtraInitialSelectedFilterIds", new ArrayList<>(initialSelectedFilterIds));
        }
        return intent;
    }
}
