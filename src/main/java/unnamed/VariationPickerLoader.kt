/*
 * Fetches variation data for the product and reports the outcome through viewModel.navigation.l.
 * An error Result is posted for an error response, missing data or any thrown Exception. A success
 * Result wrapping ShowLiveCart is posted only when both the product image and variation picker
 * modules are present.
 */
package unnamed

import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

class VariationPickerLoader(
    val viewModel: VariationPickerViewModel,
    val product: WishProduct
) {
    suspend fun load() {
        try {
            val response = viewModel.productVariationApi.getProductVariation(product.productId)
            // The error Result carries response.msg as the user-facing reason.
            if (response.isError || response.data == null) {
                viewModel.navigation.l(
                    Result.Companion.error(response.msg))
                return
            }
            val data = response.data ?: return
            // Each module is the first one whose moduleType matches the spec class; the cast
            // yields null if that module is of another type.
            val productImageModule =
                data.modules.firstOrNull { it.moduleType == PdpModuleSpec.Companion.typeFromClass(PdpModuleSpec.ProductImageModuleSpec::class.java) } as? PdpModuleSpec.ProductImageModuleSpec
            val variationPickerModuleSpec =
                data.modules.firstOrNull { it.moduleType == PdpModuleSpec.Companion.typeFromClass(PdpModuleSpec.VariationPickerModuleSpec::class.java) } as? PdpModuleSpec.VariationPickerModuleSpec
            // If either module is missing, the method returns without posting any Result, so
            // observers receive nothing.
            if (productImageModule != null && variationPickerModuleSpec != null) {
                val spec = VariationSelection(
                    productId = productImageModule.productId,
                    selectedSizeId = data.selectedSizeId,
                    selectedColorId = data.selectedColorId
                )
                val variations = data.variations
                // The free-price flag is true only when fixedPrice exists and its price is 0. For
                // example, price 0 gives true, while a missing addToCartBarModuleSpec or
                // fixedPrice gives false.
                val fixedPrice = data.addToCartBarModuleSpec?.fixedPrice
                viewModel.navigation.l(
                    Result.Companion.success(
                        ShowLiveCart(
                            variations,
                            productImageModule,
                            variationPickerModuleSpec,
                            spec,
                            if (fixedPrice != null) fixedPrice.price == 0 else false,
                            product
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // e.message can be null, so this error Result may carry no message.
            viewModel.navigation.l(
                Result.Companion.error(e.message))
        }
    }
}
