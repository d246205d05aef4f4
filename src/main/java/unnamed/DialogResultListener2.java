/*
 * When the dialog returns a result, asks the WishlistService to add the owner's pending items
 * under the name in "ResultName", with success and failure listeners. A cancel does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.dialog.BaseDialogFragment;

public final class DialogResultListener2 implements BaseDialogFragment.ResultListener {
    public final WishlistCallback2 owner;

    public DialogResultListener2(WishlistCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle data) {
        // The data bundle must not be null. The result code is ignored.
        String resultName = data.getString("ResultName");
        WishlistCallback2 wishlist = this.owner;
        ((WishlistService) wishlist.feedFragment.serviceProvider.getService(WishlistService.class)).addToWishlist(wishlist.pendingItems, null, false, resultName, wishlist.callback, new WishlistMainContentListener(this), new FailureDispatcher(3, this));
    }

    @Override
    public final void onCancel(BaseDialogFragment dialogFragment) {
    }
}
