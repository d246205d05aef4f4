package unnamed

import com.dorrenia.wish.api_models.core.product.UserAttributionInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The instant add to cart that InstantAddToCart.startInstantAddToCart launches on its scope: one add
 * at a time. It waits for InstantAddToCart's one-permit mutex, marks the add as running
 * (setCartState(true)) and sends the add through a CartService on the main thread, with the same
 * arguments the regular add sends (ServiceFragment.onAddToCart). The answer frees the mutex again:
 * a success through CallbackAdapter5's cart writer (the add's event, the cart's item count), a
 * failure through MultiActionCallback's add-to-cart failure (the error toast, the count taken back
 * by [countAdded], the caller's variation callback). The last constructor argument is the
 * coroutine's completion the launch passes as null; the launch supplies its own.
 */
class InstantAddToCartTask(
    private val productId: String,
    private val variationId: String?,
    private val shippingOptionId: String?,
    private val quantity: Int,
    private val adding: Boolean,
    private val offerId: String?,
    private val sourceLabel: String?,
    private val feedSource: DisplayMode?,
    private val feedData: FeedData?,
    private val productLogData: AddToCartProductLogData?,
    private val userAttributionInfo: UserAttributionInfo?,
    private val event: AbstractWriter?,
    private val countAdded: Int,
    private val variationCallback: CartService.VariationCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        InstantAddToCart.mutex.acquire()
        InstantAddToCart.setCartState(true)
        withContext(Dispatchers.Main) {
            CartService().addToCart(
                productId, variationId, shippingOptionId, quantity, adding, offerId, sourceLabel, feedSource,
                feedData, productLogData, userAttributionInfo, CallbackAdapter5(0, event),
                MultiActionCallback(variationCallback, countAdded, 0), false,
            )
        }
    }
}
