/*
 * Handles the add-to-cart and add-to-wishlist actions of product tiles and reports every result as
 * an event on events. It keeps per-product wishlist overrides and cached variation-picker data in
 * two LiveData maps keyed by product id. Cart adds go through CartManager when it is enabled, and
 * otherwise through the CartService taken from the service locator. Wishlist changes run through
 * the repository in viewModelScope coroutines and update the status map only on success. Variation
 * details loaded by addToCart are cached, so a later tap on the same product replays the stored
 * ProductLoaded event without a fetch.
 */
package com.dorrenia.wish.activity.feed.productfeedtile

import analytics.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart.CartCallback
import cart.CartManager
import cartrequest.CartRequestParams
import catalog.Product
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api.service.standalone.CartService
import com.dorrenia.wish.api_models.core.product.ShippingOption
import com.dorrenia.wish.api_models.core.product.Variation
import com.dorrenia.wish.api_models.pdp.refresh.AddToWishlistResponse
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.ProductImageModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.VariationPickerModuleSpec
import com.dorrenia.wish.api_models.wishclip.ProductVariation
import context.CartContext
import di.ServiceLocator
import livedata.MutableLiveEvent
import unnamed.ProductVariationApi
import source.CartSource
import tracking.ProductTileTracker
import user.CurrentUser
import variationpicker.SelectedVariation
import wishlist.WishlistRepository
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class A2cA2wViewModel(private val repository: WishlistRepository, private val productVariationApi: ProductVariationApi) : ViewModel() {
    val events = MutableLiveEvent<A2cA2wEvent>()
    /**
     * Maps product id to the wishlist state this ViewModel last confirmed with the repository.
     * isInWishlist checks it before falling back to the product's own flag.
     */
    private val wishlistStatus = MutableLiveData<MutableMap<String, Boolean>>()
    /**
     * Caches ProductLoaded events by product id. addToCart fills it and reads from it.
     */
    private val productDetails = MutableLiveData<MutableMap<String, A2cA2wEvent.ProductLoaded>>()

    init {
        // Both maps start empty so that the later map?.put calls have a map to write into; with a
        // null value those puts would be silently skipped.
        wishlistStatus.value = HashMap()
        productDetails.value = HashMap()
    }

    // DI
    private val serviceLocator = ServiceLocator()

    /**
     * Every cart call reads this with ?., so a null context sends null cart info.
     */
    private var cartContext: CartContext? = null

    val wishlistStatusLiveData: LiveData<MutableMap<String, Boolean>>
        get() = wishlistStatus



    /**
     * Returns after emitting Unavailable when the product id or variation id is missing. Otherwise
     * it emits AddingToCart and updates the variation's counts before the request is sent, then
     * passes the result handling to the CartCallback listener.
     */
    private fun addToCartDirect(productId: String?, variation: Variation, product: Product, quantity: Int) {
        if (productId == null) {
            events.value = A2cA2wEvent.Unavailable
            return
        }
        val variationId = variation.variationId
        if (variationId == null) {
            events.value = A2cA2wEvent.Unavailable
            return
        }

        val enableCartLoading = true
        events.value = A2cA2wEvent.AddingToCart(quantity)

        // Changes the caller's Variation object in place, and only when both counts are in range.
        // For example, max 5, in cart 1 and quantity 2 become max 3 and in cart 3. If max is 0,
        // nothing changes.
        if (variation.maxQuantityAllowedForDefaultShippingOption > 0 && variation.quantityInCart >= 0) {
            variation.maxQuantityAllowedForDefaultShippingOption -= quantity
            variation.quantityInCart += quantity
        }

        val listener = CartCallback.Listener(productId, variation)
        CartManager.addToCart(
            productId,
            variationId,
            quantity,
            variation.shippingOptions?.firstOrNull()?.optionId,
            enableCartLoading,
            null,
            null,
            CartSource.PRODUCT_TILE,
            cartContext?.getCartInfo(),
            CartRequestParams.create(cartContext, variation, product.isPreorder == true),
            null,
            null,
            null,
            quantity,
            listener,
        )
    }

    private fun handleCartSuccess(cartResponse: CartResponse) {
        events.value = A2cA2wEvent.CartSuccess(cartResponse)
    }

    /**
     * Only the message reaches the Error event.
     */
    private fun handleCartError(message: String?, errorDetail: String?) {
        events.value = A2cA2wEvent.Error(message)
    }

    private fun removeFromWishlist(productId: String) {
        // The repository call suspends inside viewModelScope, and the event and the map change
        // that follow run after it returns.
        viewModelScope.launch {
            val result = repository.removeFromWishlist(productId)
            if (result.isError) {
                events.value = A2cA2wEvent.WishlistError(result.msg)
            } else {
                events.value = A2cA2wEvent.WishlistRemoved(productId)
                val map = wishlistStatus.value
                map?.put(productId, false)
                // Puts the same map instance back into the LiveData, because changing the map
                // alone does not notify observers.
                wishlistStatus.value = map
            }
        }
    }

    /**
     * Emits Loading before validating. A missing product id gives Error(null), and a missing
     * variation id gives NoVariation. Unlike the direct path, this path changes the variation's
     * counts only in the success callback.
     */
    private fun addToCartViaApi(productId: String?, variation: Variation, shippingOption: ShippingOption?, product: Product, quantity: Int) {
        events.value = A2cA2wEvent.Loading
        if (productId == null) {
            events.value = A2cA2wEvent.Error(null)
            return
        }
        val variationId = variation.variationId
        if (variationId == null) {
            events.value = A2cA2wEvent.NoVariation
            return
        }

        val cartService = serviceLocator.get(CartService::class.java)
        cartService.addToCart(
            productId,
            variationId,
            quantity,
            variation.shippingOptions?.firstOrNull()?.optionId,
            true,
            null,
            CartSource.PRODUCT_TILE,
            cartContext?.getCartInfo(),
            CartRequestParams.create(cartContext, variation, product.isPreorder == true),
            null,
            { cartResponse -> handleAddToCartSuccess(variation, quantity, productId, variationId, cartResponse) },
            { message, errorDetail -> handleAddToCartError(message, errorDetail) },
        )
    }

    /**
     * Uses the same in-range count update as addToCartDirect, but only after the server has
     * confirmed the add. It then emits AddToCartSuccess and records the success with the
     * variation's color and size.
     */
    private fun handleAddToCartSuccess(
        variation: Variation,
        quantity: Int,
        productId: String,
        variationId: String,
        cartResponse: CartResponse,
    ) {
        if (variation.maxQuantityAllowedForDefaultShippingOption > 0 && variation.quantityInCart >= 0) {
            variation.maxQuantityAllowedForDefaultShippingOption -= quantity
            variation.quantityInCart += quantity
        }
        events.value = A2cA2wEvent.AddToCartSuccess(cartResponse, productId)
        ProductTileTracker.trackAddToCartSuccess(productId, variationId, variation.color, variation.size)
    }

    private fun handleAddToCartError(message: String?, errorDetail: String?) {
        events.value = A2cA2wEvent.Error(message)
    }

    /**
     * Checks wishlist membership again. If the product is no longer in the wishlist, it emits
     * ProductUnavailable instead of logging and removing.
     */
    private fun handleWishlistRemoval(product: Product) {
        events.value = A2cA2wEvent.Loading
        if (!isInWishlist(product)) {
            events.value = A2cA2wEvent.ProductUnavailable(product.id)
        } else {
            AnalyticsLogger.WishlistAnalyticsEvent.CLICK_REMOVED_FROM_WISHLIST_FROM_PRODUCT_TILE.log(product.id, product.name)
            removeFromWishlist(product.id)
        }
    }

    /**
     * Emits Loading and tracks the tap synchronously. The coroutine then either replays the cached
     * ProductLoaded event or fetches the variation selector and builds a new one.
     */
    fun addToCart(product: Product) {
        events.value = A2cA2wEvent.Loading
        ProductTileTracker.trackAddToCartTap(product.id)
        viewModelScope.launch {
            // Reuse the product details already loaded for this product
            val productLoadedEvent = productDetails.value?.get(product.id)
            if (productLoadedEvent != null) {
                events.setValue(productLoadedEvent)
                return@launch
            }
            try {
                val response = productVariationApi.getVariationSelector(product.id)
                val productVariation: ProductVariation? = response.data
                // A response flagged as an error and a successful response without data both end
                // in the same Error event.
                if (response.isError || productVariation == null) {
                    events.value = A2cA2wEvent.Error(response.msg)
                } else {
                    // Takes the first module whose type matches each spec class. The as? cast
                    // gives null for a mismatched object, which then leads to the Error branch
                    // below.
                    val imageSpec = productVariation.modules.firstOrNull { it.moduleType == PdpModuleSpec.typeFromClass(ProductImageModuleSpec::class.java) } as? ProductImageModuleSpec
                    val variationSpec = productVariation.modules.firstOrNull { it.moduleType == PdpModuleSpec.typeFromClass(VariationPickerModuleSpec::class.java) } as? VariationPickerModuleSpec
                    if (imageSpec != null && variationSpec != null) {
                        val map = productDetails.value
                        // isFree is true only when a fixed price exists and equals 0. A missing
                        // bar spec or price gives false.
                        val productLoadedEvent = A2cA2wEvent.ProductLoaded(
                            variations = productVariation.variations,
                            productImageModuleSpec = imageSpec,
                            variationPickerModuleSpec = variationSpec,
                            selectedVariation = SelectedVariation(imageSpec.productId, productVariation.selectedSizeId, productVariation.selectedColorId),
                            isFree = productVariation.addToCartBarModuleSpec?.fixedPrice?.price == 0,
                            product = product,
                        )
                        events.value = productLoadedEvent
                        // The event is emitted before the cache is written. A fetch that fails is
                        // never cached, so the next tap retries it.
                        map?.put(product.id, productLoadedEvent)
                        if (map != null) {
                            productDetails.value = map
                        }
                    } else {
                        events.value = A2cA2wEvent.Error(response.msg)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the fetch, or from building the event, is turned into an
                // Error event carrying its message.
                events.value = A2cA2wEvent.Error(e.message)
            }
        }
    }

    fun addToWishlist(productId: String, wishlistCollectionId: String? = null, selectedVariationIds: String? = null) {
        viewModelScope.launch {
            // True only when both collection id and variation ids are null, which is the plain
            // toggle case.
            val isNewCollectionType = wishlistCollectionId == null && selectedVariationIds == null
            val response = repository.addToWishlist(
                productId,
                wishlistCollectionId,
                selectedVariationIds,
                null,
                isNewCollectionType,
            )
            if (response.isError) {
                events.value = A2cA2wEvent.WishlistError(response.msg)
            } else {
                val additionalWishlistData: AddToWishlistResponse? = response.data
                var additionalWishlistMsg: String? = null
                // The response's name is shown only for adds that target a collection or
                // variations. A plain add gets a null message.
                if ((wishlistCollectionId != null || selectedVariationIds != null) && additionalWishlistData != null) {
                    additionalWishlistMsg = additionalWishlistData.name
                }
                events.value = A2cA2wEvent.WishlistAdded(additionalWishlistMsg, productId)
                val map = wishlistStatus.value
                map?.put(productId, true)
                wishlistStatus.value = map
            }
        }
    }

    fun addVariationToCart(variation: Variation, product: Product, quantity: Int = 1) {
        // Chooses the cart path at call time, so a change to CartManager.isEnabled takes effect on
        // the next tap.
        if (CartManager.isEnabled()) {
            addToCartDirect(product.id, variation, product, quantity)
        } else {
            addToCartViaApi(product.id, variation, null, product, quantity)
        }
    }

    /**
     * A status recorded here wins over the product flag. For example, a product with isWishlisted
     * true that was removed through this ViewModel returns false.
     */
    fun isInWishlist(product: Product): Boolean {
        val status = wishlistStatus.value?.get(product.id)
        return status ?: product.isWishlisted
    }

    /**
     * Sends the info's quantity minus one, so a quantity of 3 is sent as 2. The cart loading
     * indicator is off for this call, and the results go to handleCartSuccess and handleCartError.
     */
    fun addToCartFromVariationInfo(variation: ATCVariationInfo, productId: String) {
        val cartService = serviceLocator.get(CartService::class.java)
        val enableCartLoading = false
        cartService.addToCartLegacy(
            productId,
            variation.variationId,
            variation.shippingOptionId,
            variation.quantity - 1,
            enableCartLoading,
            null,
            null,
            null,
            cartContext?.getCartInfo(),
            null,
            null,
            { cartResponse -> handleCartSuccess(cartResponse) },
            { message, errorDetail -> handleCartError(message, errorDetail) },
            false)
    }

    fun notifyProductSelected(productId: String) {
        events.value = A2cA2wEvent.ProductSelected(productId)
    }

    fun notifyProductUnavailable(productId: String) {
        events.value = A2cA2wEvent.ProductUnavailable(productId)
    }

    fun toggleWishlist(product: Product) {
        // A logged-out user gets LoginRequired and the wishlist is not touched.
        if (CurrentUser.get().isLoggedOut()) {
            events.value = A2cA2wEvent.LoginRequired
        } else if (!isInWishlist(product)) {
            // A product not currently in the wishlist is added; one already in it is removed.
            addToWishlist(product.id)
        } else {
            handleWishlistRemoval(product)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any wishlist or variation coroutines still running, so they post no events after
        // clearing. The services held by the locator are released after that.
        viewModelScope.cancel()
        serviceLocator.clear()
    }
}
