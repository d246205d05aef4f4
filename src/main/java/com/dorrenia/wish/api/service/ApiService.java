package com.dorrenia.wish.api.service;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.http.WishHttpClient;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the API services: sends an {@link ApiRequest} through the app's HTTP client and hands
 * the parsed {@link ApiResponse} to an {@link ApiCallback}. The callback runs on the HTTP
 * client's thread; {@link #postRunnable} moves work to the main thread.
 */
public abstract class ApiService {
    public interface ApiCallback {
        @Nullable
        String getCallIdentifier();

        /**
         * The answer's code was 0. An exception thrown here turns the call into a failure.
         */
        void handleSuccess(@NonNull ApiResponse response) throws JSONException, ParseException;

        /**
         * @param response null when no answer could be read (network error, no JSON).
         * @param errorMessage the server's message meant for the user, or null.
         */
        void handleFailure(@Nullable ApiResponse response, @Nullable String errorMessage);
    }

    public interface DefaultSuccessCallback {
        void onSuccess();
    }

    public interface DefaultDataSuccessCallback<T> {
        void onSuccess(T data);
    }

    public interface DefaultFailureCallback {
        void onFailure(@Nullable String errorMessage);
    }

    public interface DefaultCodeFailureCallback {
        void onFailure(@Nullable String errorMessage, int errorCode);
    }

    public interface FailureCallback {
        void onServiceFailed();
    }

    /**
     * Codes from this one up carry a message the app shows the user.
     */
    public static final int FIRST_USER_ERROR_CODE = 10;

    private final List<Call> mPendingCalls = new ArrayList<>();

    /**
     * The server's message when it is meant for the user (code of 10 or more), else null.
     */
    @Nullable
    public static String messageForServerError(@Nullable ApiResponse response) {
        if (response != null && response.getCode() >= FIRST_USER_ERROR_CODE) {
            return response.getMsg();
        }
        return null;
    }

    public void startService(@NonNull final ApiRequest request, @NonNull final ApiCallback callback) {
        final Call call = WishHttpClient.getClient(request.getCustomTimeoutMs()).newCall(request.buildRequest());
        synchronized (mPendingCalls) {
            mPendingCalls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (finish(call)) {
                    callback.handleFailure(null, null);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response httpResponse) {
                ApiResponse response;
                try (ResponseBody body = httpResponse.body()) {
                    response = new ApiResponse(new JSONObject(body != null ? body.string() : ""),
                            request.getApiEndpointPath());
                } catch (IOException | JSONException e) {
                    response = null;
                }
                // A call cancelled meanwhile reports nothing.
                if (!finish(call)) {
                    return;
                }
                if (response == null) {
                    callback.handleFailure(null, null);
                } else if (response.getCode() != 0) {
                    callback.handleFailure(response, messageForServerError(response));
                } else {
                    try {
                        callback.handleSuccess(response);
                    } catch (JSONException | ParseException e) {
                        callback.handleFailure(response, null);
                    }
                }
            }
        });
    }

    /**
     * Removes the call from the pending ones; false when it was cancelled.
     */
    private boolean finish(@NonNull Call call) {
        synchronized (mPendingCalls) {
            return mPendingCalls.remove(call) && !call.isCanceled();
        }
    }

    public boolean isPending() {
        synchronized (mPendingCalls) {
            return !mPendingCalls.isEmpty();
        }
    }

    public void cancelAllRequests() {
        synchronized (mPendingCalls) {
            for (Call call : mPendingCalls) {
                call.cancel();
            }
            mPendingCalls.clear();
        }
    }

    public boolean postRunnable(@NonNull Runnable runnable) {
        return new Handler(Looper.getMainLooper()).post(runnable);
    }
}
