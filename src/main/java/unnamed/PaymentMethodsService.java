package unnamed;

import com.dorrenia.wish.api.SimpleRequest;
import com.dorrenia.wish.api.service.ApiService;

/**
 * The cart's request service for the payment methods a provider offers (ActionDispatcher5 asks it
 * for adyen/get-payment-methods): the cart's service provider builds it; execute sends the request
 * it is given and hands the answer to the callback on the main thread.
 */
public final class PaymentMethodsService extends CancellableRequest {

    public final void execute(SimpleRequest request, ApiService.ApiCallback callback) {
        startRequest(request, callback);
    }
}
