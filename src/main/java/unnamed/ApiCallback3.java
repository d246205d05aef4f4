package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;

/**
 * mode 0 posts plain failure and success notifications. Other values (in ApiCallback3Unreached) post an error callback,
 * or on success parses a category row.
 */
public final class ApiCallback3 implements ResponseCallback {

    public final CancellableRequest request;
    public final FailureCallback2 callback;
    public final Object payload;

    public final int mode;

    public ApiCallback3(CancellableRequest request, FailureCallback2 callback, Object payload, int mode) {
        super();
        this.mode = mode;
        this.request = request;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        // Both modes hand the message to the failure callback on the main thread.
        switch (mode) {
            case 0:
                {
                    CancellableRequest request = this.request;
                    FailureCallback2 callback = this.callback;

                    // Results go through request.execute rather than being called directly.
                    request.execute(() -> callback.onFailure(message));
                    break;
                }
        }
    }

    @Override
    public final void onSuccess(ApiResponse response) throws ParseException, JSONException {
        switch (mode) {
            case 0:
                {
                    CancellableRequest request = this.request;
                    Object obj = this.payload;

                    // Mode 0 ignores the response body and only signals success.
                    request.execute((Runnable) obj);
                    break;
                }
        }
    }

}
