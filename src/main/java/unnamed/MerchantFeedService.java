package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.ArrayList;

/**
 * The merchant feed request service of the product-feed service fragment's registry; the page
 * request is sent through startRequest and its answer handed back through handleSuccess/Failure.
 */
public final class MerchantFeedService extends CancellableRequest {
    /**
     * Hands a loaded page (FeedResponseHandler's answer) to the fragment's callback on this
     * service's executor.
     */
    public final void handleSuccess(ApiResponse response, ArrayList products, int nextOffset, boolean feedEnded,
            MerchantFeedCallback callback) {
        execute(() -> callback.onFeedLoaded(products, nextOffset, feedEnded));
    }

    /** Hands a failed page request's message to the fragment's failure callback, as above. */
    public final void handleFailure(String message, PagedFeedFailureCallback callback) {
        execute(() -> callback.onFailure(message));
    }
}
