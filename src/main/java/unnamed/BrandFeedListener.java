package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * The answer to a brand page's request (brand, FeedLoadCallback's BRAND mode): its products
 * ("results"), where the next page starts and whether the feed ended go to the page's callback,
 * a failure's message to the failure callback - each run on the brand service's executor.
 */
public final class BrandFeedListener implements ApiCallback2 {
    public final SelfReturningBase service;
    public final PagedFeedFailureCallback failureCallback;
    public final FeedDataLoader.Callback callback;

    public BrandFeedListener(SelfReturningBase service, PagedFeedFailureCallback failureCallback, FeedDataLoader.Callback callback) {
        this.service = service;
        this.failureCallback = failureCallback;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResponse response) throws ParseException, JSONException {
        int nextOffset = response.getData().optInt("next_offset");
        boolean feedEnded = response.getData().optBoolean("feed_ended");
        ArrayList products = MiscUtils2.parseArray(response.getData(), "results", new ErrorThrowingAdapter(26));
        this.service.asExecutor().execute(() -> this.callback.showMainContent(nextOffset, null, products, feedEnded));
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        this.service.asExecutor().execute(() -> this.failureCallback.onFailure(errorMessage));
    }
}
