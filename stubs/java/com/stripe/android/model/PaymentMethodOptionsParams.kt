// Stand-in for the Stripe Android SDK (payment provider), which is not served: the per-method
// options sent with a confirmation; the cart sends a card's CVC again.
package com.stripe.android.model

sealed class PaymentMethodOptionsParams {
    class Card(val cvc: String?) : PaymentMethodOptionsParams()
}
