package com.dorrenia.wish.activity.cart.billing

/** The payment forms' modes; a form reports its mode by the constant's name. */
object PaymentModes {
    enum class PaymentMode {
        CREDIT_CARD,
        OFFLINE_CASH,
        XENDIT_INVOICE,
    }
}
