package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The product feed service fragment's postRefresh: when the activity's main content (the fragment
 * tagged FragmentTagMainContent) is a product feed, it is refreshed through
 * ProductFeedFragmentListener. Other main contents (the browse screen's tabs) have no refresh here.
 */
public final class RefreshAction implements BaseFragment.FragmentCallback {
    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        UiFragment fragment = activity.findUiFragment("FragmentTagMainContent");
        if (fragment instanceof BaseProductFeedFragment) {
            new ProductFeedFragmentListener().onFragmentFound(activity, fragment);
        }
    }
}
