package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The related products of a product, for a product page's "view all" feeds (FeedLoadCallback's
 * PRODUCT_DETAIL_VIEW_ALL_EXPRESS and _RELATED_ROW modes): one page of count products from offset of
 * the given kind ("express" or "similar") from get-related-universal-feed, the product page's related
 * feed. The context id and source, when given, go along as request_id and source. Both outcomes reach
 * their callback through the service's execute.
 */
public final class RelatedFeedService extends CancellableRequest {

    public final void requestProducts(String productId, int offset, long count, String type, boolean expressOnly,
            String contextId, Object source, FailureCallback2 failureCallback, SearchFeedCallback successCallback) {
        ApiRequest2 request = new ApiRequest2("get-related-universal-feed", 2);
        request.addParameter("product_id", productId);
        request.addParameter("offset", offset);
        request.addParameter("count", count);
        request.addParameter("type", type);
        if (expressOnly) {
            request.addParameter("only_wish_express", true);
        }
        if (contextId != null) {
            request.addParameter("request_id", contextId);
        }
        if (source != null) {
            request.addParameter("source", source.toString());
        }
        startRequest(request, new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) throws JSONException {
                JSONObject data = response.getData();
                ArrayList<WishProduct> products = new ArrayList<>();
                JSONArray array = data.optJSONArray("products");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        products.add(new WishProduct(array.getJSONObject(i)));
                    }
                }
                int nextOffset = data.optInt("next_offset");
                boolean feedEnded = data.optBoolean("feed_ended");
                execute(() -> successCallback.onFeedLoaded(products, nextOffset, feedEnded));
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                execute(() -> failureCallback.onFailure(errorMessage));
            }
        });
    }
}
