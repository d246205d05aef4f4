package unnamed;

import com.dorrenia.wish.api.model.GetWishlistProductsResponse;
import com.dorrenia.wish.api.model.GetWishlistProductsResponseKt;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.api.model.WishlistFeedExtraInfo;
import com.dorrenia.wish.api.model.WishlistProductAnnotation;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a wishlist page's products (user/wishlist/get-products, FeedLoadCallback's WISHLIST
 * mode), read as the page's GetWishlistProductsResponse: its items, where the next page starts,
 * whether the list ended, the wishlist, the owner's notes on its products (wishlist_product_annotations,
 * product id to photos, photo_ids and comment) and whether the note tooltip shows. The feed's callbacks
 * get the products and, in a SharedResourceHolder, the wishlist and the page's extra info
 * (ProductFeedServiceCallbacks.onFeedLoaded); a failure's message goes to the failure callback. Both
 * run on the wishlist service's executor.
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
        GetWishlistProductsResponse page = new GetWishlistProductsResponse((List<WishProduct>) items, null, nextOffset,
                noMoreItems, parseAnnotations(data.optJSONObject("wishlist_product_annotations")), wishlist,
                data.optBoolean("should_show_annotation_tooltip"), null);
        WishlistFeedExtraInfo extraInfo = GetWishlistProductsResponseKt.toWishlistFeedExtraInfo(page);
        SharedResourceHolder extra = new SharedResourceHolder(wishlist, extraInfo, null, 0);
        this.service.execute(() -> this.callbacks.onFeedLoaded(nextOffset, items, extra, noMoreItems));
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        this.service.execute(() -> this.failureCallback.onFailure(errorMessage));
    }

    /** The notes by product id; null when the answer has none. */
    private static Map<String, WishlistProductAnnotation> parseAnnotations(JSONObject json) {
        if (json == null) {
            return null;
        }
        Map<String, WishlistProductAnnotation> annotations = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String productId = keys.next();
            JSONObject note = json.optJSONObject(productId);
            if (note != null) {
                annotations.put(productId, new WishlistProductAnnotation(strings(note.optJSONArray("photos")),
                        strings(note.optJSONArray("photo_ids")), note.isNull("comment") ? null : note.optString("comment")));
            }
        }
        return annotations;
    }

    private static List<String> strings(JSONArray array) {
        List<String> values = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.optString(i));
            }
        }
        return values;
    }
}
