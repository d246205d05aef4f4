/*
 * Callback for a transaction request that turns both outcomes into runnables for the dispatcher.
 * Failure sends the response code, the message and any checkout error taken from the response to
 * the listener, using branch 7 of DispatchRunnable6. Success reads transaction_id from the
 * response data and posts it together with this callback.
 */
package unnamed;

import com.dorrenia.wish.api_models.common.ApiResponse;

import org.json.JSONException;

public final class TransactionCallback2 
        implements ApiCallback2 {

    public final ContractHolder2 dispatcher;
    public final ProviderBinding listener;
    public final CacheBinding factory;

    @Override
    public final void onFailure(final ApiResponse response, final String message) { 
        // A null response yields code -1 and is still passed on to extractResponseData.
        int code = response != null ? response.getCode() : -1;
        CheckoutErrorSpec checkoutError = GeneralUtils.extractResponseData(response);
        DispatchRunnable6 runnable = new DispatchRunnable6(code, 7, listener, message, checkoutError);
        dispatcher.dispatch(runnable);
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final void onSuccess(final ApiResponse response) throws JSONException {
        // getString throws JSONException when transaction_id is absent; the exception leaves
        // onSuccess and nothing is dispatched.
        String transactionId = response.getData().getString("transaction_id");
        TransactionSuccessRunnable runnable = new TransactionSuccessRunnable(this, transactionId);
        dispatcher.dispatch(runnable);
    }

    public TransactionCallback2(final ContractHolder2 dispatcher, final ProviderBinding listener,
                                final CacheBinding factory) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.factory = factory;
    }

}
