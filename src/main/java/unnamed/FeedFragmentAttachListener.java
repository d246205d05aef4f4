/*
 * When a fragment is reported as found, it tells that fragment the feed load failed. The fragment
 * must be a BaseProductFeedFragment, or the cast throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class FeedFragmentAttachListener implements BaseFragment.FragmentShowCallback {
    @Override
    public void onFragmentFound(
            BaseActivity baseActivity, UiFragment uiFragment) {
        ((BaseProductFeedFragment) uiFragment).onFeedLoadFailed();
    }
}
