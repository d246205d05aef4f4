/*
 * Shows the pay-in-full choice in the cart billing section and switches the cart to the pay-full
 * mode when tapped. setup copies the fragment's cart context, logs an impression with the tracking
 * map and hides the title and radio button as its arguments ask; updateSelection then swaps the
 * title depending on the radio state.
 */
package com.dorrenia.wish.activity.cart.newcart.features.billing

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.PayFullSpec
import com.dorrenia.wish.api.model.PaymentMode
import unnamed.BillingOptionView
import unnamed.CartEvent
import unnamed.ImpressionPosition
import unnamed.ModuleType
import unnamed.setVisibilityState

class PaymentOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BillingOptionView(context, attrs, defStyle) {

    fun setup(
        paymentOptionEntry: PayFullSpec,
        cartFragment: CartFragment,
        showMultiPaymentRadioButton: Boolean,
        showDivider: Boolean,
    ) {
        // Without a cart context setup stops here, leaving the click handler unset.
        cartContext = cartFragment.cartContext ?: return
        this.cartFragment = cartFragment
        this.showDivider = showDivider
        impressionIndex = ImpressionPosition.FIRST.value

        extraInfo = mapOf(
            "payment_type" to PaymentMode.getPaymentModeFromPreference(cartContext.paymentMode).value.toString(),
            "option_index" to impressionIndex,
            "has_billing_saved" to true.toString(),
            "is_paylater" to false.toString(),
        )

        cartFragment.logCartEventWithExtraInfo(
            CartEvent.IMPRESS_MODULE, ModuleType.BILLING_SECTION_MODULE, extraInfo
        )

        binding.moduleTitle.text = paymentOptionEntry.title
        // A null title hides the title view instead of showing blank text.
        binding.moduleTitle.setVisibilityState(
            paymentOptionEntry.title != null, false
        )

        binding.radioButton.setVisibilityState(showMultiPaymentRadioButton, false)

        binding.clickHandlerView.setOnClickListener {
            cartFragment.logCartEventWithExtraInfo(
                CartEvent.CLICK_BILLING_RADIO_OPTION,
                ModuleType.BILLING_SECTION_MODULE,
                extraInfo,
            )
            // The mode changes before both refreshes so they see pay-full selected.
            cartContext.setPaymentMode(PaymentMode.PaymentModePayFull)
            cartFragment.refreshAll()
            cartFragment.refreshCartBilling()
        }
    }

    override fun updateSelection(selected: Boolean) {
        super.updateSelection(selected)

        // The check state is read after the base call, so the title follows what that call leaves;
        // when checked it uses the cart's pay-full title, which is null if any link in that chain
        // is missing.
        if (binding.radioButton.isChecked) {
            binding.moduleTitle.text = cartContext.cart?.installmentsSpec?.payFullSpec?.title
        } else {
            binding.moduleTitle.setText(R.string.pay_full)
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
