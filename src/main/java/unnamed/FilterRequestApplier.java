package unnamed;

import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * Puts the filters chosen in the feed's filter drawer on a filtered-feed request before it is sent.
 */
public final class FilterRequestApplier implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final FeedLoadCallback callback;
    public final FeedRequest request;

    public FilterRequestApplier(FeedLoadCallback callback, FeedRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        // The cast throws unless the target fragment is a FilterFragment.
        this.request.filters = ((FilterFragment) fragment).collectFilters(this.callback.position);
    }
}
