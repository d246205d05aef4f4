/*
 * A padded section on the product page with a delivery estimate title and, depending on the
 * product's shipping style, a shipping info action text and a ShippingInfoSectionView.
 * Construction inflates the layout straight into this view and requires four child views, of which
 * the barrier is only checked. It keeps the others in a RequestDispatcher binding, and setup reads
 * them back by casting the binding's tag, state and listeners fields. setup is driven entirely by
 * the WishProduct.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.shipping.ShippingInfoSectionView
import com.dorrenia.wish.api.model.FlatRateShippingV3InfoSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.ClickHandler
import unnamed.ExceptionHelper
import unnamed.RequestDispatcher
import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils

class DeliveryEstimateShippingSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: RequestDispatcher

    init {
        // Inflating with this as the root attaches the content, so the lookups below search this
        // view itself.
        ViewUtils.getLayoutInflater(this).inflate(2131624251, this)
        var missingId = 2131430433
        var foundBinding: RequestDispatcher? = null
        val actionText = ViewBindings.findChildViewById<View>(this, 2131430433) as ThemedTextView?
        if (actionText != null) {
            missingId = 2131430440
            val infoSection = ViewBindings.findChildViewById<View>(this, 2131430440) as ShippingInfoSectionView?
            if (infoSection != null) {
                missingId = 2131430837
                val titleText = ViewBindings.findChildViewById<View>(this, 2131430837) as ThemedTextView?
                if (titleText != null) {
                    missingId = 2131430843
                    // The barrier is looked up only to confirm it exists; it is not passed to the
                    // binding.
                    if ((ViewBindings.findChildViewById<View>(this, 2131430843) as Barrier?) != null) {
                        foundBinding = RequestDispatcher(this, actionText, infoSection, titleText, 11)
                    }
                }
            }
        }
        if (foundBinding == null) {
            ExceptionHelper.throwNullPointer(
                "Missing required view with ID: " + resources.getResourceName(missingId)
            )
            throw NullPointerException()
        }
        binding = foundBinding
    }

    /**
     * All four sides get the same padding from one dimension resource.
     */
    init {
        setPadding(
            ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this),
            ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this),
            ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this),
            ViewUtils.getDimensionPixelSize(R.dimen.sixteen_padding, this)
        )
    }

    fun setup(
        productDetailsFragment: ProductDetailsFragment,
        wishProduct: WishProduct
    ) {
        // A product without this spec returns before any view is touched, so the inflated defaults
        // stay as they are.
        val delieveryEstimateSection = wishProduct.deliveryEstimateShippingSectionSpec ?: return

        val deliveryEstimateTitle = binding.tag as ThemedTextView
        val textViewSpec = delieveryEstimateSection.titleSpec
        WishTextViewSpec.applyTextViewSpec(deliveryEstimateTitle, textViewSpec, false)
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in pixels. It is set after the spec
        // is applied, so it overrides any size the spec carried.
        deliveryEstimateTitle.setTextSize(0, ViewUtils.getDimensionFloat(R.dimen.font_size_1_125, this))

        val shippingInfoActionSpec = delieveryEstimateSection.shippingInfoActionSpec

        val shippingInfoActionTextView = binding.state as ThemedTextView

        // The flat-rate style is chosen only when the flat-rate spec exists and its style equals
        // FLAT_RATE_SHIPPING_V3. A null spec leads to the legacy path.
        val useFlatRateShippingSection =
            wishProduct.flatRateShippingSectionSpec?.pdpShippingSectionStyle ==
                FlatRateShippingV3InfoSpec.Type.FLAT_RATE_SHIPPING_V3

        // useLegacyShippingSection is always the opposite of useFlatRateShippingSection. Both go
        // to ShippingInfoSectionView.setup together with two false flags.
        val useLegacyShippingSection = !useFlatRateShippingSection
        // The action text is styled and made clickable only on the legacy path, and only when
        // shipping information exists. In both other cases it is hidden.
        if (!useFlatRateShippingSection) {
            val shippingInformationSpec = wishProduct.shippingInformationSpec
            if (shippingInformationSpec != null) {
                val shippingInfoActionText = shippingInfoActionTextView
                WishTextViewSpec.applyTextViewSpec(shippingInfoActionText, shippingInfoActionSpec, false)
                shippingInfoActionText.setOnClickListener(
                    ClickHandler(
                        delieveryEstimateSection,
                        this,
                        shippingInformationSpec,
                        17
                    )
                )
            } else {
                shippingInfoActionTextView.isVisible = false
            }
        } else {
            shippingInfoActionTextView.isVisible = false
        }

        (binding.listeners as ShippingInfoSectionView).setup(
            productDetailsFragment,
            wishProduct,
            false,
            useFlatRateShippingSection,
            useLegacyShippingSection,
            false
        )
    }
}
