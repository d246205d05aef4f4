package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api_models.common.ProductTileV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.collections.HashMap

/**
 * The wishlist overrides and pending states live here, and scoped coroutines are cancelled and
 * registered services released when the view model is cleared.
 */
class ShippingCallback : ViewModel {
    val repository: ShippingRepository
    val productVariationApi: ProductVariationApi
    val cartActionDispatcher: CartActionDispatcher<Any> = CartActionDispatcher()
    val wishlistOverrides: StateViewModel2<Any?> = StateViewModel2()
    val pendingStates: StateViewModel2<Any?> = StateViewModel2()
    val serviceRegistry: ServiceRegistry2 = ServiceRegistry2()

    @Inject
    constructor(repository: ShippingRepository, productVariationApi: ProductVariationApi) : super() {
        this.repository = repository
        this.productVariationApi = productVariationApi
        // Both holders start as empty maps, so a product with no entry falls back to its own flag.
        wishlistOverrides.setValue(HashMap<String, Boolean>())
        pendingStates.setValue(HashMap<String, Boolean>())
    }

    override fun onCleared() {
        super.onCleared()
        // Coroutines launched in this view model's scope are cancelled before the registered
        // services are released.
        viewModelScope.cancel()
        serviceRegistry.releaseAll()
    }

    /** The loaded variation pickers by product id (VariationLoadContinuation's cache). */
    val liveData: StateViewModel2<Any?> = StateViewModel2(HashMap<String, VariationPickerState>())

    /**
     * The tile's add-to-cart tap: the product's variation picker is loaded (once per product) and
     * published on cartActionDispatcher, or a VariationPickerError.
     */
    suspend fun addToCart(tile: ProductTileV2) = VariationLoadContinuation(this, tile).load()

    /**
     * The tap on a wishlisted tile: the product leaves the user's wishlists. On success
     * WishlistRemoved is published first, then the product's override becomes false; a failure
     * publishes WishlistAddFailed with the server's message.
     */
    suspend fun removeFromWishlist(productId: String) {
        val response = repository.api.removeFromWishlist(listOf(productId))
        if (response.isError) {
            cartActionDispatcher.setValue(WishlistAddFailed(response.msg))
            return
        }
        cartActionDispatcher.setValue(WishlistRemoved(productId))
        @Suppress("UNCHECKED_CAST")
        val map = wishlistOverrides.getValue() as MutableMap<Any?, Any?>?
        map?.put(productId, false)
        wishlistOverrides.setValue(map)
    }

    fun isWishlisted(product: ProductTileV2): Boolean {
        val overrides = wishlistOverrides.getValue() as Map<*, *>?
        return if (overrides != null) {
            // A stored override wins even when it is false; only a missing or null entry falls
            // back to product.isWishlisted.
            overrides[product.productId] as Boolean? ?: product.isWishlisted
        } else {
            product.isWishlisted
        }
    }

    companion object {
        // Bits 2 and 4 of the mask drop the first and second optional value.
        @JvmStatic
        fun runTask(viewModel: ShippingCallback, value: String, firstExtra: String?, secondExtra: String?, mask: Int) {
            var firstExtra = firstExtra
            var secondExtra = secondExtra
            // For example, mask 6 clears both extras, and mask 0 keeps both as passed.
            if (mask and 2 != 0) {
                firstExtra = null
            }
            if (mask and 4 != 0) {
                secondExtra = null
            }
            viewModel.viewModelScope.launch(
                block = MultiTaskCoroutine(viewModel, value, firstExtra, secondExtra, null, 0) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
