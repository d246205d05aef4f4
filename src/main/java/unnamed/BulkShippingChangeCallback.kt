package unnamed

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.api.service.ApiService

/**
 * The answer to the bulk shipping change (cart/bulk-change-shipping-option,
 * BulkChangeShippingOptionFragment): the answered cart's items and the pickup store the first of
 * them is sent to go to onSuccess (ActionDispatcher7 9); the server's message to onFailure
 * (MultiLambda 17). Its service, a CancellableRequest, already answers on the main thread.
 */
class BulkShippingChangeCallback(
    @Suppress("UNUSED_PARAMETER") service: Any?,
    private val onFailure: (Any?) -> Any?,
    private val onSuccess: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ApiService.ApiCallback {

    override fun getCallIdentifier(): String? = null

    override fun handleSuccess(response: ApiResponse) {
        val items: List<WishCartItem> = CartResponse(response.data).cartInfo?.items.orEmpty()
        val store = items.firstNotNullOfOrNull { it.selectedShippingOption?.selectedPickupLocation }
        onSuccess(items, store)
    }

    override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
        onFailure(errorMessage)
    }
}
