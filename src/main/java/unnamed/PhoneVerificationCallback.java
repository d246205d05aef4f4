/*
 * ApiCallback2 for a phone verification request that turns the ApiResponse into a result for the
 * caller's handlers. On success, the response's JSON data is parsed into a
 * PhoneVerificationResponse on the calling thread before the result is posted. On failure,
 * BaseApiCallback.messageForServerError builds the text from the response and the given toast
 * message.
 */
package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both outcomes are handed on to the main thread through the service's postRunnable, never by
 * calling a handler directly; a failure carries the message to show.
 */
public final class PhoneVerificationCallback implements ApiCallback2 {
    public final ApiService mainHandler;
    public final FailureCallback2 errorHandler;
    public final SuccessCallback2 successHandler;

    public PhoneVerificationCallback(ApiService mainHandler, FailureCallback2 errorHandler, SuccessCallback2 successHandler) {
        this.mainHandler = mainHandler;
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }

    @Override
    public void onFailure(ApiResponse response, String toastMessage) {
        FailureCallback2 errorHandler = this.errorHandler;
        // messageForServerError is evaluated inside the posted runnable, so it runs when the post
        // executes, not at the moment of failure.
        this.mainHandler.postRunnable(() -> errorHandler.onFailure(BaseApiCallback.messageForServerError(response, toastMessage)));
    }

    @Override
    public void onSuccess(ApiResponse response) throws ParseException, JSONException {
        JSONObject data = response.getData();
        // Parsing happens before anything is posted, so a ParseException or JSONException reaches
        // this method's caller and the success handler is never called.
        VerificationResponse.PhoneVerificationResponse verificationResponse = ResponseParser.parsePhoneVerificationResponse(data);
        SuccessCallback2 successHandler = this.successHandler;
        this.mainHandler.postRunnable(() -> successHandler.onSuccess(verificationResponse));
    }
}
