/*
 * Shows Klarna's pay-in-four option. initializeUi pads the view and, when both a cart fragment and
 * a Klarna spec are available, adds an installments structure set up from the spec with only its
 * header visible. The form asks for submission and always passes parameter filling without adding
 * any values. Its mode name is "KLARNA_PAY_IN_FOUR".
 */
package com.dorrenia.wish.activity.cart.billing.paymentform

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.KlarnaInstallmentsStructure
import com.dorrenia.wish.api.model.KlarnaSpec

import unnamed.CartSelectableViewBinding
import unnamed.CartUiConnector
import unnamed.getDimensionPixelSize
import unnamed.makeAllGone

class KlarnaBnplPaymentFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentFormView(context, attrs, defStyleAttr) {
    override fun initializeUi() {
        val standardMargin: Int = getDimensionPixelSize(R.dimen.eight_padding, this)
        setPadding(standardMargin, standardMargin, standardMargin, standardMargin)

        val cartFragment = (uiConnector as? CartUiConnector)?.cartFragment
        val klarnaSpec: KlarnaSpec? = uiConnector?.cartContext?.cart?.installmentsSpec?.klarnaSpec
        // With no spec, or no fragment from a CartUiConnector, nothing is added and the form stays
        // empty apart from its padding.
        klarnaSpec?.let {spec ->
            cartFragment?.let {frag ->
                val installmentsStructure = KlarnaInstallmentsStructure(context)
                addView(installmentsStructure)
                installmentsStructure.setup(spec, frag)
                val binding = CartSelectableViewBinding.of(installmentsStructure)
                binding.headerView.visibility = View.VISIBLE
                makeAllGone(
                    binding.first,
                    binding.second,
                    binding.third,
                    binding.fourth
                )
            }
        }
    }

    override fun requiresSubmission(): Boolean {
        return true
    }

    /**
     * Returns true without writing to responseData, so submission goes ahead with no form-specific
     * values.
     */
    override fun fillParameters(responseData: Bundle): Boolean {
        return true
    }

    override fun getPaymentModeName(): String {
        return "KLARNA_PAY_IN_FOUR"
    }
}
