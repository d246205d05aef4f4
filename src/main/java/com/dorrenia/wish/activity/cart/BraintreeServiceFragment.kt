/*
 * On creation, stores in the shared PaymentContextStore a PaymentContext built from the
 * application context and the "braintree_token" argument; the fragment must have arguments.
 */
package com.dorrenia.wish.activity.cart

import android.os.Bundle
import unnamed.PaymentContext
import unnamed.PaymentContextStore

class BraintreeServiceFragment : CartServiceFragment() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaymentContextStore.paymentContext = PaymentContext(
            requireContext().applicationContext,
            requireArguments().getString("braintree_token", "")
        )
    }
}
