/*
 * Handles the response to a transaction request by posting work through the owner's dispatch. On
 * failure it posts the response code, the message, the error data extracted from the response and
 * the monitor. On success it posts an order task that carries the transaction ID from the response
 * data.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class TransactionRequestCallback implements ApiCallback2 {
    public final ConfigScope owner;
    public final SpmMonitor spmMonitor;
    public final TransactionListener callback;

    public TransactionRequestCallback(ConfigScope owner, SpmMonitor spmMonitor, TransactionListener callback) {
        this.owner = owner;
        this.spmMonitor = spmMonitor;
        this.callback = callback;
    }

    @Override
    public final String getRequestTag() {
        // The request is given no tag.
        return null;
    }

    @Override
    public final void onFailure(ApiResponse response, String message) {
        // Uses -1 as the code when the failure arrived without a response.
        int code = response != null ? response.getCode() : -1;
        CheckoutErrorSpec error = GeneralUtils.extractResponseData(response);
        DispatchRunnable6 task = new DispatchRunnable6(code, 9, spmMonitor, message, error);
        owner.dispatch(task);
    }

    @Override
    public final void onSuccess(ApiResponse response) throws JSONException {
        // org.json's getString throws JSONException when the data has no transaction_id.
        String transactionId = response.getData().getString("transaction_id");
        GWalletOrderClickTask task = new GWalletOrderClickTask(this, transactionId);
        owner.dispatch(task);
    }
}
