/*
 * Bundles request parameters, a cart error handler and a payment action for a service request
 * listener; it only stores the three values given.
 */
package unnamed;

import java.util.HashMap;

public final class ProviderBinding implements ServiceRequest.Listener {
    public final HashMap parameters;
    public final CartErrorHandler errorHandler;
    public final EbanxPaymentAction paymentAction;

    public ProviderBinding(final HashMap parameters, final CartErrorHandler errorHandler, final EbanxPaymentAction paymentAction) {
        this.parameters = parameters;
        this.errorHandler = errorHandler;
        this.paymentAction = paymentAction;
    }
}
