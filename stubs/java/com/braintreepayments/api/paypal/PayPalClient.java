package com.braintreepayments.api.paypal;

import android.app.Activity;

/**
 * Stand-in for the Braintree PayPal SDK's client (the SDK is not in the build, and a payment service is not
 * rebuilt): the cart's PayPal pay-in-four option starts its checkout with e(activity, request, callback), the
 * name its caller uses. PayPal can't be reached from here, so every checkout answers the callback with an
 * error and no PayPal page opens, as billing stand-ins answer unpaid.
 */
public final class PayPalClient {

    /** Told once whether the checkout started: null when it did, else the error it failed with. */
    public interface CheckoutCallback {
        void onResult(Error error);
    }

    public void e(Activity activity, PayPalCheckoutRequest request, CheckoutCallback callback) {
        callback.onResult(new Error("PayPal is not available"));
    }
}
