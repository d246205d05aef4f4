package om

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.payments.CartContext
import com.dorrenia.wish.payments.processing.CartPaymentProcessorServiceFragment

/** The vault that saves the payment method of a billing section; null for a section that saves none. */
object CartPaymentVaults {

    @JvmStatic
    fun createVaultProcessor(
        section: CartBillingSection,
        cartContext: CartContext,
        serviceFragment: CartPaymentProcessorServiceFragment<*>,
    ): CartPaymentVaultProcessor? = when (section) {
        CartBillingSection.CREDIT_CARD -> CreditCardVaultProcessor(cartContext)
        else -> null
    }
}
