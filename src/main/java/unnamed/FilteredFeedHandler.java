package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The answer of feed/get-filtered-feed that BaseProductFeedServiceFragment.loadFilteredFeed sends:
 * the page's products, where the next page starts, whether the feed has ended and the feed's extra
 * info (GetFilteredFeedService reads the same answer). Both outcomes reach their callback through
 * the service's main-thread execute; the page goes to the success callback (EmptyCartFeedCallback,
 * a FeedItemSpecs.Marker).
 */
public final class FilteredFeedHandler implements ApiCallback2 {
    public final FeedLoadFailureCallback failureCallback;
    public final FeedItemSpecs service;
    public final FeedItemSpecs.Marker successCallback;

    public FilteredFeedHandler(FeedLoadFailureCallback failureCallback, FeedItemSpecs service, FeedItemSpecs.Marker successCallback) {
        this.failureCallback = failureCallback;
        this.service = service;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        JSONObject data = response.getData();
        ArrayList<WishProduct> products = new ArrayList<>();
        JSONArray array = data.optJSONArray("products");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                products.add(new WishProduct(array.getJSONObject(i)));
            }
        }
        // Missing keys read as offset 0 and a feed that has not ended, as FeedResponseHandler reads
        // them.
        int nextOffset = data.optInt("next_offset");
        boolean feedEnded = data.optBoolean("feed_ended");
        GetFilteredFeedService.FeedExtraInfo extraInfo = GetFilteredFeedService.FeedExtraInfo.Companion.parse(data);
        this.service.execute(() -> this.successCallback.onFeedLoaded(products, nextOffset, feedEnded, extraInfo));
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        this.service.execute(() -> this.failureCallback.onFailure(errorMessage));
    }
}
