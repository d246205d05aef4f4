/*
 * Handles the outcome of an unfollow confirmation dialog. When the dialog returns 1, the listener
 * puts the header's follow button into a loading state and tracks the confirm click. It then sends
 * an unfollow request for the header's wishlist through the fragment's WishlistService, and routes
 * success and error to callbacks bound to the fragment. Cancelling only tracks a cancel event.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class WishlistUnfollowDialogListener implements BaseDialogFragment.ResultListener {
    public final WishlistHeaderHolder holder;
    public final ProfileServiceFragment fragment;

    public WishlistUnfollowDialogListener(WishlistHeaderHolder holder, ProfileServiceFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(BaseDialogFragment dialog, int which, Bundle arguments) {
        WishlistHeader header = this.holder.header;
        // Only which == 1 acts. Any other result does nothing at all, not even tracking.
        if (which == 1) {
            // The button enters loading before the request is sent. Leaving that state is up to
            // the success and error callbacks built below.
            header.binding.followButton.setButtonMode(ButtonMode.SelectedLoading);
            EventTracker.trackEventType(TrackingEvent.CLICK_WISHLIST_UNFOLLOW_BUTTON_CONFIRM);
            WishWishlist wishWishlist = header.wishlist;
            ProfileServiceFragment profileServiceFragment = this.fragment;
            DefaultBase defaultBase = (WishlistService) profileServiceFragment.serviceProvider.getService(WishlistService.class);
            String wishlistId = wishWishlist.getWishlistId();
            WishlistUnfollowedCallback successCallback = new WishlistUnfollowedCallback(profileServiceFragment, wishWishlist);
            ProfileFragmentErrorListener errorListener = new ProfileFragmentErrorListener(profileServiceFragment);
            // The request carries the wishlist ID as wishlist_id. The adapter ties the service,
            // the error listener and the success callback together.
            defaultBase.startRequest(ApiRequests.create("user/wishlist/unfollow-wishlist", 2, "wishlist_id", wishlistId), new CallbackAdapter(defaultBase, errorListener, successCallback, false, 9));
        }
    }

    @Override
    public final void onCancel(BaseDialogFragment dialog) {
        EventTracker.trackEventType(TrackingEvent.CLICK_WISHLIST_UNFOLLOW_BUTTON_CANCEL);
    }
}
