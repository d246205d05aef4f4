/*
 * Looks up the card processor for a card BIN by sending the BIN number to the
 * credit-card-processor/get endpoint and handing the typed response to the given callbacks.
 */
package com.dorrenia.wish.api.service.standalone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.model.serviceresponse.CreditCardBinRouterServiceResponse;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.SingleApiService;
import com.dorrenia.wish.api.service.util.SimpleDataApiCallback;

public class CreditCardBinRouterService extends SingleApiService {
    public void requestService(@NonNull String binNumber, @Nullable ApiService.DefaultDataSuccessCallback<CreditCardBinRouterServiceResponse> callback, @Nullable ApiService.DefaultFailureCallback failureCallback) {
        ApiRequest request = new ApiRequest("credit-card-processor/get");
        // The BIN is sent as bin_number exactly as given. No length or digit check is done here.
        request.addParameter("bin_number", binNumber);
        // Unlike the billing details service, the success callback here may also be null. Turning
        // the response into a CreditCardBinRouterServiceResponse is left to its PARSER.
        startService(request, new SimpleDataApiCallback<>(this, callback, failureCallback, CreditCardBinRouterServiceResponse.PARSER));
    }
}
