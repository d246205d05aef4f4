/*
 * Reacts to a failed request made from a product-feed fragment, choosing the reaction by the mode
 * set at construction. In mode 0 it runs a UI task on the fragment's WishlistFragment. In any
 * other mode it shows the error message and then closes the activity's current dialog, if one is
 * open. The one-argument constructor uses mode 3.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class FeedFailureCallback implements FailureCallback2 {
    public final BaseProductFeedServiceFragment fragment;

    /** 0: the wishlist page's follow-state request; any other: a request made from a dialog. */
    public final int mode;

    public FeedFailureCallback(BaseProductFeedServiceFragment fragment) {
        this(fragment, 3);
    }

    public FeedFailureCallback(BaseProductFeedServiceFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * Does the same as the other two-argument constructor, with the arguments in the opposite
     * order.
     */
    public FeedFailureCallback(int mode, BaseProductFeedServiceFragment fragment) {
        this(fragment, mode);
    }

    @Override
    public final void onFailure(String errorMessage) {
        if (this.mode == 0) {
            // The follow state is unknown, so the wishlist page hides its follow view.
            this.fragment.withUiFragment((BaseFragment.UiTask<BaseActivity, WishlistFragment>) (activity, wishlistFragment) ->
                    wishlistFragment.updateWishlist(null, false, false), "FragmentTagMainContent");
            return;
        }
        // A fragment with no activity skips the message and the dialog entirely.
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        // A ClassCastException raised while fetching or closing the dialog is caught and ignored,
        // so the handling just stops.
        try {
            BaseDialogFragment dialog = activity.getCurrentDialogFragment();
            if (dialog != null) {
                // The message is shown only when a dialog is open, and before that dialog is
                // closed.
                this.fragment.showMessageFragment(errorMessage);
                dialog.closeDialog();
            }
        } catch (ClassCastException ignored) {
        }
    }
}
