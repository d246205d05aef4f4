// Stand-in for the Stripe Android SDK (payment provider), which is not served: the parameters that
// confirm a payment intent with a saved payment method, as the cart's Stripe step builds them.
package com.stripe.android.model

class ConfirmPaymentIntentParams private constructor(
    val paymentMethodId: String?,
    val clientSecret: String?,
    val paymentMethodOptions: PaymentMethodOptionsParams?,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun createWithPaymentMethodId(
            paymentMethodId: String?,
            clientSecret: String?,
            paymentMethodOptions: PaymentMethodOptionsParams? = null,
        ): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(paymentMethodId, clientSecret, paymentMethodOptions)
    }
}
