package com.braintreepayments.api.paypal;

/**
 * Stand-in for the Braintree PayPal SDK's checkout call-to-action (the SDK is not in the build).
 */
public enum PayPalPaymentUserAction {
    USER_ACTION_COMMIT
}
