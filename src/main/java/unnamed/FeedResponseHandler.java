/*
 * Adapts a paged feed API call to MerchantFeedService. Failures pass the error message on together
 * with the failure callback. Successes parse the offset, the end flag and the result list, then
 * hand them to handleSuccess with the feed options.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;

public final class FeedResponseHandler implements ApiCallback2 {
    public final MerchantFeedService delegate;
    public final PagedFeedFailureCallback callback;
    public final MerchantFeedCallback options;

    public FeedResponseHandler(MerchantFeedService feedDelegate, PagedFeedFailureCallback feedCallback, MerchantFeedCallback feedOptions) {
        this.delegate = feedDelegate;
        this.callback = feedCallback;
        this.options = feedOptions;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String errorMessage) {
        this.delegate.handleFailure(errorMessage, this.callback);
    }

    @Override
    public final void onSuccess(ApiResponse response) throws ParseException, JSONException {
        // optInt and optBoolean return 0 and false when a key is missing, so a reply without them
        // reads as offset 0 and a feed that has not ended.
        int optInt = response.getData().optInt("next_offset");
        boolean optBoolean = response.getData().optBoolean("feed_ended");
        // Each entry of the results array is converted by the adapter into the list that is passed
        // on.
        ArrayList arrayList = MiscUtils2.parseArray(response.getData(), "results", new ErrorThrowingAdapter(26));
        this.delegate.handleSuccess(response, arrayList, optInt, optBoolean, this.options);
    }
}
