/*
 * Turns the result of a commerce loan payment API call into follow-up work on the loan handler. On
 * success it reads an optional transaction id and an optional 3DS2 response from the response
 * data, wraps them in a LoanPaymentResult and dispatches it together with the success action. On
 * failure it dispatches the status code, the error message and the extracted response data to the
 * response sink.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommerceLoanPaymentCallback implements ApiCallback2 {
    public final LoanHandler loanHandler;
    public final SuccessAction successAction;
    public final ResponseSink responseSink;

    public CommerceLoanPaymentCallback(LoanHandler loanHandler, ResponseSink responseSink, SuccessAction successAction) {
        this.loanHandler = loanHandler;
        this.responseSink = responseSink;
        this.successAction = successAction;
    }

    @Override
    public final void onSuccess(ApiResponse response) throws ParseException, JSONException {
        final LoanPaymentResult loanPaymentResult;
        try {
            JSONObject data = response.getData();
            String transactionId = null;
            // Both keys are optional: a missing or JSON-null value leaves the field null instead
            // of throwing.
            if (!data.isNull("transaction_id")) {
                transactionId = data.getString("transaction_id");
            }
            ThreeDsResponse threeDsResponse = null;
            if (!data.isNull("3ds2_response")) {
                threeDsResponse = ResponseParser.parseThreeDsResponse(
                        data.getJSONObject("3ds2_response"));
            }
            loanPaymentResult = new LoanPaymentResult(transactionId, threeDsResponse);
        } catch (JSONException e) {
            ErrorReporter2.reportModelError("CommerceLoanPaymentPaymentResponse", e);
            throw e;
        } catch (ParseException e2) {
            ErrorReporter2.reportModelError("CommerceLoanPaymentPaymentResponse", e2);
            throw e2;
        }
        loanHandler.dispatch(new CallbackDispatcher7(22, successAction, loanPaymentResult));
    }

    @Override
    public final void onFailure(ApiResponse response, String errorMessage) {
        // A null response has no status code, so -1 is sent in its place.
        loanHandler.dispatch(new DispatchRunnable6(response != null ? response.getCode() : -1, 6,
                responseSink, errorMessage, GeneralUtils.extractResponseData(response)));
    }
}
