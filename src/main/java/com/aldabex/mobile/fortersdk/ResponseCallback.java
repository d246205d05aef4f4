/*
 * Response listener whose callback reads the request URL and the status code and swallows any
 * exception, so a failure there never reaches the HTTP layer.
 */
package com.aldabex.mobile.fortersdk;

import unnamed.HttpRequest;
import unnamed.HttpResult;
import unnamed.ResponseListener;

public final class ResponseCallback implements ResponseListener {
    // Reads the response without acting on it
    @Override
    public final void onResponse(HttpRequest httpRequest, HttpResult httpResponse) {
        try {
            String url = httpRequest.getUrl();

            int code = httpResponse.statusCode;

        } catch (Throwable ignored) {
        }
    }
}
