/*
 * Builds an explicit intent that opens UniversalFilteredFeedActivity, carrying a request id and a
 * title as string extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dorrenia.wish.activity.browse.UniversalFilteredFeedActivity;
import com.dorrenia.wish.util.IntentUtil;

public final class FeedIntentFactory {
    public static Intent createIntent(Context context, String str, String str2, FeedData feedData) {
        Intent intent = new Intent(context, UniversalFilteredFeedActivity.class);
        intent.putExtra("ExtraRequestId", str);
        intent.putExtra("Title", str2);
        // A null feedData leaves the ExtraFeedData extra off the intent entirely.
        if (feedData != null) {
            IntentUtil.putParcelableExtra(intent, "ExtraFeedData", feedData);
        }
        return intent;
    }
}
