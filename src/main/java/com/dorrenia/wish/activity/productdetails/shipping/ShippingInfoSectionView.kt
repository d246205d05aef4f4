/*
 * Builds the shipping block of the product details page from a WishProduct. It has four
 * independent parts: a flat-rate progress view, a view-all-options link, a modular section and a
 * titled information block. Each part is controlled by its own setup flag, and a false flag hides
 * that part. When a part is enabled but the product lacks the matching spec, most parts keep
 * whatever state they already had. The progress part can also attach an observer to the fragment's
 * view lifecycle, which refreshes the flat-rate info when it fires.
 */
package com.dorrenia.wish.activity.productdetails.shipping

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment
import com.dorrenia.wish.api.model.FlatRateShippingV3InfoSpec
import com.dorrenia.wish.api.model.InfoProgressAggregateSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.databinding.ShippingInfoSectionViewBinding
import unnamed.layoutInflater
import unnamed.makeAllGone
import com.dorrenia.wish.extensions.setupTextView

class ShippingInfoSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ShippingInfoSectionViewBinding.inflate(layoutInflater, this)

    private var sortedProgressSpecs: List<InfoProgressAggregateSpec>? = null

    fun setup(
        fragment: ProductDetailsFragment,
        product: WishProduct,
        hideProgressView: Boolean = false,
        showViewAllOptions: Boolean = false,
        showModularSection: Boolean = false,
        showShippingInfo: Boolean = false,
    ) {
        if (hideProgressView) {
            binding.progressView.isVisible = false
        } else {
            // Only the two progress-bar styles can show the progress view; any other style, or a
            // missing section spec, hides it.
            when (product.flatRateShippingSectionSpec?.pdpShippingSectionStyle) {
                FlatRateShippingV3InfoSpec.Type.PROGRESS_BAR,
                FlatRateShippingV3InfoSpec.Type.PROGRESS_BAR_WITH_BREAKDOWN,
                -> {
                    // If the style is a progress-bar one but flatRateShippingProgressSpec is null,
                    // the progress view's visibility is left unchanged.
                    product.flatRateShippingSectionSpec?.let { spec ->
                        if (spec.shouldRefreshFlatRateShipping == true) {
                            invalidate.observe(fragment.viewLifecycleOwner) {
                                binding.progressView.refreshFlatRateShippingInfo()
                            }

                            // Orders specs by footer priority, ascending, and is only rebuilt when
                            // a refresh is requested. A null spec, footer or priority counts as
                            // DEFAULT_INDEX. For example, priorities 2, null, 1 become null (as
                            // 0), 1, 2. Because sortedWith is stable, equal priorities keep their
                            // input order.
                            sortedProgressSpecs = spec
                                .flatRateShippingProgressSpecs
                                ?.sortedWith { o1, o2 ->
                                    val a = o1?.footer?.priority ?: DEFAULT_INDEX
                                    val b = o2?.footer?.priority ?: DEFAULT_INDEX
                                    return@sortedWith a.compareTo(b)
                                }
                        }
                        spec.flatRateShippingProgressSpec?.let {
                            binding.progressView.apply {
                                setup(it)
                                setBackground(R.drawable.rounded_rect_white_shadow_bottom)
                                isVisible = true
                            }
                        }
                    }
                }

                else -> binding.progressView.isVisible = false
            }
        }

        if (!showViewAllOptions) {
            binding.viewAllOptionsView.isVisible = false
        } else {
            // The text and click listener are set only when a view-all text spec exists; otherwise
            // the view is left untouched.
            product.flatRateShippingSectionSpec?.let { spec ->
                spec.flatRateShippingViewAllShippingOptionsTextSpec?.let { textSpec ->
                    binding.viewAllOptionsView.setupTextView(textSpec)
                    binding.viewAllOptionsView.setOnClickListener(
                        ShippingLinkClickListener(textSpec, context, spec, fragment, product)
                    )
                }
            }
        }

        if (!showModularSection) {
            binding.modularSection.isVisible = false
        } else {
            binding.modularSection.setup(product, useVerticalFilters = true)
        }

        val shippingInformationSpec = product.shippingInformationSpec
        // With showShippingInfo set but no shippingInformationSpec, the title and information
        // views are left as they are. informationView is filled only when its own spec is present.
        if (!showShippingInfo) {
            makeAllGone(binding.titleView, binding.informationView)
        } else if (shippingInformationSpec != null) {
            binding.titleView.setupTextView(shippingInformationSpec.titleSpec)
            shippingInformationSpec.informationSpec?.let { binding.informationView.setupTextView(it) }
        }
    }

    companion object {
        /**
         * Fallback priority for progress specs lacking a footer priority, so they sort together
         * with specs whose priority is 0.
         */
        private const val DEFAULT_INDEX = 0
    }
}
