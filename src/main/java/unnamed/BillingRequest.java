package unnamed;

import java.util.HashMap;

/**
 * The Boleto billing save's failure step (BoletoBillingInfoAction, kind 0): the checkout's spinner
 * goes off and it shows the message.
 */
public final class BillingRequest {
    public final BoletoBillingInfoAction owner;
    /** The request's logging map (its cart type). */
    public final HashMap params;
    public final CheckoutAction checkoutAction;
    public final int kind;

    public BillingRequest(BoletoBillingInfoAction owner, HashMap params, CheckoutAction checkoutAction,
            BoletoBillingInfoAction action, int kind) {
        this.owner = owner;
        this.params = params;
        this.checkoutAction = checkoutAction;
        this.kind = kind;
    }

    public void onBillingFailure(String message) {
        checkoutAction.onBillingSaveFailed(message);
    }
}
