package com.dorrenia.wish.activity.feed.productfeedtile

import catalog.Product
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.ProductImageModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.VariationPickerModuleSpec
import variationpicker.SelectedVariation

/** One-shot events that A2cA2wViewModel sends to a product tile's add-to-cart and wishlist buttons. */
sealed class A2cA2wEvent {
    object Loading : A2cA2wEvent()
    object Unavailable : A2cA2wEvent()
    object NoVariation : A2cA2wEvent()
    object LoginRequired : A2cA2wEvent()
    data class Error(val message: String?) : A2cA2wEvent()

    data class AddingToCart(val quantity: Int) : A2cA2wEvent()
    data class CartSuccess(val cartResponse: CartResponse) : A2cA2wEvent()
    data class AddToCartSuccess(val cartResponse: CartResponse, val productId: String) : A2cA2wEvent()

    data class WishlistAdded(val message: String?, val productId: String) : A2cA2wEvent()
    data class WishlistRemoved(val productId: String) : A2cA2wEvent()
    data class WishlistError(val message: String?) : A2cA2wEvent()

    data class ProductSelected(val productId: String) : A2cA2wEvent()
    data class ProductUnavailable(val productId: String) : A2cA2wEvent()
    data class ProductLoaded(
        val variations: List<Variation>,
        val productImageModuleSpec: ProductImageModuleSpec,
        val variationPickerModuleSpec: VariationPickerModuleSpec,
        val selectedVariation: SelectedVariation,
        val isFree: Boolean,
        val product: Product,
    ) : A2cA2wEvent()
}
