package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * A failed search page (ProductFeedFailureCallback): the main content feed shows its load as
 * errored, as FeedFragmentAttachListener does for the other feeds.
 */
public final class FeedFailureAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ProductFeedFailureCallback callback;

    public FeedFailureAction(ProductFeedFailureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        ((BaseProductFeedFragment) fragment).onFeedLoadFailed();
    }
}
