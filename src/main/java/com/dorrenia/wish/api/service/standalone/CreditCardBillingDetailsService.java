/*
 * Fetches the stored credit card billing details from the credit-card-details/get endpoint, which
 * is called with no parameters.
 */
package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.model.CreditCardBillingDetailsResponse;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;
import com.dorrenia.wish.api.service.util.SimpleDataApiCallback;

public class CreditCardBillingDetailsService extends SingleApiService {
    /**
     * The success callback is required here, while failureCallback may be null.
     */
    public void requestService(@NonNull ApiService.DefaultDataSuccessCallback<CreditCardBillingDetailsResponse> callback, @Nullable ApiService.DefaultFailureCallback failureCallback) {
        // SimpleDataApiCallback receives this service, both callbacks and
        // CreditCardBillingDetailsResponse.PARSER, which matches the callback's result type.
        startService(new ApiRequest("credit-card-details/get"), new SimpleDataApiCallback<>(this, callback, failureCallback, CreditCardBillingDetailsResponse.PARSER));
    }
}
