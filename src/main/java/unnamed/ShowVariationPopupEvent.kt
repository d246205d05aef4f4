package unnamed

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

/**
 * The product page asks its host to show the variation popup (the add-to-cart bar's pop-up flow
 * mode; PdpViewModel.actionLiveData): the variations with the page's image and picker modules, as
 * the popup's VariationPopupState holds them, and the picked ids. PdpViewModel passes false for the
 * flag, and no reader names it.
 */
data class ShowVariationPopupEvent(
    val variations: List<Variation>?,
    val imageSpec: PdpModuleSpec.ProductImageModuleSpec,
    val pickerSpec: PdpModuleSpec.VariationPickerModuleSpec,
    val args: VariationPopupArgs,
    val flag: Boolean,
) : CartAction()
