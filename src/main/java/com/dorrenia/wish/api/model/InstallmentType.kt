package com.dorrenia.wish.api.model

/** Represents various types of installments options for purchase. */
enum class InstallmentType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    Full,
    PayHalfLater,
    Klarna,
    PayPal,
    Afterpay,
}
