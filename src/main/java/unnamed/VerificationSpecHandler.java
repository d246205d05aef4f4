/*
 * API callback that turns a verification spec response into a VerificationResponse and posts it,
 * with the user id to verify, to the response handler through the dispatcher. Failures post the
 * message to the failure callback instead. Both paths run through dispatcher.post rather than
 * inline.
 */
package unnamed;

import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerificationSpecHandler implements ApiCallback2 {
    public final ResultDispatcher dispatcher;
    public final FailureCallback callback;
    public final String email;
    public final CoroutineFunction responseHandler;

    public VerificationSpecHandler(ResultDispatcher dispatcher, FailureCallback callback, String email, CoroutineFunction responseHandler) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.email = email;
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        FailureTask failureTask = new FailureTask(this.callback, str, 4);
        this.dispatcher.post(failureTask);
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        // getJSONObject throws JSONException when "verification_spec" is absent, so a malformed
        // payload fails here instead of reaching the handler.
        JSONObject jSONObject = apiResponse.getData().getJSONObject("verification_spec");
        String strOptStringOrNull = MiscUtils2.optString(apiResponse.getData(), "user_id_to_verify", null);
        // Only whether email is set matters. A forgot-password flow keeps just the email requested
        // page spec; otherwise the full spec is parsed.
        VerificationResponse clientVerificationSpec = this.email != null ? new VerificationResponse.ForgotPasswordEmailResponse(false, null, null, 0L, null, ResponseParser.parseEmailRequestedPageSpec(jSONObject), 31, null) : ResponseParser.parseVerificationResponse(jSONObject);
        CoroutineFunction coroutineFunction = this.responseHandler;
        DispatchTask3 dispatchTask3 = new DispatchTask3(coroutineFunction, clientVerificationSpec, strOptStringOrNull, 19);
        this.dispatcher.post(dispatchTask3);
    }
}
