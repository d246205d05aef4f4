/*
 * Shows the Afterpay or Clearpay pay-in-four option. On initializeUi it pads the view and builds
 * the installments display only when the ui connector is a CartUiConnector with a cart fragment
 * and the cart has an Afterpay spec. In that case it adds an installments structure set up from
 * the spec, shows its header and hides its four rows. The mode name follows the cart's Clearpay
 * flag, and no parameters are added.
 */
package com.dorrenia.wish.activity.cart.billing.paymentform

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.AfterpayInstallmentsStructure
import com.dorrenia.wish.api.model.AfterpaySpec

import unnamed.CartSelectableViewBinding
import unnamed.CartUiConnector
import unnamed.getDimensionPixelSize
import unnamed.makeAllGone

class AfterpayBnplPaymentFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentFormView(context, attrs, defStyleAttr) {
    override fun initializeUi() {
        val standardMargin: Int = getDimensionPixelSize(R.dimen.eight_padding, this)
        setPadding(standardMargin, standardMargin, standardMargin, standardMargin)

        val cartFragment = (uiConnector as? CartUiConnector)?.cartFragment
        val afterpaySpec: AfterpaySpec? = uiConnector?.cartContext?.cart?.installmentsSpec?.afterpaySpec
        afterpaySpec?.let {spec ->
            cartFragment?.let {frag ->
                val installmentsStructure = AfterpayInstallmentsStructure(context)
                addView(installmentsStructure)
                installmentsStructure.setup(spec, frag)
                val binding = CartSelectableViewBinding.of(installmentsStructure)
                binding.headerView.visibility = View.VISIBLE
                // Only the header stays visible; the four installment rows are hidden in this
                // form.
                makeAllGone(
                    binding.first,
                    binding.second,
                    binding.third,
                    binding.fourth
                )
            }
        }
    }

    override fun getPaymentModeName(): String {
        val shouldUseClearPay = uiConnector?.cartContext?.cart?.shouldUseClearPay()
        // A missing cart context or cart gives null, which falls through to
        // "AFTERPAY_PAY_IN_FOUR".
        return if (shouldUseClearPay == true) "CLEARPAY_PAY_IN_FOUR" else "AFTERPAY_PAY_IN_FOUR"
    }

    /**
     * Nothing is written to responseData, so this step never blocks submission.
     */
    override fun fillParameters(responseData: Bundle): Boolean {
        return true
    }
}
