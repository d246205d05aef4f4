/*
 * Show callback that asks a found fragment to refresh its product feed; the activity argument is
 * ignored, and a fragment that is not a BaseProductFeedFragment fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProductFeedFragmentListener implements BaseFragment.FragmentShowCallback {
    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentShowCallback
    public final void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        ((BaseProductFeedFragment) uiFragment).onFeedRefresh();
    }
}
