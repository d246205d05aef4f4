/*
 * Handles both outcomes of a ratings request by posting a task back through the repository. A
 * failure posts a CallbackTask carrying the error string. A success parses the response data into
 * a GetRatingsServiceResponseModel and posts a RatingsLoadedTask. The stored listener and callback
 * are available to those tasks through this handler.
 */
package unnamed;

import com.dorrenia.wish.api.model.serviceresponse.GetRatingsServiceResponseModel;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

public final class RatingsResponseHandler implements ApiCallback2 {
    public final RatingsRepository parent;
    public final FailureCallback2 listener;
    public final RatingsRepository.RatingsCallback callback;

    public RatingsResponseHandler(RatingsRepository repository, FailureCallback2 failureCallback2, RatingsRepository.RatingsCallback ratingsCallback) {
        this.parent = repository;
        this.listener = failureCallback2;
        this.callback = ratingsCallback;
    }

    @Override
    public String getRequestTag() {
        // Returning null means this request carries no tag.
        return null;
    }

    @Override
    public void onFailure(ApiResponse apiResponse, String str) {
        CallbackTask task = new CallbackTask(this, str, false, 20);
        parent.post(task);
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        // Parsing runs on the calling thread. If it throws ParseException or JSONException, the
        // exception leaves onSuccess and nothing is posted.
        GetRatingsServiceResponseModel model = ResponseParser.parseRatingsResponse(apiResponse.getData());
        RatingsLoadedTask task = new RatingsLoadedTask(this, model);
        parent.post(task);
    }
}
