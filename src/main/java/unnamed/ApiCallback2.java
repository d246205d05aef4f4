package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

import java.text.ParseException;

/**
 * Receives the outcome of an API request: the parsed response on success, or the error response
 * (null when none came back) and its message on failure.
 */
public interface ApiCallback2 {
    void onSuccess(ApiResponse response) throws ParseException, JSONException;

    void onFailure(ApiResponse response, String errorMessage);
}
