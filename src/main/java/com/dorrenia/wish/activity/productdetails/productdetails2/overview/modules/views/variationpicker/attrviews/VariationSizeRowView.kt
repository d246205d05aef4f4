/*
 * Size row of the variation picker. Like the color row, it reports the size count, the chosen size
 * and the size attribute info to VariationPickerView. It also shows a size guide link when the
 * spec has a size chart.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeInfo
import unnamed.DispatchingClickListener
import unnamed.VariationPickerView
import unnamed.ViewUtils
import unnamed.WishlistSectionBinding

class VariationSizeRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : VariationPickerView(context, attrs, defStyle) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val binding: WishlistSectionBinding = WishlistSectionBinding.inflate(
        ViewUtils.getInflater(this),
        this
    )

    /**
     * Zero when the variation state or its size list is null.
     */
    override val numOptions: Int
        get() = viewModel.variationState.value?.pickerSizes?.size ?: 0

    override val selection: String?
        get() {
            val selectedSizeId = viewModel.selectedSizeId ?: return null
            // The first variation with the selected size id gives the name; null if none matches.
            return viewModel.variations?.find { it.sizeId == selectedSizeId }?.size
        }

    override fun setupGuide(spec: PdpModuleSpec.VariationPickerModuleSpec) {
        binding.thirdText.run {
            // The let block ends in an assignment and yields Unit, so the hiding branch runs only
            // when sizeChart is null.
            spec.sizeChart?.let { sizeChart ->
                text = spec.sizeInfo?.guideText
                // Inside run, this is thirdText, so the row itself is passed explicitly as
                // this@VariationSizeRowView.
                setOnClickListener(DispatchingClickListener(9, this@VariationSizeRowView, sizeChart))
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    override fun findAttributeInfo(spec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo? =
        spec.sizeInfo
}
