// Stand-in for the Stripe Android SDK (payment provider), which is not served. The stand-in
// client never creates a token.
package com.stripe.android.model;

public final class Token implements StripeModel {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
