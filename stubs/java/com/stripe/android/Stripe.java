// Stand-in for the Stripe Android SDK (payment provider), which is not served. It answers as an
// unavailable provider: every tokenization and payment result reports an error, and nothing is
// charged.
package com.stripe.android;

import android.content.Context;
import android.content.Intent;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

public final class Stripe {
    private static final String UNAVAILABLE = "Stripe payments are not available";

    public Stripe(Context context, String publishableKey) {
    }

    public void createCardToken(Card card, ApiResultCallback<Token> callback) {
        callback.onError(new IllegalStateException(UNAVAILABLE));
    }

    public void createCvcUpdateToken(String cvc, ApiResultCallback<Token> callback) {
        callback.onError(new IllegalStateException(UNAVAILABLE));
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        callback.onError(new IllegalStateException(UNAVAILABLE));
        return true;
    }
}
