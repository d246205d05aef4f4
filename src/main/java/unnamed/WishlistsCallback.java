/*
 * API callback for one page of wishlists. Both results and failures are wrapped in runnables and
 * posted to host instead of being handled inline.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONException;

public final class WishlistsCallback implements ApiCallback2 {
    public final WishlistHost host;
    public final ProfileFailureListener responseCallback;
    public final ProfileServiceListener wishlistStore;

    public WishlistsCallback(WishlistHost host, ProfileFailureListener responseMapper, ProfileServiceListener wishlistStore) {
        this.host = host;
        this.responseCallback = responseMapper;
        this.wishlistStore = wishlistStore;
    }

    @Override
    public String getRequestTag() {
        return null;
    }

    @Override
    public void onFailure(ApiResponse response, String message) {
        // Puts the failure message, false and 24 into a DispatchRunnable together with this
        // callback.
        final DispatchRunnable callback = new DispatchRunnable(this, message, false, 24);
        host.post(callback);
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        // Reads "wishlists", "next_offset" and "no_more_items" from the response data. A missing
        // key throws JSONException before anything is posted.
        final ArrayList wishlists = MiscUtils2.parseArray(response.getData(), "wishlists", new WishMiscHelper(26));
        final int nextOffset = response.getData().getInt("next_offset");
        final boolean noMoreItems = response.getData().getBoolean("no_more_items");
        final WishlistsResultRunnable callback = new WishlistsResultRunnable(this, wishlists, nextOffset, noMoreItems);
        host.post(callback);
    }
}
