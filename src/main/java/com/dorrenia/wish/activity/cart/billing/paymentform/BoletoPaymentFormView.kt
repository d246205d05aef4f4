package com.dorrenia.wish.activity.cart.billing.paymentform

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection

/**
 * Boleto form on the billing step. Its callers use only the form's connector (submit on the
 * keyboard's done action, a changed address) and its type (the cash cart asks for the short form
 * for Brazilian shipping); no file shows its fields, so it holds none.
 */
class BoletoPaymentFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PaymentFormView(context, attrs, defStyleAttr) {

    override fun getPaymentModeName(): String = CartBillingSection.BOLETO.name
}
