/*
 * Renders a promotional banner from a SmartIncentiveSpec, with bind as the single entry point.
 * bind fills the title, coupon and subtitle texts, and picks one of two layouts depending on
 * showBenefits. It builds rounded, stroked backgrounds for both the banner and its coupon button
 * through one shared helper. It also shows an optional icon, logs an impression event and wires
 * click handlers that log events and open deeplinks. Finally it returns the spec's resolved
 * dimensions, if the spec has any.
 */
package com.dorrenia.wish.business.incentives.smartincentive

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.SmartIncentiveSpec
import com.dorrenia.wish.api.model.WishDimensionSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.ui.image.StaticNetworkImageView
import fs.applyButtonSpec
import fs.applyImageSpec
import fs.applyPadding
import fs.dimenFloat
import unnamed.hide
import unnamed.inflater
import fs.openDeeplink
import fs.prepareDimensions
import fs.resolveDimensions
import fs.setDimensions
import unnamed.setTextSpec
import unnamed.show
import fs.toTextSpec
import unnamed.updateLayoutParams
import ll.DensityUtils
import nl.EventTracking
import nn.SmartIncentiveBannerBinding
import no.ColorUtils

class SmartIncentiveBannerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflated once at construction with this view as parent, so every bind call reuses and
    // overwrites the same child views.
    private val binding = SmartIncentiveBannerBinding.inflate(inflater(), this)

    // Sets the URL and sizing before calling show, so the icon appears only after it is
    // configured; bind hides it beforehand.
    private fun loadIconImage(iconImageView: StaticNetworkImageView, iconImageUrl: String, iconImageDimensionSpec: WishRectangularPropSpec?) {
        iconImageView.setImageUrl(iconImageUrl)
        iconImageView.applyDimensionSpec(iconImageDimensionSpec)
        iconImageView.applyImageSpec(iconImageDimensionSpec)
        iconImageView.show()
    }

    // Null inputs fall back to a white fill, a gray border, an 8 corner radius and a border width
    // of 4. For example, cornerRadiusDp = null becomes 8 and is then passed through
    // DensityUtils.dp.
    private fun createBannerBackground(
        bgColor: String?,
        cornerRadiusDp: Int?,
        borderColor: String?,
        borderWidthDp: Int?,
        shouldShowDashedBorder: Boolean?,
        dashWidth: Float,
        dashGap: Float,
    ): GradientDrawable {
        val backgroundColorShadeInt = ColorUtils.parseColor(bgColor, Color.WHITE)
        val borderColorShadeInt = ColorUtils.parseColor(borderColor, Color.GRAY)
        val cornerRadiusDpValue = cornerRadiusDp ?: 8
        val borderWidthDpValue = borderWidthDp ?: 4
        val background = GradientDrawable().apply {
            cornerRadius = DensityUtils.dp(cornerRadiusDpValue)
            setColor(backgroundColorShadeInt)
            // Comparing against true treats a null flag as false, so the border is dashed only
            // when the spec explicitly asks for it.
            if (true == shouldShowDashedBorder) {
                setStroke(borderWidthDpValue, borderColorShadeInt, dashWidth, dashGap)
            } else {
                setStroke(borderWidthDpValue, borderColorShadeInt)
            }
        }

        return background
    }

    // A null spec leaves the view untouched. A null height or width keeps the view's current value
    // for that side.
    private fun View.applyDimensionSpec(dimensionSpec: WishRectangularPropSpec?) {
        dimensionSpec ?: return
        updateLayoutParams {
            height = dimensionSpec.height ?: height
            width = dimensionSpec.width ?: width
        }

        // Re-apply the dimensions on the next UI loop pass.
        post { setDimensions(dimensionSpec) }
    }

    // Returns null when the spec is null or has no dimensionSpec; otherwise it returns the value
    // from resolveDimensions.
    fun bind(smartIncentiveSpec: SmartIncentiveSpec?, showBenefits: Boolean, onActionClick: (() -> Unit)?): WishDimensionSpec? {
        smartIncentiveSpec ?: return null

        binding.title.setTextSpec(smartIncentiveSpec.titleSpec?.toTextSpec())

        if (showBenefits) {
            binding.couponPrefix.setTextSpec(smartIncentiveSpec.couponPrefixSpec?.toTextSpec())

            smartIncentiveSpec.subtitleSpec?.let {
                binding.subtitle.setTextSpec(it.toTextSpec())
            }

            binding.actionButton.show()
        } else {
            // Without benefits, the subtitle text is shown in the couponPrefix view, and the
            // subtitle and action button are hidden.
            binding.contentContainer.applyPadding(0, DensityUtils.dp(8f).toInt(), DensityUtils.dp(16f).toInt(), 0)
            binding.couponPrefix.setTextSpec(smartIncentiveSpec.subtitleSpec?.toTextSpec())
            binding.subtitle.hide()
            binding.actionButton.hide()
        }

        background = createBannerBackground(
            smartIncentiveSpec.backgroundColor,
            smartIncentiveSpec.cornerRadius,
            smartIncentiveSpec.borderColor,
            smartIncentiveSpec.borderWidth,
            smartIncentiveSpec.shouldShowDashedBorder,
            dimenFloat(R.dimen.six_padding),
            dimenFloat(R.dimen.two_padding)
        )

        // Hiding first means a rebind with no icon URL does not leave an earlier icon visible.
        binding.iconImageStart.hide()
        smartIncentiveSpec.iconSpec?.let { iconSpec ->
            iconSpec.iconImageUrl?.let { iconUrl ->
                loadIconImage(binding.iconImageStart, iconUrl, iconSpec.iconDimensionSpec)
            }
        }

        // The impression is logged on every bind call, so binding the same spec twice logs it
        // twice.
        smartIncentiveSpec.impressionEventId?.let { eventId ->
            EventTracking.logEvent(eventId.toInt())
        }

        smartIncentiveSpec.couponSpec?.let { couponSpec ->
            binding.couponButton.apply {
                setTextSpec(couponSpec.titleSpec?.toTextSpec())
                // The click event is logged before the deeplink opens. Either step is skipped when
                // its value is null.
                setOnClickListener {
                    couponSpec.clickEventId?.let { eventId ->
                        EventTracking.logEvent(eventId.toInt())
                    }

                    couponSpec.deeplink?.let { deeplink ->
                        openDeeplink(deeplink)
                    }
                }
                // Dash width and gap use the same dimension here, while the banner uses
                // six_padding dashes with two_padding gaps.
                background = createBannerBackground(
                    couponSpec.backgroundColor,
                    couponSpec.cornerRadius,
                    couponSpec.borderColor,
                    couponSpec.borderWidth,
                    couponSpec.shouldShowDashedBorder,
                    dimenFloat(R.dimen.four_padding),
                    dimenFloat(R.dimen.four_padding)
                )
            }
        }

        smartIncentiveSpec.actionButtonSpec?.let { buttonSpec ->
            binding.actionButton.apply {
                applyButtonSpec(buttonSpec)
                // On click, the order is: log the event, open the deeplink, then invoke the
                // caller's callback.
                setOnClickListener {
                    EventTracking.logEvent(buttonSpec.clickEventId)

                    buttonSpec.deeplink?.let { deeplink ->
                        openDeeplink(deeplink)
                    }

                    onActionClick?.invoke()
                }
            }
        }

        // prepareDimensions runs before resolveDimensions on the same spec, and the early return
        // skips the final null.
        smartIncentiveSpec.dimensionSpec?.let {
            prepareDimensions(it)
            return resolveDimensions(it)
        }

        return null
    }

    companion object
}
