package com.dorrenia.wish.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * The answer to an {@link ApiRequest}, as the services read it; the same answer the handlers
 * typed with {@link com.dorrenia.wish.api_models.common.ApiResponse} take.
 */
public class ApiResponse extends com.dorrenia.wish.api_models.common.ApiResponse {
    public ApiResponse(@NonNull JSONObject json, @Nullable String endPoint) {
        super(json, endPoint);
    }
}
