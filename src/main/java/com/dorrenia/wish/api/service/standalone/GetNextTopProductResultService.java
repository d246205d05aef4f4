package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.NextTopProductResult;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

/**
 * The next-top results screen's request for yesterday's winners (next-top-product/get-result): the categories, the selected category's header and products
 * (NextTopProductResultsServiceFragment). Both outcomes are posted to the main thread.
 */
public class GetNextTopProductResultService extends SingleApiService {

    public void requestService(final DefaultDataSuccessCallback<NextTopProductResult> successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("next-top-product/get-result");
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                final NextTopProductResult result = new NextTopProductResult(response.getData());
                if (successCallback != null) {
                    postRunnable(() -> successCallback.onSuccess(result));
                }
            }

            @Override
            public void handleFailure(final ApiResponse response, final String errorMessage) {
                if (failureCallback != null) {
                    postRunnable(() -> failureCallback.onFailure(errorMessage));
                }
            }
        });
    }
}
