package com.dorrenia.wish.activity.cart.billing.paymentform

/**
 * A payment form's state as it reports it to its host (PaymentFormUiConnector.onFormStateChanged).
 * No caller reads a field of it yet.
 */
class PaymentFormState
