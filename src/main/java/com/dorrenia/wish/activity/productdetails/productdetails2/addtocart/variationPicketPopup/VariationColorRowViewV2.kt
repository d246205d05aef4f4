/*
 * The color row of the variation picker popup: a VariationPickerView2 that inflates
 * WishlistSectionBinding, takes its attribute info from the picker spec's colorInfo, and shows the
 * selected color read from the popup view model.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeInfo
import unnamed.SelectedVariationState
import unnamed.VariationPickerView2
import unnamed.VariationPopupState
import unnamed.ViewUtils
import unnamed.WishlistSectionBinding

class VariationColorRowViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) : VariationPickerView2(context, attrs, defStyleAttr) {
    override val binding = WishlistSectionBinding.inflate(ViewUtils.getInflater(this), this)

    override fun findVariationInfo(pickerSpec: PdpModuleSpec.VariationPickerModuleSpec): VariationAttributeInfo? {
        return pickerSpec.colorInfo
    }

    /**
     * Counted from the view model's selectedOptions, not from colorInfo.
     */
    override val numOptions get() = viewModel.selectedOptions.size

    override val selection: String?
        get() {
            // Looks up the selected colorId, then takes the color of the first variation with that
            // id. The result is null when no color is selected or no variation matches.
            val selectedColorId: String? = (viewModel.selectedVariationStateData.d() as SelectedVariationState?)?.selectionState?.colorId
            return if (selectedColorId != null) {
                (viewModel.productViewStateData.d() as VariationPopupState?)?.variations?.firstOrNull {
                    it.colorId == selectedColorId
                }?.color
            } else null
        }
}
