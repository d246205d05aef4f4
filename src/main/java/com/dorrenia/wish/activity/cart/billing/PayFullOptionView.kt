/*
 * Shows the pay-in-full choice among the cart's payment options. setup stores the PayFullSpec and
 * shows its title, and getSpec returns it. Selecting logs a click event; deselecting does nothing.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.PayFullSpec
import unnamed.CartSelectableView
import unnamed.TrackingEvent

class PayFullOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CartSelectableView(context, attrs, defStyleAttr) {

    private lateinit var spec: PayFullSpec

    override fun getSpec(): Any = spec

    override fun onSelected() {
        TrackingEvent.CLICK_MOBILE_COMMERCE_LOAN_PAY_FULL_OPTION.log()
    }

    override fun onDeselected() {}

    fun setup(payFullSpec: PayFullSpec, cartFragment: CartFragment) {
        super.setup(cartFragment)
        spec = payFullSpec

        getBinding().titleText.text = spec.title
    }
}
