/*
 * Turns the outcome of an Adyen payment API call into one of three actions: a cancel, a failure,
 * or a success that logs a tracking event, refreshes the payment controller and passes the
 * merchant reference to the result handler. API errors and JSON parse failures are posted through
 * the result emitter. Result codes in a successful response are acted on directly, without
 * posting.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdyenPaymentCallback implements ApiResponseCallback {
    public final PaymentResultEmitter resultEmitter;
    public final CancelAction cancelAction;
    public final LoanResponseHandler failureAction;
    /**
     * Bundles the payment screen with the handler that receives the payment result.
     */
    public final BindingPair successAction;

    public AdyenPaymentCallback(PaymentResultEmitter resultEmitter, CancelAction cancelAction, LoanResponseHandler failureAction, BindingPair successAction) {
        this.resultEmitter = resultEmitter;
        this.cancelAction = cancelAction;
        this.failureAction = failureAction;
        this.successAction = successAction;
    }

    @Override
    public void onError(ApiResponse response, String errorMessage) {
        ResultEmitter emitter = this.resultEmitter;
        // An API error with code 21 counts as a cancellation; any other error, including one with
        // a null response, posts the failure action with the server's message.
        if (response != null && response.getCode() == 21) {
            emitter.post(new CallbackRunnable(4, this.cancelAction));
        } else {
            emitter.post(new MessageCallbackRunnable(1, this.failureAction, errorMessage));
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        LoanResponseHandler failureAction = this.failureAction;

        try {
            JSONObject jsonData = response.getData().getJSONObject("result");
            String resultCode = jsonData.getString("resultCode");
            String merchantReference = jsonData.getString("merchantReference");
            // Lowering with the root locale makes the match case-insensitive and independent of
            // the device language, so "Authorised" and "AUTHORISED" both take the success branch.
            String normalizedCode = resultCode.toLowerCase(Locale.ROOT);
            switch(normalizedCode) {
                // Authorised, received and pending all count as success.
                case "authorised":
                case "received":
                case "pending":
                    BindingPair success = this.successAction;
                    PaymentScreen screen = success.screen;
                    PaymentResultHandler handler = success.handler;
                    TrackingEvent.CLICK_ADYEN_BANKING_PAYMENT_SUCCESS.log();
                    ((PaymentController) screen.controller).refresh();
                    PaymentResult result = new PaymentResult();
                    result.merchantReference = merchantReference;
                    handler.handle(screen, result);
                    break;
                case "cancelled":
                    this.cancelAction.run();
                    break;
                // Any unrecognised result code reports a fixed resource string as the failure
                // message.
                default:
                    failureAction.onFailure(WishAppUtils.getInstance().getString(2131951819));
                    return;
            }

        } catch (JSONException e) {
            // A missing result object, resultCode or merchantReference lands here and posts the
            // failure action through the emitter.
            this.resultEmitter.post(new CallbackRunnable(5, failureAction));
        }
    }
}
