/*
 * Renders an add-to-cart offer banner from an AddToCartOfferAppliedV2 spec: setup fills the
 * inflated timer, title and body views. It can be called again with a new spec, since each call
 * sets the timer's visibility either way.
 */
package com.dorrenia.wish.activity.cart.addtocart.pdp_refresh

import databinding.AddToCartOfferBannerViewBinding

import unnamed.hide
import unnamed.setTextOrHide
import extensions.setupTimer
import unnamed.show

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.api.model.AddToCartDialogSpecV2
import unnamed.inflater

class AddToCartOfferBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AddToCartOfferBannerViewBinding.inflate(context.inflater(), this)

    fun setup(offerSpec: AddToCartDialogSpecV2.AddToCartOfferAppliedV2) {
        val timerSpec = offerSpec.timerSpec
        // The timer is styled, started and shown only when the spec carries a timerSpec; otherwise
        // it is hidden.
        if (timerSpec != null) {
            binding.timer.letterSpacing = 0.4f
            binding.timer.setupTimer(timerSpec)
            binding.timer.show()
        } else {
            binding.timer.hide()
        }
        binding.title.setTextOrHide(offerSpec.title)
        binding.body.setTextOrHide(offerSpec.body)
    }
}
