/*
 * Binds a WishCouponSpec onto an inflated banner layout. bindSpec fills the title, picks one of
 * two layouts by isCouponStyle, builds rounded and optionally dashed backgrounds through
 * createBackgroundDrawable, loads an optional icon, sends an impression event and wires the coupon
 * and action button clicks. Each call rewrites the views it touches, so the same view can be
 * rebound to a new spec, and the spec's margin and padding are applied last to the banner itself.
 */
package com.dorrenia.wish.business.incentives.wishcoupon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishCouponSpec
import com.dorrenia.wish.databinding.ViewWishCouponBannerBinding

import unnamed.ActionButtonClickListener
import unnamed.ActionDispatcher
import unnamed.BannerRunnable
import unnamed.ColorParser
import unnamed.DispatchingClickListener
import unnamed.EventTracker
import unnamed.GeneralUtils
import unnamed.LazyValueFactory
import unnamed.TextViewBinder
import unnamed.ViewUtils
import unnamed.applyPaddingRect

/**
 * Custom view for displaying WishCoupon banner specs.
 * This view handles the styling, content display and impression tracking
 * given by the spec.
 */
class WishCouponBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent during construction, so every child view exists before
     * bindSpec is first called.
     */
    private val binding = ViewWishCouponBannerBinding.inflate(ViewUtils.inflater(this), this)

    fun bindSpec(
        spec: WishCouponSpec,
        isCouponStyle: Boolean,
        actionDispatcher: ActionDispatcher
    ) {
        with(binding) {
            // Set title
            TextViewBinder.bindTextView(title, spec.titleSpec?.let { TextViewBinder.fromTextViewSpec(it) })

            // Coupon style shows the prefix, the subtitle when one is given, and the action
            // button. The other style puts the subtitle text into the prefix slot and hides the
            // subtitle and the button.
            if (isCouponStyle) {
                TextViewBinder.bindTextView(couponPrefix, spec.couponPrefixSpec?.let { TextViewBinder.fromTextViewSpec(it) })
                spec.subtitleSpec?.let { TextViewBinder.bindTextView(subtitle, TextViewBinder.fromTextViewSpec(it)) }
                actionButton.isVisible = true
            } else {
                // The non-coupon style gets fixed margins of 8 dp and 16 dp on the inner layout,
                // converted to whole pixels.
                ViewUtils.setMargins(
                    layout,
                    0,
                    GeneralUtils.dpToPx(8.0f).toInt(),
                    GeneralUtils.dpToPx(16.0f).toInt(),
                    0
                )

                TextViewBinder.bindTextView(couponPrefix, spec.subtitleSpec?.let { TextViewBinder.fromTextViewSpec(it) })

                subtitle.isVisible = false
                actionButton.isVisible = false
            }

            background = createBackgroundDrawable(
                backgroundColor = spec.backgroundColor,
                cornerRadius = spec.cornerRadius,
                borderColor = spec.borderColor,
                borderWidth = spec.borderWidth,
                shouldShowDashedBorder = spec.shouldShowDashedBorder,
                lineLength = ViewUtils.getDimensionFloat(R.dimen.dash_line_length, this@WishCouponBannerView),
                lineGap = ViewUtils.getDimensionFloat(R.dimen.dash_gap_length, this@WishCouponBannerView),
            )

            // Hidden first so a rebound view never keeps a previous icon; it becomes visible only
            // when both iconSpec and its image URL are present.
            icon.isVisible = false
            spec.iconSpec?.let { iconSpec ->
                iconSpec.iconImageUrl?.let { imageUrl ->
                    val dimensionSpec = iconSpec.iconDimensionSpec
                    icon.loadImage(imageUrl, LazyValueFactory(4))
                    if (dimensionSpec != null) {
                        // Each spec dimension overrides the current size only when it is non-null.
                        // The params are reassigned so the view lays out again with the new size.
                        if (icon.layoutParams != null) {
                            val layoutParams = icon.layoutParams
                            layoutParams.height = dimensionSpec.height ?: layoutParams.height
                            layoutParams.width = dimensionSpec.width ?: layoutParams.width
                            icon.layoutParams = layoutParams
                        }

                        icon.post(BannerRunnable(icon, dimensionSpec, 1))
                    }
                    icon.applyPaddingRect(dimensionSpec)

                    icon.isVisible = true
                }
            }

            // The impression is dispatched on every call to bindSpec, so rebinding the same spec
            // reports it again.
            spec.impressionEventId?.let {
                EventTracker.dispatchEventById(
                    it.toInt(),
                    6,
                    null
                )
            }

            spec.couponSpec?.let { couponSpec ->
                coupon.apply {
                    TextViewBinder.bindTextView(this, couponSpec.titleSpec?.let { TextViewBinder.fromTextViewSpec(it) })
                    // Inside apply, this is the coupon view, so the listener receives the coupon
                    // spec together with the view it is attached to.
                    setOnClickListener(DispatchingClickListener(12, couponSpec, this))
                    background = createBackgroundDrawable(
                        backgroundColor = couponSpec.backgroundColor,
                        cornerRadius = couponSpec.cornerRadius,
                        borderColor = couponSpec.borderColor,
                        borderWidth = couponSpec.borderWidth,
                        shouldShowDashedBorder = couponSpec.shouldShowDashedBorder,
                        lineLength = ViewUtils.getDimensionFloat(R.dimen.coupon_content, this),
                        lineGap = ViewUtils.getDimensionFloat(R.dimen.coupon_content, this),
                    )
                }
            }

            spec.actionButtonSpec?.let { actionButtonSpec ->
                WishButtonViewSpec.applyButtonViewSpec(actionButton, actionButtonSpec)
                actionButton.setOnClickListener(
                    ActionButtonClickListener(actionButtonSpec, actionDispatcher, actionButton, 1)
                )
            }

            // Margins and padding go on the banner view itself, not on the inner layout adjusted
            // above.
            spec.dimensionSpec?.let {
                ViewUtils.applyMarginSpec(this@WishCouponBannerView, it)
                ViewUtils.applyPaddingSpec(this@WishCouponBannerView, it)
            }
        }
    }

    companion object {
        /**
         * Returns a new GradientDrawable on each call, so the banner and the coupon never share
         * one drawable. Null values fall back to a white fill, a gray border, an 8 dp radius and a
         * stroke of 4. The radius is converted from dp, but the stroke width is passed to
         * setStroke unconverted, as pixels.
         */
        private fun createBackgroundDrawable(
            backgroundColor: String?,
            cornerRadius: Int?,
            borderColor: String?,
            borderWidth: Int?,
            shouldShowDashedBorder: Boolean?,
            lineLength: Float,
            lineGap: Float
        ): GradientDrawable {
            val bgColor = ColorParser.parseColor(Color.WHITE, backgroundColor)
            val brdColor = ColorParser.parseColor(Color.GRAY, borderColor)
            val radius = cornerRadius ?: 8
            val strokeWidth = borderWidth ?: 4

            return GradientDrawable().apply {
                setCornerRadius(GeneralUtils.dpToPx(radius.toFloat()))
                setColor(bgColor)
                // The border is dashed only when the flag is exactly true; null or false gives a
                // solid stroke. For example, all-null inputs yield a white shape with 8 dp corners
                // and a solid 4 px gray line.
                if (shouldShowDashedBorder == true) {
                    setStroke(strokeWidth, brdColor, lineLength, lineGap)
                } else {
                    setStroke(strokeWidth, brdColor)
                }
            }
        }
    }
}
