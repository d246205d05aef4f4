package unnamed;

// Roles of ApiCallback3 that nothing in the build creates (every mode but 0: the search landing page's category row,
// DispatchCallback2 16), moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.api_models.common.ApiResponse;
import java.text.ParseException;
import org.json.JSONException;
import org.json.JSONObject;

final class ApiCallback3Unreached implements ResponseCallback {
    public final CancellableRequest request;
    public final FailureCallback2 callback;
    public final Object payload;
    public final int mode;

    @Override
    public final void onFailure(ApiResponse response, String message) {
        // Both modes hand the message to the failure callback on the main thread.
        switch (mode) {
            default:
                {
                    CancellableRequest request = this.request;
                    FailureCallback2 callback = this.callback;

                    request.execute(() -> callback.onFailure(message));
                }
        }
    }

    @Override
    public final void onSuccess(ApiResponse response) throws ParseException, JSONException {
        switch (mode) {
            default:
                {
                    Object obj = this.payload;
                    ApiResponse apiResponse = response;
                    JSONObject data = apiResponse.getData();
                    // getJSONObject throws JSONException when category_row is missing or not an
                    // object.
                    JSONObject categoryRow = data.getJSONObject("category_row");
                    categoryRow.getClass();
                    CategoriesRowSpec result = ResponseParser.parseCategoriesRow(categoryRow);
                    CancellableRequest request = this.request;
                    // payload must be a DispatchCallback2 outside mode 0 (a Runnable in mode 0), or the cast fails.
                    request.execute(() -> ((DispatchCallback2) obj).onSuccess(result));
                    break;
                }
        }
    }
}
