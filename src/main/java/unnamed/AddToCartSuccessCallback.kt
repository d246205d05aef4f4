package unnamed

import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api_models.core.product.Variation

/**
 * The answer of the product page's add to cart (PdpViewModel.addToCart): the variation's counts take
 * the added quantity, as the overview's add to cart counts them, and the page gets the new cart.
 */
class AddToCartSuccessCallback(
    private val viewModel: PdpViewModel,
    private val variation: Variation,
    private val quantity: Int,
    private val productId: String,
    private val variationId: String,
) : CartResponse.SuccessCallback {
    override fun onSuccess(cartResponse: CartResponse) {
        if (variation.maxQuantityAllowedForDefaultShippingOption > 0 && variation.quantityInCart >= 0) {
            variation.maxQuantityAllowedForDefaultShippingOption =
                variation.maxQuantityAllowedForDefaultShippingOption - quantity
            variation.quantityInCart = variation.quantityInCart + quantity
        }
        viewModel.actionLiveData.dispatch(CartResultEvent(cartResponse))
    }
}
