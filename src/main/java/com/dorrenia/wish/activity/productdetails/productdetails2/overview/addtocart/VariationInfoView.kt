package com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.asLegacyIconedBannerSpec
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import androidx.core.widget.AutoSizeableTextView
import unnamed.BannerSize
import unnamed.DispatchingClickListener3
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.ProductDetailsVariationState
import unnamed.SpannableBuilder
import unnamed.TaxTextClickListener
import unnamed.VariationPriceFormatter
import unnamed.VariationTextHelper
import unnamed.getLayoutInflater

/**
 * Price row for the selected variation: price text, optional info icon, percent-off banner, tax
 * line and variation label. Call setup first, because bindVariationState reads the flags it
 * stores.
 */
class VariationInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: Binding

    private var showSecondaryText = false
    private var isAlternateLayout: Boolean = false
    private var showIcons = true
    private var isLowPrice = false
    @JvmField var priceModuleSpec: PdpModuleSpec.PriceModuleSpec? = null

    // Set once the shown price text differs from a newly built one; after that,
    // alternate layouts skip re-binding the price section
    // for the same selected variations
    private var textChanged = false
    // The selected variations the price section was last built for
    private var priceVariations: List<Variation>? = null

    /**
     * Throws with the resource name if any required child is missing, so the casts on the binding
     * later can assume every view exists.
     */
    init {
        getLayoutInflater().inflate(R.layout.installment_view, this)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val percentOffBanner = ViewBindings.findChildViewById<View>(this, 2131428468) as IconedBannerView?
            ?: throw missingView(2131428468)
        val secondaryTextView = ViewBindings.findChildViewById<View>(this, 2131429058) as TextView?
            ?: throw missingView(2131429058)
        val infoIconView = ViewBindings.findChildViewById<View>(this, 2131429062) as ImageView?
            ?: throw missingView(2131429062)
        val priceTextView = ViewBindings.findChildViewById<View>(this, 2131429856) as TextView?
            ?: throw missingView(2131429856)
        val taxTextView = ViewBindings.findChildViewById<View>(this, 2131430743) as TextView?
            ?: throw missingView(2131430743)
        binding = Binding(percentOffBanner, secondaryTextView, infoIconView, priceTextView, taxTextView)
    }

    /**
     * Only stores the flags. Nothing is redrawn until the next bindVariationState call.
     */
    fun setup(
        showSecondaryText: Boolean,
        isAlternateLayout: Boolean,
        showIcons: Boolean = true,
        isLowPrice: Boolean = false,
        priceModuleSpec: PdpModuleSpec.PriceModuleSpec? = null,
    ) {
        this.showSecondaryText = showSecondaryText
        this.isAlternateLayout = isAlternateLayout
        this.showIcons = showIcons
        this.isLowPrice = isLowPrice
        this.priceModuleSpec = priceModuleSpec
    }

    /**
     * The default layout rebuilds the price section on every call. The alternate layout rebuilds
     * it only until a built price text first differs from the shown one; after that only the tax
     * line and the label update.
     * A bind with other selected variations starts this over.
     */
    fun bindVariationState(variationState: ProductDetailsVariationState) {
        val pdpUtilsToBind = variationState.selectedVariations
        if (pdpUtilsToBind != priceVariations) {
            priceVariations = pdpUtilsToBind
            textChanged = false
        }

        if (!isAlternateLayout || !textChanged) {
            val isRefurbishedFollowUpEnabled = ExperimentHelper.isInBucket(
                FeatureFlags.instance,
                "android_refurbished_v2",
                "show"
            )
            val priceDisplayText = VariationPriceFormatter.buildVariationPriceText(
                context, pdpUtilsToBind, showIcons, isAlternateLayout, isLowPrice,
            )
            val priceView = binding.priceTextView
            val infoIcon = binding.infoIconView
            val percentOffView = binding.percentOffBanner
            // Compared before the new text is assigned. The first mismatch sets textChanged, and
            // a bind with other selected variations clears it.
            if (priceDisplayText != priceView.text) {
                textChanged = true
            }
            infoIcon.setOnClickListener(DispatchingClickListener3(21, this))
            // Auto-size is turned off before the info icon is shown. From O_MR1 this goes through
            // the platform TextView; below that, only when the view is an AutoSizeableTextView (androidx).
            if (isRefurbishedFollowUpEnabled && priceModuleSpec?.showInfoIcon == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    priceView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                } else if (priceView is AutoSizeableTextView) {
                    priceView.setAutoSizeTextTypeWithDefaults(0)
                }
                infoIcon.visibility = View.VISIBLE
            }
            priceView.text = priceDisplayText
            // Hidden first, so the banner shows only when the first selected variation has a
            // discount string and the spec has a percent-off section. With an empty selection it
            // stays hidden.
            percentOffView.visibility = View.GONE
            val variationPercentOff =
                if (pdpUtilsToBind.isEmpty()) null else pdpUtilsToBind.first().mfpDiscountFormattedString
            if (variationPercentOff != null) {
                // This edits the held priceModuleSpec in place. The title text is overwritten, and
                // a default margin set here stays for later binds.
                priceModuleSpec?.percentageOffSpec?.let { percentageOffSpec ->
                    percentageOffSpec.titleSpec?.let { titleSpec ->
                        titleSpec.text = variationPercentOff
                        // If there isn't a margin for the title section, set a default one
                        if (titleSpec.dimensionSpec.marginTopDp == null) {
                            // Margins 6, 2, 6, 2 are used only when marginTopDp is null. A spec
                            // that sets marginTopDp keeps its own dimension spec unchanged.
                            val defaultDimensionSpec = titleSpec.dimensionSpec.copy(6, 2, 6, 2)
                            percentageOffSpec.titleSpec?.dimensionSpec = defaultDimensionSpec
                        }
                    }
                    percentOffView.applySpec(percentageOffSpec.asLegacyIconedBannerSpec(), BannerSize.FULL)
                    percentOffView.visibility = View.VISIBLE
                }
            }
        }

        // Tax text, its deep link and the percent-off string all come from the first selected
        // variation. An empty selection hides the tax line.
        val pricingHeaderText =
            if (pdpUtilsToBind.isEmpty()) null else pdpUtilsToBind.first().taxText
        var tempPricingHeader: SpannableStringBuilder? = null
        if (pricingHeaderText != null) {
            // Both spans are pushed before the text is appended and closed after it, so size and
            // gray color both cover the whole tax text.
            val builder = SpannableBuilder(25)
            builder.pushSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(
                        R.dimen.text_size_medium
                    )
                )
            )
            builder.pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray3)))
            builder.appendString(pricingHeaderText)
            builder.applyLastSpan()
            builder.applyLastSpan()
            tempPricingHeader = builder.finishSpans()
        }
        val pricingHeader = tempPricingHeader
        val pricingHeaderDeepLink =
            if (pdpUtilsToBind.isEmpty()) null else pdpUtilsToBind.first().taxTextDeeplink
        val pricingHeaderView = binding.taxTextView
        if (pricingHeader != null) {
            pricingHeaderView.text = pricingHeader
            pricingHeaderView.visibility = View.VISIBLE
        } else {
            pricingHeaderView.visibility = View.GONE
        }
        // The listener is set here, and cleared when the variation has no deep link.
        if (pricingHeaderDeepLink != null) {
            pricingHeaderView.setOnClickListener(
                TaxTextClickListener(
                    pricingHeaderDeepLink,
                    pricingHeaderView
                )
            )
        } else {
            pricingHeaderView.setOnClickListener(null)
        }

        // The tax line above is updated even when secondary text is off; only the variation label
        // is skipped.
        if (!showSecondaryText) {
            return
        }

        val selectedVariationLabel = VariationTextHelper.getVariationLabel(variationState)
        val secondaryText = binding.secondaryTextView
        if (selectedVariationLabel != null) {
            secondaryText.text =
                selectedVariationLabel
            secondaryText.visibility = View.VISIBLE
        } else {
            secondaryText.visibility = View.GONE
        }
    }

    /** The price section's views. */
    private class Binding(
        val percentOffBanner: IconedBannerView,
        val secondaryTextView: TextView,
        val infoIconView: ImageView,
        val priceTextView: TextView,
        val taxTextView: TextView,
    )

    companion object {
        /** The view's default value, which TaxTextClickListener reads (and uses no further). */
        const val DEFAULT_VALUE = 0
    }
}
