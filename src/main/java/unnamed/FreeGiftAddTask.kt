package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Claims a free gift (claim-or-swap-gift) in the view model's scope and posts the outcome to
 * freeGiftResult: an error with the server's message, or the modal the answer carries - the
 * updated-gift modal once the gift is claimed, else the swap confirmation. The cart count is
 * updated when the answer has one.
 */
class FreeGiftAddTask(
    private val viewModel: ProductFeedViewModel,
    private val productId: String,
    private val variationId: String,
    private val shouldSwap: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The launcher's form (BaseProductFeedServiceFragment.loadFeedPage): continuation slot last. */
    constructor(
        viewModel: ProductFeedViewModel,
        productId: String,
        variationId: String,
        shouldSwap: Boolean,
        completion: Continuation<*>?,
    ) : this(viewModel, productId, variationId, shouldSwap)

    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            viewModel.giftApi.claimOrSwapGift(productId, variationId, shouldSwap)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No connection or an answer that does not decode: an error without a server message.
            viewModel.freeGiftResult.value = FreeGiftState(null, null, false, 0)
            return
        }
        val data = response.data
        if (response.isError || data == null) {
            viewModel.freeGiftResult.value = FreeGiftState(response.msg, null, false, 0)
            return
        }
        // An absent cart_item_count reads as -1: the count is left as it is.
        data.cartItemCount?.takeIf { it >= 0 }?.let { AnalyticsTracker3.instance.setCartCount(it) }
        viewModel.freeGiftResult.value = if (data.isGiftClaimed) {
            FreeGiftState(null, data.updatedModalSpec, true, 3)
        } else {
            FreeGiftState(null, data.swappedModalSpec, false, 3)
        }
    }
}
