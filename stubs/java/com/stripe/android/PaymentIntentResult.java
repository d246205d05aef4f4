// Stand-in for the Stripe Android SDK (payment provider), which is not served. The stand-in
// client never produces a payment result.
package com.stripe.android;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeModel;

public final class PaymentIntentResult implements StripeModel {
    private final PaymentIntent intent;

    public PaymentIntentResult(PaymentIntent intent) {
        this.intent = intent;
    }

    public PaymentIntent getIntent() {
        return intent;
    }
}
