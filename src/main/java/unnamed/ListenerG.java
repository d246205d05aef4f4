package unnamed;

import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a wishlist page's products (user/wishlist/get-products, FeedLoadCallback's WISHLIST
 * mode): its items, where the next page starts, whether the list ended and the wishlist itself go to
 * the feed's callbacks (ProductFeedServiceCallbacks.onFeedLoaded, the wishlist and its extra info in
 * a SharedResourceHolder - the answer brings no extra info, so that slot is null); a failure's message
 * to the failure callback. Both run on the wishlist service's executor.
 */
public final class ListenerG implements ApiCallback2 {
    public final WishlistService service;
    public final PagedFeedFailureCallback failureCallback;
    public final ProductFeedServiceCallbacks callbacks;

    public ListenerG(WishlistService service, PagedFeedFailureCallback failureCallback, ProductFeedServiceCallbacks callbacks) {
        this.service = service;
        this.failureCallback = failureCallback;
        this.callbacks = callbacks;
    }

    @Override
    public void onSuccess(ApiResponse response) throws ParseException, JSONException {
        JSONObject data = response.getData();
        ArrayList items = MiscUtils2.parseArray(data, "items", new ErrorThrowingAdapter(26));
        int nextOffset = data.optInt("next_offset");
        boolean noMoreItems = data.optBoolean("no_more_items");
        JSONObject wishlistJson = data.optJSONObject("wishlist");
        WishWishlist wishlist = wishlistJson != null ? new WishWishlist(wishlistJson) : null;
        SharedResourceHolder extra = new SharedResourceHolder(wishlist, null, null, 0);
        this.service.execute(() -> this.callbacks.onFeedLoaded(nextOffset, items, extra, noMoreItems));
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        this.service.execute(() -> this.failureCallback.onFailure(errorMessage));
    }
}
