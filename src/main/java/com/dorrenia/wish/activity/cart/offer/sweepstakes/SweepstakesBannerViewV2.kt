/*
 * Banner view that inflates its layout into itself and binds a spec to it. Unlike the text-only
 * variant, bindSpec fills only the title and subtitle text views and loads the banner image from
 * the spec's URL.
 */
package com.dorrenia.wish.activity.cart.offer.sweepstakes

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.SweepstakesBannerV2Binding

import com.dorrenia.wish.api.model.SweepstakesCartBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

import unnamed.inflater

class SweepstakesBannerViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SweepstakesBannerV2Binding.inflate(inflater(), this)
    fun bindSpec(spec: SweepstakesCartBannerSpec): SweepstakesCartBannerSpec {
        spec.apply {
            WishTextViewSpec.applyTextViewSpec(binding.title, titleSpec)
            WishTextViewSpec.applyTextViewSpec(binding.subtitle, subtitleSpec)
            // The image is loaded from the URL given in the spec rather than from a bundled
            // resource.
            binding.bannerImage.setImageUrl(bannerItemImageUrl)
        }
        return spec
    }
}
