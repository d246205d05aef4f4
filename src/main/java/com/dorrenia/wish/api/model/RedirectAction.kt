package com.dorrenia.wish.api.model

/**
 * What a checkout decline redirect's button does. The value is the result code that
 * CheckoutDeclineRedirectDialog returns and RedirectDialogListener compares.
 */
enum class RedirectAction(val value: Int) {
    RETRY_CARD(0),
    CANCEL(1),
    BILLING_CARD(2),
    BILLING_KLARNA(3),
    KLARNA(4),
    AFTERPAY(5),
    PAYPAL(6),
    PAY_HALF(7),
    BILLING(8),
}
