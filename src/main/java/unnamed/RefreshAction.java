package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The product feed service fragment's postRefresh: the activity's main content feed (the fragment
 * tagged FragmentTagMainContent) is refreshed through ProductFeedFragmentListener.
 */
public final class RefreshAction implements BaseFragment.FragmentCallback {
    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        UiFragment fragment = activity.findUiFragment("FragmentTagMainContent");
        if (fragment != null) {
            new ProductFeedFragmentListener().onFragmentFound(activity, fragment);
        }
    }
}
