package unnamed;

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both outcomes are handed on through mainHandler.execute, never by calling a handler directly.
 */
public final class PhoneVerificationCallback implements ApiCallback2 {
    public final CancellableRequest mainHandler;
    public final ErrorCallback errorHandler;
    public final SuccessCallback successHandler;

    public PhoneVerificationCallback(CancellableRequest mainHandler, ErrorCallback errorHandler, SuccessCallback successHandler) {
        this.mainHandler = mainHandler;
        this.errorHandler = errorHandler;
        this.successHandler = successHandler;
    }

    @Override
    public void onFailure(ApiResponse response, String toastMessage) {
        this.mainHandler.execute(new FourArgTask(this.errorHandler, this.mainHandler, response, toastMessage, 23));
    }

    @Override
    public void onSuccess(ApiResponse response) throws ParseException, JSONException {
        JSONObject data = response.getData();
        // Parsing runs on the calling thread before anything is posted. If it throws a
        // ParseException or JSONException, the success handler is never posted.
        VerificationResponse.PhoneVerificationResponse verificationResponse = ResponseParser.parsePhoneVerificationResponse(data);
        TwoArgTask task = new TwoArgTask(14, this.successHandler, verificationResponse);
        this.mainHandler.execute(task);
    }
}
