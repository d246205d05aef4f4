/*
 * Reacts to an activity result when resultCode equals SearchFeedActivity.startTimestamp and the
 * view model's currentKey is not yet in processedKeys. In that case it attaches a SwitchLambda4
 * with argument 4 to the continuationState job. activity, requestCode and intent are not used.
 */
package unnamed;

import android.content.Intent;

import kotlinx.coroutines.Job;

import com.dorrenia.wish.activity.feed.search.SearchFeedActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

public final class SearchActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final SearchUniversalFeedView view;

    public SearchActivityResultListener(SearchUniversalFeedView searchUniversalFeedView) {
        this.view = searchUniversalFeedView;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent intent) {
        if (resultCode == SearchFeedActivity.startTimestamp) {
            ProfileViewModel viewModel = this.view.getViewModel();
            if (!viewModel.processedKeys.contains(viewModel.currentKey)) {
                Job cs = viewModel.continuationState;
                if (cs != null) {
                    // invokeOnCompletion runs the handler when the job completes, or at once if it
                    // already has; with a null job nothing is attached.
                    cs.invokeOnCompletion(new SwitchLambda4(4, viewModel));
                }
            }
        }
    }
}
