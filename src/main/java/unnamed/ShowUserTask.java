package unnamed;

import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * The wishlist owner's profile arrived (the wishlist page asks ProfileApi.loadProfile for it when
 * its intent brought no user): the page keeps it as its user, which its options menu reads.
 */
public final class ShowUserTask implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final WishUser user;

    public ShowUserTask(WishUser user) {
        this.user = user;
    }

    @Override
    public void performTask(BaseActivity activity, UiFragment fragment) {
        if (fragment instanceof WishlistFragment) {
            ((WishlistFragment) fragment).user = user;
        }
    }
}
