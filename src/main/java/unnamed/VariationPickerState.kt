package unnamed

import com.dorrenia.wish.api_models.common.ProductTileV2
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

/**
 * A product tile's loaded variation picker (VariationLoadContinuation, published on
 * ShippingCallback.cartActionDispatcher and kept per product in ShippingCallback.liveData): the
 * product's variations, its image and picker modules, the preselected variation, whether the
 * product is free (a fixed price of 0), and the tile it was opened from.
 */
data class VariationPickerState(
    val variations: List<Variation>,
    val imageModule: PdpModuleSpec.ProductImageModuleSpec,
    val pickerModule: PdpModuleSpec.VariationPickerModuleSpec,
    val selection: VariationSelection,
    val isFreeProduct: Boolean,
    val tile: ProductTileV2,
)

/**
 * The picker's preselected variation: the product and the size and color the server chose; name is
 * the picked color's name where a picker gives one (the old product page logs it).
 */
data class VariationSelection(
    val productId: String,
    val sizeId: String?,
    val colorId: String?,
    @JvmField val name: String? = null,
)

/** The variation picker could not be loaded; [message] is the server's or the exception's text. */
data class VariationPickerError(val message: String?)
