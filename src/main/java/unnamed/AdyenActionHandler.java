/*
 * Routes the result of an Adyen payment call according to the response's action_needed field. A
 * failure becomes a ChallengeErrorEvent sent through the shared shopper callbacks. A redirect
 * action is parsed into a redirect response and submitted to the client of the presenter that the
 * dispatcher targets. An identify action is parsed and handed to the identify callback. A
 * challenge action is only reported to the crash reporter. Any other value dispatches the
 * transaction id as a TransactionIdEvent.
 */
package unnamed;

import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;
import com.dorrenia.wish.api.model.AdyenRedirectShopperResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdyenActionHandler implements ApiCallback2 {
    public final PayWithAdyenActionCallback actionCallback;
    public final ActionDispatcher5 dispatcher;
    public final CallbackDispatcher3 callbackDispatcher;
    public final AdyenShopperCallbacks callbacks;
    public final AdyenShopperCallbacks.IdentifyShopperCallback identifyCallback;

    public AdyenActionHandler(AdyenShopperCallbacks adyenShopperCallbacks, PayWithAdyenActionCallback payWithAdyenActionCallback, ActionDispatcher5 actionDispatcher5, CallbackDispatcher3 identifyShopperCallback, CallbackDispatcher3 callbackDispatcher3) {
        this.callbacks = adyenShopperCallbacks;
        this.actionCallback = payWithAdyenActionCallback;
        this.dispatcher = actionDispatcher5;
        this.identifyCallback = identifyShopperCallback;
        this.callbackDispatcher = callbackDispatcher3;
    }

    @Override
    public final void onFailure(ApiResponse apiResponse, String str) {
        // Error code carried by the event: the server's code when a response exists, -1 when
        // apiResponse is null.
        int i2;
        if (apiResponse != null) {
            i2 = apiResponse.getCode();
        } else {
            i2 = -1;
        }
        this.callbacks.dispatch(new ChallengeErrorEvent(this.actionCallback, str, i2, GeneralUtils.extractResponseData(apiResponse), apiResponse, 2));
    }

    @Override
    public final void onSuccess(ApiResponse apiResponse) throws ParseException, JSONException {
        JSONObject jSONObject;
        // A missing or unrecognised action matches none of the named branches, so it reaches the
        // final transaction-id branch.
        String string = apiResponse.getData().optString("action_needed");
        if ("redirect_shopper".equals(string)) {
            jSONObject = apiResponse.getData();
            // Null check on the data object before its fields are read.
            jSONObject.getClass();
            AdyenRedirectShopperResponse adyenRedirectShopperResponse;
            try {
                // keeps the ParseException handler valid for the compiler
                if (false) {
                    throw (ParseException) null;
                }
                // transaction_id and action_needed are required, and getString throws
                // JSONException when either is absent; the other four fields become null when they
                // are missing or JSON null.
                adyenRedirectShopperResponse = new AdyenRedirectShopperResponse((String) Objects.requireNonNull(jSONObject.getString("transaction_id")), (String) Objects.requireNonNull(jSONObject.getString("action_needed")), jSONObject.isNull("pa_req") ? null : jSONObject.getString("pa_req"), jSONObject.isNull("md") ? null : jSONObject.getString("md"), jSONObject.isNull("issuer_url") ? null : jSONObject.getString("issuer_url"), jSONObject.isNull("term_url") ? null : jSONObject.getString("term_url"));
            } catch (JSONException e2) {
                // Parse failures are reported under the model name and then rethrown, so onSuccess
                // still fails for the caller.
                ErrorReporter2.reportModelError("AdyenRedirectShopperResponse", e2);
                throw e2;
            } catch (ParseException e3) {
                ErrorReporter2.reportModelError("AdyenRedirectShopperResponse", e3);
                throw e3;
            }
            ((ApiClient) ((AdyenPlaceOrderPresenter) this.dispatcher.target).client).submit(new ActionDispatcher5(15, adyenRedirectShopperResponse));
        } else if ("identify_shopper".equals(string)) {
            // The identify response is parsed from the same data object and delivered straight to
            // the identify callback, not through the shared callbacks.
            AdyenIdentifyShopperResponse adyenIdentifyShopperResponse = ResponseParser.parseIdentifyShopper(apiResponse.getData());
            this.identifyCallback.onResponse(adyenIdentifyShopperResponse);
        } else if ("challenge_shopper".equals(string)) {
            // A challenge request at this point is only reported; no callback fires, so the flow
            // gets no event for it.
            Exception exception = new Exception("not expected action_needed : identify_shopper needed after identification");
            CrashReporter.INSTANCE.report(exception);
        } else {
            // getString throws JSONException when transaction_id is missing, so this branch needs
            // that field even when action_needed is absent.
            this.callbacks.dispatch(new TransactionIdEvent(this.callbackDispatcher, apiResponse.getData().getString("transaction_id"), 1));
        }
    }
}
