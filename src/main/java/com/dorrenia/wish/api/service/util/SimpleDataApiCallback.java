package com.dorrenia.wish.api.service.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The callback of a service whose answer is one data object: it parses the data with the given
 * parser and posts the result, or the failure message, to the main thread. Either callback may be
 * null, and then that outcome is dropped.
 */
public class SimpleDataApiCallback<T> implements ApiService.ApiCallback {
    @NonNull
    private final ApiService mService;
    @Nullable
    private final ApiService.DefaultDataSuccessCallback<T> mSuccessCallback;
    @Nullable
    private final ApiService.DefaultFailureCallback mFailureCallback;
    @NonNull
    private final JsonUtil.DataParser<T, JSONObject> mParser;

    public SimpleDataApiCallback(@NonNull ApiService service,
                                 @Nullable ApiService.DefaultDataSuccessCallback<T> successCallback,
                                 @Nullable ApiService.DefaultFailureCallback failureCallback,
                                 @NonNull JsonUtil.DataParser<T, JSONObject> parser) {
        mService = service;
        mSuccessCallback = successCallback;
        mFailureCallback = failureCallback;
        mParser = parser;
    }

    @Nullable
    @Override
    public String getCallIdentifier() {
        return null;
    }

    /**
     * Parsing happens before posting, so a parse error turns into a failure.
     */
    @Override
    public void handleSuccess(@NonNull ApiResponse response) throws JSONException, ParseException {
        final T data = mParser.parseData(response.getData());
        if (mSuccessCallback != null) {
            mService.postRunnable(() -> mSuccessCallback.onSuccess(data));
        }
    }

    @Override
    public void handleFailure(@Nullable ApiResponse response, @Nullable final String errorMessage) {
        if (mFailureCallback != null) {
            mService.postRunnable(() -> mFailureCallback.onFailure(errorMessage));
        }
    }
}
