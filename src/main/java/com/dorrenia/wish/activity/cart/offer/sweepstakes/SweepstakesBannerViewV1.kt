/*
 * Banner view that inflates its layout into itself when it is built and copies the title,
 * subtitle, prize type and amount type specs onto matching text views.
 */
package com.dorrenia.wish.activity.cart.offer.sweepstakes

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.databinding.SweepstakesBannerV1Binding

import com.dorrenia.wish.api.model.SweepstakesCartBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

import unnamed.inflater

class SweepstakesBannerViewV1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Runs during construction, so the child views already exist when bindSpec is called.
     */
    private val binding = SweepstakesBannerV1Binding.inflate(inflater(), this)
    fun bindSpec(spec: SweepstakesCartBannerSpec): SweepstakesCartBannerSpec {
        spec.apply {
            WishTextViewSpec.applyTextViewSpec(binding.title, titleSpec)
            WishTextViewSpec.applyTextViewSpec(binding.subtitle, subtitleSpec)
            WishTextViewSpec.applyTextViewSpec(binding.prizeType, prizeTypeSpec)
            WishTextViewSpec.applyTextViewSpec(binding.amountType, amountTypeSpec)
        }
        // Gives back the same spec object it received, so a caller can chain on it.
        return spec
    }
}
