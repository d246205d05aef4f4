// Stand-in for the Stripe Android SDK's payment intent model (the SDK is not served): the id a
// confirmed payment answers with.
package com.stripe.android.model;

public final class PaymentIntent implements StripeModel {
    private final String id;

    public PaymentIntent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
