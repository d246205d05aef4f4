/*
 * A UI task run against a wishlist fragment. It sets the wishlist's private flag from the
 * callback's forceRefresh value and redraws the fragment. It then sets result 1002 on the host
 * activity and rebuilds the toolbar title. The fragment must be a WishlistFragment, and its
 * activity a WishlistActivity.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.wishlist.WishlistActivity;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class WishlistFragmentCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final FragmentContentCallback state;

    public WishlistFragmentCallback(FragmentContentCallback fragmentContentCallback) {
        this.state = fragmentContentCallback;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.UiTask
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        WishlistFragment wishlistFragment = (WishlistFragment) uiFragment;
        // The private flag is taken from the forceRefresh field of the shared state.
        boolean isPrivate = this.state.forceRefresh;
        wishlistFragment.wishlist.setPrivate(isPrivate);
        // The views are refreshed after the flag is set, so they show the new privacy setting.
        wishlistFragment.refreshViews();
        BaseActivity activity = (BaseActivity) wishlistFragment.getActivity();
        // The result is set only when the fragment is attached. The cast requires a
        // WishlistActivity.
        if (activity != null) {
            ((WishlistActivity) activity).setResult(1002);
        }
        // getActivity() is read again here without a check, so the task expects the fragment to be
        // attached to a BaseActivity.
        ToolbarBuilder toolbarBuilder = ((BaseActivity) wishlistFragment.getActivity()).toolbarBuilder;
        toolbarBuilder.setTitle(wishlistFragment.buildTitle());
        // apply runs after setTitle so the toolbar is built with the new title.
        toolbarBuilder.apply();
    }
}
