package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.profile.wishlist.WishlistFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

/**
 * Handles the answer to the wishlist page's unfollow confirmation, as the profile header's
 * WishlistUnfollowDialogListener does for its own button.
 */
public final class UnfollowConfirmListener implements BaseDialogFragment.ResultListener {
    public final WishlistFragment fragment;
    public final ToggleLoadingButton buttonView;

    public UnfollowConfirmListener(WishlistFragment fragment, ToggleLoadingButton buttonView) {
        this.fragment = fragment;
        this.buttonView = buttonView;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int which, Bundle arguments) {
        // Only which == 1 confirms. The button shows loading before the unfollow request starts.
        if (which != 1) {
            return;
        }
        this.buttonView.setButtonMode(ButtonMode.SelectedLoading);
        EventTracker.trackEventType(TrackingEvent.CLICK_WISHLIST_UNFOLLOW_BUTTON_CONFIRM);
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null) {
            ((BaseProductFeedServiceFragment) activity.getServiceFragment())
                    .setWishlistFollowed(this.fragment.wishlist.getWishlistId(), false);
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
        // A cancel is only tracked; the wishlist stays followed.
        EventTracker.trackEventType(TrackingEvent.CLICK_WISHLIST_UNFOLLOW_BUTTON_CANCEL);
    }
}
