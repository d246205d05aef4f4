/*
 * Shows the buy-now-pay-later choice in the cart billing section and switches the cart to the
 * pay-later payment mode when tapped. setup must run first: it copies the fragment's cart context,
 * fills the tracking map, logs an impression and wires the click handler. updateSelection then
 * either shows the option as unavailable, using the cart's multiple-BNPL message, or hands off to
 * the base class and restores the enabled look.
 */
package com.dorrenia.wish.activity.cart.newcart.features.billing

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.InstallmentsSpec
import com.dorrenia.wish.api.model.PaymentMode
import unnamed.BillingOptionView
import unnamed.CartEvent
import unnamed.ImpressionPosition
import unnamed.ModuleType
import unnamed.getColorRes

class BnplPaymentOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BillingOptionView(context, attrs, defStyleAttr) {

    fun setup(
        installmentsSpec: InstallmentsSpec,
        cartFragment: CartFragment,
    ) {
        // If the fragment has no cart context, nothing below is set, not even the click handler.
        cartContext = cartFragment.cartContext ?: return
        this.cartFragment = cartFragment
        showDivider = true
        impressionIndex = ImpressionPosition.SECOND.value
        // payment_type records the mode selected when setup runs, not pay-later; the same map is
        // reused for the impression and every click log.
        extraInfo = mapOf(
                "payment_type" to PaymentMode.getPaymentModeFromPreference(cartContext.paymentMode).value.toString(),
                "option_index" to impressionIndex,
                "has_billing_saved" to true.toString(),
                "is_paylater" to true.toString(),
            )

        cartFragment.logCartEventWithExtraInfo(
                CartEvent.IMPRESS_MODULE,
                ModuleType.BILLING_SECTION_MODULE,
                extraInfo,
            )

        binding.moduleTitle.text = installmentsSpec.bnplTitle
        binding.radioButton.isVisible = true

        binding.clickHandlerView.setOnClickListener {
            cartFragment.logCartEventWithExtraInfo(
                CartEvent.CLICK_BILLING_RADIO_OPTION,
                ModuleType.BILLING_SECTION_MODULE,
                extraInfo,
            )
            // The mode is changed before both refreshes so they render with pay-later selected.
            cartContext.setPaymentMode(PaymentMode.PaymentModePaLaterV2)
            cartFragment.refreshAll()
            cartFragment.refreshCartBilling()
        }
    }

    override fun updateSelection(selected: Boolean) {
        // With an unavailable message the base updateSelection is skipped and the click target
        // hidden, so the option can't be selected.
        if (cartContext.cart?.multipleBnplUnavailableMessage != null) {
            binding.bnplDisabledText.isVisible = true
            binding.bnplDisabledText.text  = cartContext.cart?.multipleBnplUnavailableMessage
            binding.radioButton.isChecked = false
            binding.radioButton.isEnabled = false
            binding.moduleTitle.setTextColor(getColorRes(R.color.transparent_black_60, this))
            binding.clickHandlerView.isVisible = false
        } else {
            // Each property changed in the unavailable branch is reset here, so a view disabled by
            // an earlier call becomes selectable again.
            super.updateSelection(selected)
            binding.bnplDisabledText.isVisible = false
            binding.radioButton.isEnabled = true
            binding.clickHandlerView.isVisible = true
            binding.moduleTitle.setTextColor(
                getColorRes(R.color.text_primary, this),
            )
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
