package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tag's page of products (the tag feed of a tag notification, FeedLoadCallback's TAG mode for an id
 * that names no "tag_" filter): the request's tag, sort, extra query params and delivery channel
 * (ComponentHolder2 kind 18) go to the tag endpoint 30 products at a time from offset; the answer's
 * products, next offset and end go to the feed's callbacks (ProductFeedServiceCallbacks.onFeedLoaded,
 * nothing beside them), a failure's message to the failure callback, both on this service's executor.
 */
public final class TagFeedService extends CancellableRequest {

    public void requestTagFeed(int offset, ComponentHolder2 request, ProductFeedServiceCallbacks callbacks,
            PagedFeedFailureCallback failureCallback) {
        ApiRequest2 apiRequest = new ApiRequest2("tag", 2);
        apiRequest.addParameter("tag_id", request.tagId);
        apiRequest.addParameter("offset", Integer.toString(offset));
        apiRequest.addParameter("count", Integer.toString(30));
        apiRequest.addParameter("sort", request.sortType);
        if (request.deliveryChannel != null) {
            apiRequest.addParameter("delivery_channel", Integer.toString(request.deliveryChannel.getValue()));
        }
        Map<String, String> extraParams = (Map<String, String>) request.extraQueryParams;
        if (extraParams != null) {
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                apiRequest.addParameter(entry.getKey(), entry.getValue());
            }
        }
        startRequest(apiRequest, new ApiCallback2() {
            @Override
            public void onSuccess(ApiResponse response) throws ParseException, JSONException {
                JSONObject data = response.getData();
                ArrayList products = MiscUtils2.parseArray(data, "products", new ErrorThrowingAdapter(26));
                int nextOffset = data.optInt("next_offset");
                boolean feedEnded = data.optBoolean("feed_ended");
                execute(() -> callbacks.onFeedLoaded(nextOffset, products, null, feedEnded));
            }

            @Override
            public void onFailure(ApiResponse response, String errorMessage) {
                execute(() -> failureCallback.onFailure(errorMessage));
            }
        });
    }
}
