// Stand-in for the Stripe Android SDK (payment provider), which is not served: the card handed to
// the stand-in client, which tokenizes nothing.
package com.stripe.android.model;

public final class Card implements StripeModel {
}
