package com.braintreepayments.api.paypal;

/**
 * Stand-in for the Braintree PayPal SDK's one-time checkout request (the SDK is not in the build): the amount,
 * whether the user consented to location data, and the options the cart sets. Nothing sends it to PayPal.
 */
public final class PayPalCheckoutRequest {
    public final String amount;
    public final boolean hasUserLocationConsent;
    public PayPalPaymentIntent intent = PayPalPaymentIntent.AUTHORIZE;
    public PayPalPaymentUserAction userAction;
    public String currencyCode;
    public boolean shouldOfferPayLater;

    public PayPalCheckoutRequest(String amount, boolean hasUserLocationConsent) {
        this.amount = amount;
        this.hasUserLocationConsent = hasUserLocationConsent;
    }
}
