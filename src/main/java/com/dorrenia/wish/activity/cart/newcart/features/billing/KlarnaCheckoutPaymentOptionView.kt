/*
 * Shows a checkout payment choice in the cart billing section, built from a KlarnaOptionData.
 * setup must succeed before bindData: it stores the fragment, cart context and data, logs an
 * impression with the tracking map and routes container taps to the data's own click handler.
 * bindData then checks the radio when the cart's payment mode equals the data's mode and picks
 * between a text-spec layout with card icons and a plain icon layout.
 */
package com.dorrenia.wish.activity.cart.newcart.features.billing

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.PaymentMode
import com.dorrenia.wish.payments.CartContext
import unnamed.CartEvent
import unnamed.KlarnaOptionData
import com.dorrenia.wish.databinding.KlarnaViewBinding
import unnamed.ModuleType
import unnamed.TextViewBinder
import unnamed.layoutInflater
import unnamed.makeAllGone
import unnamed.makeAllVisible
import unnamed.setVisibilityState

class KlarnaCheckoutPaymentOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding =
        KlarnaViewBinding.inflate(this.layoutInflater, this)

    lateinit var cartContext: CartContext
    /**
     * lateinit: bindData throws if setup returned early because the fragment had no cart context.
     */
    private lateinit var data: KlarnaOptionData
    lateinit var cartFragment: CartFragment

    private var extraInfo: Map<String, String> = mapOf()

    fun setup(
        data: KlarnaOptionData,
        cartFragment: CartFragment,
    ) {

        this.cartContext = cartFragment.cartContext ?: return
        this.cartFragment = cartFragment
        this.data = data

        val paymentMode = PaymentMode.getPaymentModeFromPreference(cartContext.paymentMode).value.toString()

        extraInfo = mapOf(
            "payment_mode" to paymentMode,
            "option_index" to data.optionIndex.toString(),
            "has_billing_saved" to true.toString(),
            "is_paylater" to false.toString()
        )

        cartFragment.logCartEventWithExtraInfo(
            CartEvent.IMPRESS_MODULE, ModuleType.BILLING_SECTION_MODULE, extraInfo
        )

        binding.klarnaCheckoutOptionContainer.setOnClickListener {
            // Selection is left to the data's handler; this view doesn't change the payment mode
            // itself.
            data.onClickHandler.invoke()
        }
    }

    fun bindData() {
        // A null title keeps whatever label text the layout already has.
        if (data.title != null) {
            binding.klarnaCheckoutLabel.text = data.title
        }

        val selectedPaymentMode = cartContext.paymentMode
        val showChecked = selectedPaymentMode == data.paymentMode
        val radioButton = binding.optionRadioButton
        radioButton.isChecked = showChecked

        // With a text spec the icon is hidden, the spec text shows only while checked, and the
        // card icons are shown.
        data.textSpecOption?.let {
            binding.iconImageView.isGone = true
            TextViewBinder.bindTextView(binding.textSpecContainer, TextViewBinder.fromTextViewSpec(it))
            binding.textSpecContainer.setVisibilityState(showChecked, false)
            makeAllVisible(
                binding.newCardContainer,
                binding.firstCardIcon,
                binding.secondCardIcon,
                binding.thirdCardIcon,
                binding.fourthCardIcon,
                binding.fifthCardIcon,
            )
        } ?: run {
            binding.iconImageView.isVisible = true
            // An icon URL wins over a resource id; with neither, the image view keeps its previous
            // image.
            data.iconType?.let {
                binding.iconImageView.setImageUrl(it)
            } ?: data.iconResId?.let {
                binding.iconImageView.setImageResource(it)
            }
            makeAllGone(
                binding.newCardContainer,
                binding.textSpecContainer,
                binding.firstCardIcon,
                binding.secondCardIcon,
                binding.thirdCardIcon,
                binding.fourthCardIcon,
                binding.fifthCardIcon,
            )
        }

        // Each bindData call while this option is the current mode logs the radio-click event with
        // the map built in setup.
        if (showChecked) {
            val paymentModeValue = PaymentMode.getPaymentModeFromPreference(selectedPaymentMode).value.toString()
            cartFragment.logCartEventWithExtraInfo(
                CartEvent.CLICK_BILLING_RADIO_OPTION,
                ModuleType.BILLING_SECTION_MODULE,
                extraInfo,
            )
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
