/*
 * Once the fragment is found, casts it to BaseProductFeedFragment and reports a feed load failure;
 * any other fragment type throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class FeedRefreshListener implements BaseFragment.FragmentShowCallback {
  @Override
  public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
    ((BaseProductFeedFragment)fragment).onFeedLoadFailed();
  }
}
