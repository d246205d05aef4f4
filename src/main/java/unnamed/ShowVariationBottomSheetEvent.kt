package unnamed

import com.dorrenia.wish.api_models.core.product.Product
import com.dorrenia.wish.api_models.core.product.Variation

/**
 * The product page asks its host to show the variation bottom sheet (the add-to-cart bar's
 * bottom-sheet flow mode; PdpViewModel.actionLiveData).
 */
data class ShowVariationBottomSheetEvent(
    val product: Product?,
    val variantInfo: ProductVariantInfo?,
    val variations: List<Variation>?,
    val isInNextDayState: Boolean,
) : CartAction()
