/*
 * Turns a confirmed create-wishlist dialog into a server call: onResult takes the entered name
 * from the result bundle and, when the page fragment is still attached to an activity, posts it to
 * user/wishlist/create as a public list through the fragment's BaseStateHolder. Cancelling the
 * dialog does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.wishlistpage.WishlistPageServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class WishlistCreateDialogListener implements BaseDialogFragment.ResultListener {
    public final WishlistPageServiceFragment serviceFragment;

    public WishlistCreateDialogListener(WishlistPageServiceFragment wishlistPageServiceFragment) {
        this.serviceFragment = wishlistPageServiceFragment;
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    @Override // com.dorrenia.wish.dialog.BaseDialogFragment.ResultListener
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        // The bundle must be non-null; a missing or null name ends the handler without sending
        // anything.
        String string = bundle.getString("ResultName");
        if (string != null) {
            WishlistPageServiceFragment wishlistPageServiceFragment = this.serviceFragment;
            BaseActivity baseActivity = (BaseActivity) wishlistPageServiceFragment.getActivity();
            // A fragment no longer attached returns a null activity here, so no request is made.
            if (baseActivity != null) {
                WishlistPageServiceFragment wishlistPageServiceFragment2 = (WishlistPageServiceFragment) baseActivity.getServiceFragment();
                CancellableRequest cancellableRequest = (BaseStateHolder) wishlistPageServiceFragment.getViewModelProvider().get(BaseStateHolder.class);
                WishlistCreateRequestSuccessCallback wishlistCreateRequestSuccessCallback = new WishlistCreateRequestSuccessCallback(12, wishlistPageServiceFragment);
                ErrorCallback errorCallback = new ErrorCallback(wishlistPageServiceFragment, 2);
                cancellableRequest.getClass();
                ApiRequest2 apiRequest2 = ApiRequests.create("user/wishlist/create", 2, "name", string);
                // Sends private=false alongside the name, so the new wishlist is created public.
                apiRequest2.addParameter("private", "false");
                // startRequest gets the request plus a SharedResourceHolder carrying the error and
                // success callbacks, both bound to this listener's fragment.
                cancellableRequest.startRequest(apiRequest2, new SharedResourceHolder(cancellableRequest, errorCallback, wishlistCreateRequestSuccessCallback, false, 12));
            }
        }
    }
}
