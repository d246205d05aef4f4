package com.dorrenia.wish.api.service;

import androidx.annotation.NonNull;

import com.dorrenia.wish.api.ApiRequest;

/**
 * A service with at most one request in flight: starting a request cancels the one before it,
 * whose callback then never runs.
 */
public abstract class SingleApiService extends ApiService {
    @Override
    public void startService(@NonNull ApiRequest request, @NonNull ApiCallback callback) {
        cancelAllRequests();
        super.startService(request, callback);
    }
}
