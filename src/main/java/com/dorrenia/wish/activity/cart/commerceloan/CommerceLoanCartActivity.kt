package com.dorrenia.wish.activity.cart.commerceloan

import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment

/**
 * The cart screen for a commerce loan, opened from the loan's repayment banner: the cart's own
 * screen with the loan cart's service fragment. The loan is named by the "ArgCommerceLoanId" extra.
 */
class CommerceLoanCartActivity : CartActivity() {

    override fun createServiceFragment(): BaseFragment<*> = CommerceLoanCartServiceFragment()
}
