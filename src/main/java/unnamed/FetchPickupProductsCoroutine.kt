/*
 * Suspends until a pickup-products API request returns, then resumes with its response. The
 * request carries the store id, offset, column count and true client offset, and the universal
 * flag is set to true. Cancelling the coroutine cancels all of the service's requests.
 */
package unnamed

import com.dorrenia.wish.api.ApiRequest

import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun PickupProductsService.fetchPickupProducts(
    trueClientOffset: Int,
    numColumns: Int,
    offset: Int,
    storeId: String,
): ApiResponse<PickupProductsResponse> = coroutineScope {
    suspendCancellableCoroutine { cancellableContinuation ->
        val continuation = createSafeContinuation(cancellableContinuation, cancellableContinuation)
        val request = ApiRequest("blue/store/get-pickup-products-v2-universal", 2)
        request.params(
            null,
            Pair("universal", true),
            Pair("true_client_offset", trueClientOffset),
            Pair("num_columns", numColumns),
            Pair("offset", offset),
            Pair("store_id", storeId),
        )
        startRequest(request) { response -> continuation.resume(response) }
        // Because this is registered on the continuation, cancelling while the request runs calls
        // cancelAllRequests on the service.
        continuation.invokeOnCancellation { cancelAllRequests() }
    }
}
