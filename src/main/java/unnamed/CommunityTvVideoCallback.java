/*
 * Turns an API response into a CommunityTvVideo and reports the outcome through a dispatcher. Both
 * outcomes build a SwitchRunnable and hand it to the shared OptionGroup's dispatch. A failure
 * carries the FailureCallback and the error text. A success carries the SuccessCallback and the
 * parsed video, which is null when the response has no video object. If the video object is
 * missing a required key, parsing throws and nothing is dispatched.
 */
package unnamed;

import com.dorrenia.wish.api.model.CommunityTvVideo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommunityTvVideoCallback implements ApiCallback2 {
    /**
     * Receives failures; despite its name it holds the FailureCallback passed as the first
     * constructor argument.
     */
    public final FailureCallback tracker;
    /**
     * Dispatcher shared by both outcomes; results are wrapped in a SwitchRunnable and passed here
     * rather than invoked directly.
     */
    public final OptionGroup listener;
    public final SuccessCallback requestContext;

    public CommunityTvVideoCallback(FailureCallback baseApiCallback, OptionGroup baseApiSuccessListener, SuccessCallback requestInfo) {
        this.tracker = baseApiCallback;
        this.listener = baseApiSuccessListener;
        this.requestContext = requestInfo;
    }

    @Override
    public final void onFailure(ApiResponse response, String str) {
        SwitchRunnable switchRunnable = new SwitchRunnable(20, this.tracker, str);
        this.listener.dispatch(switchRunnable);
    }

    @Override
    public final void onSuccess(ApiResponse response) throws ParseException, JSONException {
        CommunityTvVideo communityTvVideo;
        JSONObject data = response.getData();
        JSONObject videoJson = data.optJSONObject("video");
        // A missing or non-object video field is not an error: the success callback simply
        // receives null.
        if (videoJson != null) {
            // Each getX call below throws JSONException when its key is absent or has the wrong
            // type, so every listed field is required.
            try {
                WishProduct product = new WishProduct(videoJson.getJSONObject("product"));
                String paddedBaseUrl = videoJson.getString("mp4_padded_base_url");
                boolean tooShort = videoJson.getBoolean("too_short");
                String baseUrl = videoJson.getString("mp4_base_url");
                WishUser user = new WishUser(videoJson.getJSONObject("user"));
                int upvoteCount = videoJson.getInt("upvote_count");
                String stringValue = videoJson.getString("");
                int viewCount = videoJson.getInt("view_count");
                String userId = videoJson.getString("user_id");
                String productId = videoJson.getString("product_id");
                String title = videoJson.getString("title");
                String videoId = videoJson.getString("video_id");
                boolean userUpvoted = videoJson.getBoolean("user_upvoted");
                communityTvVideo = new CommunityTvVideo(product,
                        paddedBaseUrl, tooShort,
                        baseUrl, user, upvoteCount, stringValue, viewCount,
                        userId, productId, title, videoId, userUpvoted, null, 8192, null).copyWithCustomFields(videoJson);
            } catch (Exception e) {
                // Parse failures are logged before being rethrown.
                if (e instanceof JSONException || e instanceof ParseException) {
                    ErrorLogger.log(e, CommunityTvVideo.class);
                }
                // The exception propagates out of onSuccess, so neither callback is dispatched for
                // malformed video data.
                throw e;
            }
        } else {
            communityTvVideo = null;
        }
        SwitchRunnable switchRunnable = new SwitchRunnable(19, this.requestContext, communityTvVideo);
        this.listener.dispatch(switchRunnable);
    }
}
