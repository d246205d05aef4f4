// Stand-in for the Stripe Android SDK (payment provider), which is not served: the base type of
// its results.
package com.stripe.android.model;

public interface StripeModel {
}
