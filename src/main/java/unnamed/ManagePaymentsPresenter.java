package unnamed;

import com.dorrenia.wish.api.model.BillingDetailsResponse;
import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

/**
 * The answer to manage payments' billing-details/get (ManagePaymentsView.loadBillingDetails), on the
 * main thread through its request: the saved cards rebuild the host view's list
 * (PaymentCardsRefresher); a failure goes to the failure callback (FailureDispatcher 10: the error
 * dialog).
 */
public final class ManagePaymentsPresenter implements ApiCallback2 {
    public final CancellableRequest request;
    public final BillingDetailsSuccessListener host;
    public final FailureCallback2 failureCallback;

    public ManagePaymentsPresenter(CancellableRequest request, BillingDetailsSuccessListener host, FailureCallback2 failureCallback) {
        this.request = request;
        this.host = host;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onSuccess(ApiResponse response) throws JSONException {
        BillingDetailsResponse billingDetails = new BillingDetailsResponse(response.getData());
        request.execute(new PaymentCardsRefresher(this, billingDetails));
    }

    @Override
    public void onFailure(ApiResponse response, String errorMessage) {
        request.execute(() -> failureCallback.onFailure(errorMessage));
    }
}
