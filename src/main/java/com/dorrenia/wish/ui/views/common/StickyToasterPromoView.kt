/*
 * Shows a sticky promo banner with a title and a promo-code text, styled from a
 * StickyToasterPromoSpec. The constructor inflates the layout, requires both text views, and sets
 * match-parent width with wrap-content height. setup hides the view for a null spec. Otherwise it
 * applies both text specs and, for the Ig variant, swaps in the constraints of another layout. It
 * then builds a background from the spec's color and alpha, sets margins, dispatches the optional
 * impression event and shows the view. setup may be called again with a new spec.
 */
package com.dorrenia.wish.ui.views.common

import androidx.core.content.ContextCompat
import unnamed.ViewUtils
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.StickyToasterPromoSpec
import unnamed.ColorParser
import unnamed.EventTracker4
import unnamed.EventTracker
import databinding.StickyToasterPromoBinding
import androidx.viewbinding.ViewBindings
import unnamed.getDimensionPixelSize2
import unnamed.getLayoutInflater
import unnamed.setMargins
import unnamed.ThrowHelpers

open class StickyToasterPromoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val binding: StickyToasterPromoBinding

    init {
        getLayoutInflater().inflate(R.layout.sticky_toaster_promo, this)
        val titleView = ViewBindings.findChildViewById<View>(this, R.id.toaster_title) as TextView?
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.toaster_title))
        val promoCodeView = ViewBindings.findChildViewById<View>(this, R.id.text) as TextView?
            ?: ThrowHelpers.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.text))
        binding = StickyToasterPromoBinding(this, titleView, promoCodeView)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setup(promoSpec: StickyToasterPromoSpec?, isIgPromo: Boolean = false) {
        // A null spec only hides the view; the earlier text, background and margins stay as they
        // were.
        if (promoSpec == null) {
            visibility = View.GONE
            return
        }

        WishTextViewSpec.applyTextViewSpec(binding.titleView, promoSpec.titleSpec, false)
        WishTextViewSpec.applyTextViewSpec(binding.promoCodeView, promoSpec.promoCodeTextSpec, false)

        if(isIgPromo) {
            // The ConstraintSet reads constraints from the ig_toaster_content layout and applies
            // them to children with matching ids. Nothing restores the default constraints, so a
            // later non-Ig setup keeps them.
            val constraintSet = ConstraintSet()
            constraintSet.load(context, R.layout.ig_toaster_content)
            constraintSet.applyTo(this)
        }

        val backgroundColorString = promoSpec.backgroundColor
        val backgroundAlpha = promoSpec.backgroundAlpha
        val backgroundColor = ColorParser.parseColor(
            ContextCompat.getColor(context, R.color.GREY_2),
            backgroundColorString
        )

        // Only the Ig variant gets rounded corners; otherwise the rectangle is square.
        val cornerRadius = if(isIgPromo) ViewUtils.getDimensionFloat(R.dimen.four_padding, this) else 0f
        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
            setColor(backgroundColor)
            // A spec alpha in the 0 to 1 range is scaled to 0 to 255, with the fraction truncated;
            // for example 0.5 gives 127.
            alpha = (backgroundAlpha * 255).toInt()
        }
        background = backgroundDrawable

        // The Ig variant uses standard_padding for the left, right and bottom margins. The default
        // variant has only a bottom margin of product_spacer_height, and both variants have a top
        // margin of 0.
        if(isIgPromo) {
            (getDimensionPixelSize2(R.dimen.standard_padding, this)).let { sideMargin ->
                setMargins(
                    sideMargin,
                    0,
                    sideMargin,
                    getDimensionPixelSize2(R.dimen.standard_padding, this)
                )
            }
        } else {
            setMargins(0, 0, 0, getDimensionPixelSize2(R.dimen.product_spacer_height, this))
        }

        // The event id is dispatched on every setup call whose spec carries it, so repeated calls
        // dispatch it again.
        promoSpec.impressionEvent?.let {
            EventTracker.dispatchEventById(it.toInt())
        }

        // Setting visibility here undoes a GONE left by an earlier call with a null spec.
        visibility = View.VISIBLE
    }
}
