package com.dorrenia.wish.activity.cart.commercecash

import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment

/**
 * The cart screen for buying commerce cash or a gift card: the cart's own screen, whose service
 * fragment prices a commerce-cash cart for the amount in EXTRA_AMOUNT. The gift card screen adds
 * the product code, cart type, recipient and the gift's message, name, email and theme.
 */
class CommerceCashCartActivity : CartActivity() {

    override fun createServiceFragment(): BaseFragment<*> = CommerceCashCartServiceFragment()

    companion object {
        const val EXTRA_AMOUNT = "ExtraCommerceCashCartAmount"
        const val EXTRA_PRODUCT_CODE = "ExtraCommerceCashCartProductCode"
        const val EXTRA_CART_TYPE = "ExtraCommerceCashCartType"
        const val EXTRA_RECIPIENT_TYPE = "ExtraCommerceCashCartRecipientType"
        const val EXTRA_MESSAGE = "ExtraCommerceCashCartMessage"
        const val EXTRA_RECIPIENT_NAME = "ExtraCommerceCashCartRecipientName"
        const val EXTRA_EMAIL = "ExtraCommerceCashCartEmail"
        const val EXTRA_THEME_TYPE = "ExtraCommerceCashCartThemeType"
    }
}
