package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeInfo
import unnamed.VariationPickerView2
import unnamed.WishlistSectionBinding
import unnamed.getLayoutInflater

class VariationSizeRowViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VariationPickerView2(context, attrs, defStyleAttr) {

    private val binding = WishlistSectionBinding.inflate(getLayoutInflater(), this)

    override fun getBinding(): WishlistSectionBinding = binding

    /**
     * Zero when no variation state has been published yet.
     */
    override fun getNumOptions(): Int {
        return viewModel
            .selectedVariationStateData
            .value
            ?.pickerSizes
            .orEmpty()
            .size
    }

    /**
     * Turns the selected size id into the display size of the first unique variation with that id.
     * For example, sizeId "s2" matched by a variation of size "M" gives "M". It is null when
     * nothing is selected, state is missing, or no variation matches.
     */
    override fun getSelection(): String? {
        return viewModel
            .selectedVariationStateData
            .value
            ?.selectionState
            ?.sizeId
            ?.let {
                (viewModel
                    .productViewStateData
                    .value
                    ?.uniqueVariations)
                    ?.firstOrNull { variation -> variation.sizeId == it }
                    ?.size
            }
    }

    override fun findVariationInfo(moduleSpec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo = moduleSpec.sizeInfo
}
