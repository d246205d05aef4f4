package com.braintreepayments.api.paypal;

/**
 * Stand-in for the Braintree PayPal SDK's payment intent (the SDK is not in the build).
 */
public enum PayPalPaymentIntent {
    AUTHORIZE
}
