package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The search request service of the product-feed service fragment's registry: one page of search
 * results for a query (search, with query, start and count as SearchQueryParams sends them). Both
 * outcomes reach their callback through the service's main-thread execute.
 */
public final class SearchFeedService extends CancellableRequest {

    public final void requestSearch(String query, int offset, long count, SearchFeedCallback successCallback, FailureCallback2 failureCallback) {
        ApiRequest2 request = new ApiRequest2("search", 2);
        request.addParameter("query", query);
        request.addParameter("start", offset);
        request.addParameter("count", count);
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
                // Missing keys read as offset 0 and a feed that has not ended, as FilteredFeedHandler reads them.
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
