/*
 * Fragment callback that passes the owner's current position to a fragment when it resumes; the
 * fragment must be a ProductFeedFragment, or the cast throws ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ProductFeedListener implements BaseFragment.FragmentCallback {

    public final Listener owner;

    public ProductFeedListener(Listener owner) {
        this.owner = owner;
    }

    @Override
    public final void onFragmentResumed(BaseActivity activity, UiFragment fragment) {
        ((ProductFeedFragment) fragment).updatePosition(owner.position);
    }
}
