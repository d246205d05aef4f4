package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Base of the cart's billing option selectors: a vertical list of the payment options the cart
 * offers. CartBillingSection names each option a row can stand for.
 */
abstract class CartBaseBillingOptionSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    enum class CartBillingSection {
        CREDIT_CARD,
        PAYPAL,
        GOOGLE_PAY,
        KLARNA,
        KLARNA_PAY_IN_FOUR,
        BOLETO,
        OXXO,
        IDEAL,
        PAYTM,
        VENMO,
        XENDIT_INVOICE,
        BANK_TRANSFER,
        EWALLET,
        CASH_ON_DELIVERY,
        COMMERCE_LOAN,
    }
}
