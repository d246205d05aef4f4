/*
 * Handles the reply to a request for a wishlist referral share link. On success it builds the
 * response from the JSON fields share_text and link, then dispatches it to the wishlist callbacks.
 * On failure it dispatches the error message to the error callback. Both results go through
 * resultDispatcher, wrapped in runnables marked with a fixed number.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.wishlist.WishlistReferralShareUrlResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class WishlistReferralShareCallback implements ApiCallback2 {
    public final ErrorCallback context;
    public final NotificationHelper2 resultDispatcher;
    public final WishlistFragmentCallbacks loggerParams;

    public WishlistReferralShareCallback(ErrorCallback context, NotificationHelper2 resultDispatcher, WishlistFragmentCallbacks loggerParams) {
        this.context = context;
        this.resultDispatcher = resultDispatcher;
        this.loggerParams = loggerParams;
    }

    @Override
    public final String getRequestTag() {
        // No tag is supplied for this request.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse apiError, String stackTrace) {
        // The failure text and the error callback are wrapped in a SwitchRunnable marked with 9.
        this.resultDispatcher.execute(new SwitchRunnable(9, this.context, stackTrace));
    }

    @Override
    public final void onSuccess(final ApiResponse response) throws ParseException, JSONException {
        // data must not be null, because isNull is called on it directly.
        JSONObject data = response.getData();
        WishlistReferralShareUrlResponse shareUrlResponse;
        try {
            String shareText;
            // isNull is true when the key is missing or holds JSON null, and both cases leave the
            // value as null.
            if (data.isNull("share_text")) {
                shareText = null;
            } else {
                shareText = data.getString("share_text");
            }
            String link;
            if (data.isNull("link")) {
                link = null;
            } else {
                link = data.getString("link");
            }
            // Missing values fall back to the response's defaults
            WishlistReferralShareUrlResponse defaults = new WishlistReferralShareUrlResponse(null, null);
            // Each field keeps the parsed value when present; otherwise the value from an empty
            // default response is used.
            shareUrlResponse = defaults.copy(shareText == null ? defaults.getShareText() : shareText, link == null ? defaults.getLink() : link);
        } catch (JSONException e) {
            // The parse error is reported with the model name and then rethrown, so nothing is
            // dispatched.
            ErrorReporter2.reportModelError("WishlistReferralShareUrlResponse", e);
            throw e;
        }
        // The finished response goes to the wishlist callbacks wrapped in a TaskRunnable8 marked
        // with 24.
        this.resultDispatcher.execute(new TaskRunnable8(24, this.loggerParams, shareUrlResponse));
    }
}
