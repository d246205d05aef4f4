package unnamed

import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

/**
 * What the variation popup shows: the product's variations with its image and picker modules.
 * uniqueVariations keeps the first variation of each variation id (the size row names sizes by it).
 */
data class VariationPopupState(
    val variations: List<Variation>,
    val imageSpec: PdpModuleSpec.ProductImageModuleSpec,
    val pickerSpec: PdpModuleSpec.VariationPickerModuleSpec,
) {
    val uniqueVariations: List<Variation>
        get() = variations.distinctBy { it.variationId }
}

/** The popup's selection state is the product page's variation state. */
typealias SelectedVariationState = ProductDetailsVariationState

/** The selection the popup opens with (the page's color and size ids) over the product's variations. */
data class InitialVariationSelection(
    val colorId: String?,
    val sizeId: String?,
    val variations: List<Variation>,
)

/** Who the popup hands the picked variation and quantity to (its add-to-cart button). */
fun interface ProductInfoCallback {
    fun onVariationSelected(variation: Variation, quantity: Int)
}

/** The quantity a selection shows in the popup's dropdown: what the cart holds of its first variation, if any. */
val ProductDetailsVariationState.quantity: Int?
    get() = selectedVariations?.firstOrNull()?.quantityInCart?.takeIf { it > 0 }
