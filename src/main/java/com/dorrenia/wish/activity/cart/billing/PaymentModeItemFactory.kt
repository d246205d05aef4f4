/*
 * Chooses which row view shows a billing section: EWALLET, BANK_TRANSFER and CASH_ON_DELIVERY get
 * a proxy row, and every other section gets a real row.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context

class PaymentModeItemFactory {

    fun getPaymentModeItemView(
        context: Context,
        billingSection: CartBaseBillingOptionSelectorView.CartBillingSection?
    ): PaymentModeItemView {
        return when (billingSection) {
            CartBaseBillingOptionSelectorView.CartBillingSection.EWALLET,
            CartBaseBillingOptionSelectorView.CartBillingSection.BANK_TRANSFER, // All proxy payment methods share the same layout
            CartBaseBillingOptionSelectorView.CartBillingSection.CASH_ON_DELIVERY -> {
                ProxyPaymentModeItemView(context)
            }
            else -> {
                RealPaymentModeItemView(context)
            }
        }
    }
}
