/*
 * Supplies the size-specific data for a variation picker row: the number of size options in the
 * current state, the label of the selected size, and the size info from the module spec. Its
 * layout binding is inflated into the row at construction.
 */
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

    override val binding = WishlistSectionBinding.inflate(getLayoutInflater(), this)

    /**
     * Counts the state's picker sizes; with no state yet it is 0.
     */
    override val numOptions: Int
        get() = viewModel
            .selectedVariationStateData
            .value
            ?.pickerSizes
            .orEmpty()
            .size

    /**
     * Looks up the first unique variation whose sizeId matches the selected one and returns its
     * size. For example, a selected sizeId "s2" with a variation of size "M" gives "M". The result
     * is null when nothing is selected, there is no product state, or nothing matches.
     */
    override val selection: String?
        get() = viewModel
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

    override fun findVariationInfo(moduleSpec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo? = moduleSpec.sizeInfo
}
