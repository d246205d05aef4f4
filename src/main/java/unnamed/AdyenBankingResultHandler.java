/*
 * Handles the result of an activity launched for an Adyen banking payment redirect. On an OK
 * result it reads the "payload" query parameter from the returned intent's data URI and submits
 * it, together with the stored payment data and payment method, to the
 * "payment/adyen/submit-payment-details" endpoint. The response goes to an AdyenPaymentCallback
 * built from three handlers. Missing redirect data, a missing payload or a JSON error each goes to
 * paymentHandler.reportFailure with its own error code. A cancelled result logs a cancel event and
 * resets the cart callback's state, and other result codes are ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

public final class AdyenBankingResultHandler implements BaseActivity.ActivityResultCallback {
    public final AdyenPaymentHandler paymentHandler;

    public final TaggedHolder2 analytics;

    public final CartErrorHandler resultCallback;

    public final JSONObject paymentMethod;

    public final ParcelableTextBundle paymentData;

    public AdyenBankingResultHandler(AdyenPaymentHandler paymentHandler, CartErrorHandler resultCallback, ParcelableTextBundle paymentData,
                                     JSONObject paymentMethod, TaggedHolder2 analytics) {
        this.paymentHandler = paymentHandler;
        this.resultCallback = resultCallback;
        this.paymentData = paymentData;
        this.paymentMethod = paymentMethod;
        this.analytics = analytics;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent intent) {
        // Clears the registered callback for this request code before any branch runs, so this
        // happens for every result code, including ignored ones.
        activity.clearResultCallback(requestCode);
        switch (resultCode) {
            // -1 is Activity.RESULT_OK.
            case -1:
                Uri uri = (Uri) null;
                if (intent != null) {
                    uri = intent.getData();
                }
                // A null intent and an intent with no data URI both end in the
                // REDIRECT_DATA_MISSING failure below.
                if (uri != null) {
                    Uri uri2 = intent.getData();
                    JSONObject payload = new JSONObject();
                    if (uri2 != null) {
                        Set<String> uriParams = uri2.getQueryParameterNames();
                        // Only a parameter named exactly "payload" is copied, and every other
                        // query parameter is ignored.
                        for (String param : uriParams) {
                            if ("payload".equals(param)) {
                                try {
                                    payload.put("payload", uri2.getQueryParameter(param));
                                } catch (JSONException e) {
                                    paymentHandler.reportFailure(this.resultCallback,
                                            StringUtils.getString(WishApplication.Companion,
                                                    R.string.something_went_wrong_please_try_again), "PAYLOAD_PARAMETER_JSONEXCEPTION", 0, null);
                                    return;
                                }
                            }
                        }
                    }
                    // A URI without a "payload" parameter leaves the object empty, so a failure is
                    // reported and no request is sent.
                    if (!payload.has("payload")) {
                        paymentHandler.reportFailure(this.resultCallback,
                                StringUtils.getString(WishApplication.Companion,
                                        R.string.something_went_wrong_please_try_again), "PAYLOAD_PARAMETER_MISSING", 0, null);
                    } else {
                        ContentHolder2 apiService = paymentHandler.apiService;
                        // The bundle's subtitle is what gets sent as the payment_data parameter.
                        final String finalPaymentDataStr = paymentData.subtitle;
                        final BindingPair viewPaymentCallback = new BindingPair(this.paymentHandler, this.analytics);
                        final LoanResponseHandler loanResult = new LoanResponseHandler(0, paymentHandler, this.resultCallback);
                        final ErrorHandler errorCallback = new ErrorHandler(this.paymentHandler, this.resultCallback);
                        String paymentDataStr = finalPaymentDataStr;
                        JSONObject paymentMethod = this.paymentMethod;
                        // These getClass() calls act as null checks, so a null apiService or
                        // paymentMethod throws NullPointerException before the request is built.
                        apiService.getClass();
                        paymentMethod.getClass();
                        ApiRequest2 request = ApiRequests.create("payment/adyen/submit-payment-details", 2, "client", "androidapp");
                        request.addParameter("payment_data", paymentDataStr);
                        // details is the JSON object {"payload": value}, and payment_method is the
                        // original method JSON.
                        request.addParameter("details", payload);
                        request.addParameter("payment_method", paymentMethod);
                        // The response is handed to AdyenPaymentCallback along with the error,
                        // loan-result and view-payment handlers built above.
                        apiService.startRequest(request, new AdyenPaymentCallback(apiService, errorCallback, loanResult, viewPaymentCallback));
                    }
                } else {
                    paymentHandler.reportFailure(this.resultCallback, StringUtils.getString(WishApplication.Companion, R.string.something_went_wrong_please_try_again), "REDIRECT_DATA_MISSING", 0, null);
                }

                return;
            // 0 is Activity.RESULT_CANCELED.
            case 0:
                TrackingEvent.CLICK_ADYEN_BANKING_PAYMENT_CANCEL.log();
                this.resultCallback.resetState();
                return;
            // Other result codes return without reporting anything, even though the callback was
            // already cleared above.
            default:
                return;
        }
    }
}
