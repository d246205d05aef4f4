/*
 * Loads the variation picker state for one product tile and publishes the result through the
 * owner's dispatcher. A state already held in the owner's liveData map is published again with no
 * API call. Otherwise the variation selector API is queried, and any thrown exception or error
 * response is published as a VariationPickerError. A successful result is published and then
 * stored in that map.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.wishclip.ProductVariation
import com.dorrenia.wish.api_models.common.ProductTileV2

class VariationLoadContinuation(
    private val owner: ShippingCallback,
    private val request: ProductTileV2
) {
    suspend fun load() {
        val productId = request.productId
        val dispatcher = owner.cartActionDispatcher
        val liveData = owner.liveData
        val cachedMap = liveData.getValue() as Map<String, VariationPickerState>?
        val cached = cachedMap?.get(productId)
        if (cached != null) {
            // Already loaded: publish the cached state again
            val existing = (liveData.getValue() as Map<String, VariationPickerState>?)?.get(productId)
            existing?.let { dispatcher.setValue(it) }
            return
        }

        val response: ApiResponse<ProductVariation, *> = try {
            owner.productVariationApi.getVariationSelector(productId)
        } catch (exc: Exception) {
            dispatcher.setValue(VariationPickerError(exc.message))
            return
        }

        try {
            val data = response.data
            // An error flag or missing data publishes the response message as the error.
            if (response.isError || data == null) {
                dispatcher.setValue(VariationPickerError(response.msg))
                return
            }
            val imageModule = data.modules.firstOrNull {
                it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.ProductImageModuleSpec::class.java)
            } as? PdpModuleSpec.ProductImageModuleSpec
            val pickerModule = data.modules.firstOrNull {
                it.moduleType == PdpModuleSpec.typeFromClass(PdpModuleSpec.VariationPickerModuleSpec::class.java)
            } as? PdpModuleSpec.VariationPickerModuleSpec

            // Both the image module and the picker module must be present; if either is missing,
            // nothing is published at all.
            if (imageModule != null && pickerModule != null) {
                // The fifth argument is true only when a fixed price exists and equals 0. The
                // result is cached only when liveData already holds a map, so a null map leaves it
                // published but uncached.
                val previous = liveData.getValue() as MutableMap<String, VariationPickerState>?
                val result = VariationPickerState(
                    data.variations,
                    imageModule,
                    pickerModule,
                    VariationSelection(imageModule.productId, data.selectedSizeId, data.selectedColorId),
                    data.addToCartBarModuleSpec?.fixedPrice?.price == 0 &&
                        data.addToCartBarModuleSpec?.fixedPrice != null,
                    request
                )
                dispatcher.setValue(result)
                previous?.let { map ->
                    map[productId] = result
                    liveData.setValue(map)
                }
            }
        } catch (exc: Exception) {
            dispatcher.setValue(VariationPickerError(exc.message))
        }
    }
}
