/*
 * Handles the outcome of an Adyen 3-D Secure 2 challenge for one transaction. On completion it
 * posts the challenge result to the payment backend through the shared request queue and leaves
 * the final answer to that request's callback. On cancellation, timeout, protocol error or runtime
 * error it reports an exception and fails the completion callback directly. Every path then closes
 * the transaction and cleans up the 3DS2 service with the application instance.
 */
package unnamed;

import com.adyen.threeds2.ChallengeStatusReceiver;
import com.adyen.threeds2.CompletionEvent;
import com.adyen.threeds2.ProtocolErrorEvent;
import com.adyen.threeds2.RuntimeErrorEvent;
import com.adyen.threeds2.ThreeDS2Service;
import com.adyen.threeds2.Transaction;
import com.dorrenia.wish.api.model.AdyenChallengeShopperResponse;

public final class AdyenChallengeReceiver implements ChallengeStatusReceiver {
    public final ProxyHolder controller;
    public final AdyenChallengeShopperResponse response;
    public final String threeDsToken;
    public final ApiClient cartProvider;
    public final CallbackDispatcher3 listener;
    /**
     * Final callback for the payment step: the failure paths call it here, while the success path
     * hands it to ChallengeInfoCallback.
     */
    public final ApiCallback completion;
    public final Transaction transaction;

    public AdyenChallengeReceiver(ProxyHolder controller, AdyenChallengeShopperResponse response, String threeDsToken, ApiClient apiClient, CallbackDispatcher3 callbackDispatcher3, ApiCallback completion, Transaction transaction) {
        this.controller = controller;
        this.response = response;
        this.threeDsToken = threeDsToken;
        this.cartProvider = apiClient;
        this.listener = callbackDispatcher3;
        this.completion = completion;
        this.transaction = transaction;
    }

    @Override
    public final void cancelled() {
        // The exception only carries a message for the error report and is never thrown.
        Exception exception = new Exception("Adyen Transaction was Cancelled");
        ErrorReporter.INSTANCE.report(exception);

        // Fails with no response data attached, since no request is sent on this path.
        completion.onFailure(null, 0, null, null);
        this.transaction.close();
        ThreeDS2Service threeDS2Service = ThreeDS2Service.INSTANCE;
        threeDS2Service.cleanup(WishAppUtils.getInstance());
    }

    @Override
    public final void completed(CompletionEvent completionEvent) {
        String transactionId = this.response.getTransactionId();
        String transactionStatus = completionEvent.getTransactionStatus();
        // The cart type is sent as its integer value, read from the API client's cart context at
        // completion time.
        int cartType = this.cartProvider.getCartContext().getCartType().getValue();
        // The request pairs the transaction id from the earlier shopper response with the status
        // reported by the SDK's completion event.
        ApiRequest2 apiRequest2 = new ApiRequest2("payment/adyen/add-challenge-info", 2);
        apiRequest2.addParameter("transaction_id", transactionId);
        apiRequest2.addParameter("three_ds2_token", this.threeDsToken);
        apiRequest2.addParameter("three_ds_trans_status", transactionStatus);
        apiRequest2.addParameter("cart_type", cartType);
        // The request is queued before the transaction is closed, and its result reaches the
        // completion callback and listener through ChallengeInfoCallback.
        controller.enqueue(apiRequest2, new ChallengeInfoCallback(controller, completion, listener));
        this.transaction.close();
        ThreeDS2Service threeDS2Service = ThreeDS2Service.INSTANCE;
        threeDS2Service.cleanup(WishAppUtils.getInstance());
    }

    @Override
    public final void protocolError(ProtocolErrorEvent protocolErrorEvent) {
        Exception exception = new Exception("The Transaction Protocol Error");
        ErrorReporter.INSTANCE.report(exception);

        completion.onFailure(null, 0, null, null);
        this.transaction.close();
        ThreeDS2Service threeDS2Service = ThreeDS2Service.INSTANCE;
        threeDS2Service.cleanup(WishAppUtils.getInstance());
    }

    @Override
    public final void runtimeError(RuntimeErrorEvent runtimeErrorEvent) {
        Exception exception = new Exception("The Transaction Runtime Error");
        ErrorReporter.INSTANCE.report(exception);

        completion.onFailure(null, 0, null, null);
        this.transaction.close();
        ThreeDS2Service threeDS2Service = ThreeDS2Service.INSTANCE;
        threeDS2Service.cleanup(WishAppUtils.getInstance());
    }

    @Override
    public final void timedout() {
        Exception exception = new Exception("Adyen Transaction Timedout");
        ErrorReporter.INSTANCE.report(exception);

        completion.onFailure(null, 0, null, null);
        this.transaction.close();
        ThreeDS2Service threeDS2Service = ThreeDS2Service.INSTANCE;
        threeDS2Service.cleanup(WishAppUtils.getInstance());
    }
}
