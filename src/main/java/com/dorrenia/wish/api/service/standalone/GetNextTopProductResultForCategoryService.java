package com.dorrenia.wish.api.service.standalone;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.model.NextTopProductResultForCategory;
import com.dorrenia.wish.api.service.SingleApiService;

import java.text.ParseException;

import org.json.JSONException;

/**
 * The next-top results screen's request for one category's winners (next-top-product/get-result-for-category, category_id): its header and products
 * (NextTopProductResultsServiceFragment). Both outcomes are posted to the main thread.
 */
public class GetNextTopProductResultForCategoryService extends SingleApiService {

    public void requestService(String categoryId, final DefaultDataSuccessCallback<NextTopProductResultForCategory> successCallback,
                               final DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("next-top-product/get-result-for-category");
        request.addParameter("category_id", categoryId);
        startService(request, new ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) throws JSONException, ParseException {
                final NextTopProductResultForCategory result = new NextTopProductResultForCategory(response.getData());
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
