/*
 * Color row of the variation picker: supplies VariationPickerView with the option count, the
 * chosen color's name and the color attribute info, all read from the shared viewModel and the
 * module spec.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeInfo
import unnamed.VariationPickerView
import unnamed.ViewUtils
import unnamed.WishlistSectionBinding

class VariationColorRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : VariationPickerView(context, attrs, defStyle) {

    override val binding: WishlistSectionBinding = WishlistSectionBinding.inflate(
        ViewUtils.getInflater(this),
        this
    )

    /**
     * Zero when the variation state or its color list is null.
     */
    override val numOptions: Int
        get() = viewModel.variationState.value?.pickerColors?.size ?: 0

    override val selection: String?
        get() {
            // Null when no color is chosen, when there are no variations or when none matches; the
            // first match's color wins.
            val selectedColorId = viewModel.selectedColorId ?: return null
            return viewModel.variations?.find { it.colorId == selectedColorId }?.color
        }

    override fun findAttributeInfo(spec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo? =
        spec.colorInfo
}
