// Stand-in for the Stripe Android SDK (payment provider), which is not served. It answers as an
// unavailable provider: every tokenization and payment result reports an error, and nothing is
// charged; only a test may set it to tokenize cards (tokenizesCards). A confirmation shows no screen: it hands the activity a cancelled result at once, which
// the caller's result handler passes to onPaymentResult.
package com.stripe.android;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.stripe.android.model.Card;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.Token;

public final class Stripe {
    private static final String UNAVAILABLE = "Stripe payments are not available";
    /** The request code of the results this stand-in hands back. */
    private static final int PAYMENT_RESULT_REQUEST = 7101;

    /**
     * Set by a test only: the stand-in then tokenizes a card with a number and an expiry, as
     * tok_(brand)_(last four digits), which the server stand-in reads. Nothing is charged either way.
     */
    public static volatile boolean tokenizesCards;

    public Stripe(Context context, String publishableKey) {
    }

    public void createCardToken(Card card, ApiResultCallback<Token> callback) {
        if (!tokenizesCards) {
            callback.onError(new IllegalStateException(UNAVAILABLE));
        } else if (card.getNumber().length() < 12 || card.getExpMonth() == null || card.getExpYear() == null) {
            callback.onError(new IllegalArgumentException("Your card's details are incomplete"));
        } else {
            callback.onSuccess(new Token("tok_" + card.getBrand().replace(' ', '-') + "_" + card.getLast4()));
        }
    }

    public void createCvcUpdateToken(String cvc, ApiResultCallback<Token> callback) {
        callback.onError(new IllegalStateException(UNAVAILABLE));
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        callback.onError(new IllegalStateException(UNAVAILABLE));
        return true;
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params, String stripeAccountId) {
        sendCancelledResult(activity);
    }

    public void handleNextActionForPayment(Activity activity, String clientSecret, String stripeAccountId) {
        sendCancelledResult(activity);
    }

    private static void sendCancelledResult(Activity activity) {
        PendingIntent result = activity.createPendingResult(PAYMENT_RESULT_REQUEST, new Intent(),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        try {
            result.send(Activity.RESULT_CANCELED);
        } catch (PendingIntent.CanceledException e) {
            // The activity is gone, so no handler waits for the result.
        }
    }
}
