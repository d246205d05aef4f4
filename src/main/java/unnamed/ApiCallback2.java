package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

import java.text.ParseException;

/**
 * Receives the outcome of an API request: the parsed response on success, or the error response
 * (null when none came back) and its message on failure.
 */
public interface ApiCallback2 extends ApiService.ApiCallback {
    void onSuccess(ApiResponse response) throws ParseException, JSONException;

    void onFailure(ApiResponse response, String errorMessage);

    /** The tag the request is known by; null for none. */
    default String getRequestTag() {
        return null;
    }

    /** An ApiService hands its answers to the two methods above. */
    @Override
    default String getCallIdentifier() {
        return getRequestTag();
    }

    @Override
    default void handleSuccess(com.dorrenia.wish.api.ApiResponse response) throws JSONException, ParseException {
        onSuccess(response);
    }

    @Override
    default void handleFailure(com.dorrenia.wish.api.ApiResponse response, String errorMessage) {
        onFailure(response, errorMessage);
    }
}
