/*
 * Shows a real payment section as a title and a logo image. Setting model writes the name and
 * loads the logo when a resource is given. The restore, release and recycle hooks are passed on to
 * the logo view so the list can manage its image memory.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.activity.cart.billing.PaymentModeItemView.PaymentModeItemModel
import com.dorrenia.wish.databinding.RealPaymentModeItemBinding

class RealPaymentModeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentModeItemView(context, attrs, defStyleAttr) {

    private val binding = RealPaymentModeItemBinding.inflate(LayoutInflater.from(context), this, true)

    override var model: PaymentModeItemModel? = null
        set(value) {
            field = value

            binding.paymentModeTitle.text = value?.name
            setPaymentLogo(value?.logoRes)
        }

    /**
     * A null logoRes makes no call on the image view.
     */
    private fun setPaymentLogo(@DrawableRes logoRes: Int?) {
        logoRes?.let { drawableRes ->
            binding.paymentModeLogo.setImageResource(drawableRes)
        }
    }

    override fun restoreImages() {
        binding.paymentModeLogo.restoreImages()
    }

    override fun releaseImages() {
        binding.paymentModeLogo.releaseImages()
    }

    override fun recycle() {
        binding.paymentModeLogo.recycle()
    }

    /**
     * Real models always pass null as the notification preference, so only proxy rows carry a
     * status.
     */
    data class RealPaymentModeItemModel(
        override val billingSection: CartBillingSection,
        override val name: String,
        @DrawableRes
        override val logoRes: Int?,
    ) : PaymentModeItemModel(
        billingSection,
        name,
        logoRes,
        null
    )
}
