/*
 * Deletes the owner's wishlist when its dialog returns result 1; cancelling the dialog does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class WishlistDeleteListener
        implements BaseDialogFragment.ResultListener
{
    public final WishlistDeleteContext owner;

    public WishlistDeleteListener(WishlistDeleteContext owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onCancel(BaseDialogFragment fragment) {}

    @Override
    public final void onResult(BaseDialogFragment fragment, int result, Bundle data)
    {
        // Every other result code returns without sending a request.
        if (result != 1) {
            return;
        }

        WishlistDeleteContext owner = this.owner;
        // The service is looked up from the host's service provider on each accepted result rather
        // than kept in a field.
        WishlistService service = (WishlistService) owner.host.serviceProvider.getService(WishlistService.class);
        String wishlistId = owner.wishlist.getWishlistId();
        MainContentFragmentCallback onSuccess = new MainContentFragmentCallback(this);
        FailureDispatcher onFailure = new FailureDispatcher(2, this);
        // Posts to user/wishlist/delete with the wishlist id under wishlist_id; the adapter gets
        // the service and both handlers, each built around this listener.
        service.startRequest(ApiRequests.create("user/wishlist/delete", 2, "wishlist_id", wishlistId),
                new ApiCallbackAdapter(service, onFailure, onSuccess, 14));
    }
}
