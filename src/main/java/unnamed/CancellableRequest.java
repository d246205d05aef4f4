package unnamed;

import android.os.Handler;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.SimpleRequest;
import com.dorrenia.wish.api.service.ApiService;

import org.json.JSONException;

import java.text.ParseException;

public abstract class CancellableRequest extends BaseApiCallback {
    /** The app's HTTP client sends this service's requests. */
    private final ApiService http = new ApiService() {
    };

    @Override
    public final void execute(Runnable runnable) {
        // cancel() drops what is still queued here.
        this.mainHandler.post(runnable);
    }

    public boolean isRetryable() {
        return !(this instanceof NonRetryableRequest);
    }

    /** Drops the request in flight and any answer not yet delivered. */
    @Override
    public final void cancel() {
        http.cancelAllRequests();
        Handler handler = this.mainHandler;
        if (handler != null) {
            // Passing null drops every pending callback on mainHandler, including runnables queued
            // by execute that have not run yet.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** What the service fragments call when they release their request services. */
    public final void cancelAllRequests() {
        cancel();
    }

    public final boolean hasPendingWork() {
        return http.isPending();
    }

    /**
     * Sends the request through the app's HTTP client (an ApiService); the callback (an
     * ApiCallback2 or any other ApiService callback) gets the answer on the main thread.
     */
    public final void startRequest(SimpleRequest request, ApiService.ApiCallback responseCallback) {
        // Any earlier request is cancelled first, so one instance tracks at most one request.
        cancel();
        http.startService((ApiRequest) request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return responseCallback.getCallIdentifier();
            }

            @Override
            public void handleSuccess(com.dorrenia.wish.api.ApiResponse response) {
                mainHandler.post(() -> {
                    try {
                        responseCallback.handleSuccess(response);
                    } catch (JSONException | ParseException e) {
                        responseCallback.handleFailure(response, null);
                    }
                });
            }

            @Override
            public void handleFailure(com.dorrenia.wish.api.ApiResponse response, String errorMessage) {
                mainHandler.post(() -> responseCallback.handleFailure(response, errorMessage));
            }
        });
    }
}
