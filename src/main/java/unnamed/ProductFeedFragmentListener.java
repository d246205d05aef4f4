package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProductFeedFragmentListener implements BaseFragment.FragmentCallback {
    /**
     * The ready fragment must be a BaseProductFeedFragment, or the cast throws ClassCastException.
     * Its feed is refreshed once it is ready.
     */
    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void onFragmentReady(BaseActivity baseActivity, UiFragment uiFragment) {
        ((BaseProductFeedFragment) uiFragment).onFeedRefresh();
    }
}
