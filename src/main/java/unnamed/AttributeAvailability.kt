package unnamed

import com.dorrenia.wish.api_models.core.product.Price
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeItemStatus
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeShippingOption

/** How a size or color shows in the add-to-cart dialog (VariationAttributeBuilder). */
object AttributeAvailability {
    /**
     * The chosen attribute is SELECTED, one with an in-stock variation can be picked (UNSELECTED),
     * any other is UNAVAILABLE. [coversAllVariations] says the stock map was built from every
     * variation (the other dimension is not chosen yet), so a chosen attribute stays SELECTED even
     * without stock; otherwise a chosen attribute that went out of stock shows UNAVAILABLE.
     */
    @JvmStatic
    fun isSelectable(
        id: String,
        selectedId: String?,
        coversAllVariations: Boolean,
        inStock: Map<String, Boolean>,
    ): VariationAttributeItemStatus {
        val available = inStock[id] == true
        return when {
            id == selectedId && (available || coversAllVariations) -> VariationAttributeItemStatus.SELECTED
            available -> VariationAttributeItemStatus.UNSELECTED
            else -> VariationAttributeItemStatus.UNAVAILABLE
        }
    }
}

/** The variations that fit a selection. */
object VariationOption {
    /** The variations of the chosen color and size; a dimension not chosen yet matches every variation. */
    @JvmStatic
    fun listFrom(variations: List<Variation>, selection: ProductDetailsSelectionState): List<Variation> =
        variations.filter {
            (selection.colorId == null || it.colorId == selection.colorId) &&
                (selection.sizeId == null || it.sizeId == selection.sizeId)
        }
}

/** VariationAttributeBuilder's form of a size's copy: its status, the in-stock prices and shipping options. */
@Suppress("UNCHECKED_CAST")
fun VariationAttribute.Size.copy(
    enableInteractions: VariationAttributeItemStatus,
    prices: List<Any?>?,
    retailPrices: List<Any?>?,
    shippingOptions: Set<VariationAttributeShippingOption>?,
): VariationAttribute.Size = copy(
    selectionState = enableInteractions,
    priceRange = prices as List<Price>?,
    retailPriceRange = retailPrices as List<Price>?,
    shippingOption = shippingOptions,
)

/** The same for a color. */
@Suppress("UNCHECKED_CAST")
fun VariationAttribute.Color.copy(
    enableInteractions: VariationAttributeItemStatus,
    prices: List<Any?>?,
    retailPrices: List<Any?>?,
    shippingOptions: Set<VariationAttributeShippingOption>?,
): VariationAttribute.Color = copy(
    selectionState = enableInteractions,
    priceRange = prices as List<Price>?,
    retailPriceRange = retailPrices as List<Price>?,
    shippingOption = shippingOptions,
)
