/*
 * Turns the user's cart into an app-engage ShoppingCart. It first checks that the engage service
 * is available, then fetches the cart on the IO dispatcher and builds poster images and a deep
 * link from the result. fetchCart turns the callback-based cart request into a suspend call,
 * resuming with the parsed cart or with an exception. Any failure, including an unavailable
 * service, reaches the caller as a thrown exception.
 */
package unnamed

import android.net.Uri
import com.dorrenia.wish.api.model.CartResponse
import android.content.Context
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.google_app_engage.ShoppingCartWork
import com.google.android.engage.common.datamodel.Image
import com.google.android.engage.service.AppEngagePublishClient
import com.google.android.engage.shopping.datamodel.ShoppingCart
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Builds the user's cart as the shopping-cart cluster that ShoppingCartWork publishes to the
 * phone's app-engage service.
 */
object ShoppingCartPublisher {

    @JvmField
    val TAG = "PeriodicWork-" + ShoppingCartWork::class.simpleName

    @JvmStatic
    suspend fun getShoppingCartStatus(context: Context): ShoppingCart {
        // The check comes first so that no cart request is made when publishing can't happen.
        if (AppEngagePublishClient(context).isServiceAvailable().await() == false) {
            AppLogger.instance.log("Engage service is not available, can't publish content")
            throw IllegalStateException("Engage service is not available")
        }
        val response: CartResponse = withContext(Dispatchers.IO) { fetchCart() }
        AppLogger.instance.log("Shopping cart api successful")
        // At most ten item images are used, each declared as 1200 by 1200; a cart of 14 items
        // yields 10 images.
        val imageList = response.cartInfo.items.take(10).map { item ->
            Image.Builder()
                .setImageUri(Uri.parse(item.imageUrl))
                .setImageWidthInPixel(1200)
                .setImageHeightInPixel(1200)
                .build()
        }.toList()
        AppLogger.instance.log("Shopping cart images count: ${imageList.size}")
        // The item count comes from totalItemCount, not from the image list, so a cart of 14 items
        // still reports 14.
        return ShoppingCart.Builder()
            .addPosterImages(imageList)
            .setActionLinkUri(
                Uri.parse("shopapp://cart")
                    .buildUpon()
                    .appendQueryParameter("source", "GoogleAppEngage")
                    .build()
            )
            .setNumberOfItems(response.cartInfo.totalItemCount)
            .build()
    }

    /** The user's cart (cart/get); a failed request throws. */
    private suspend fun fetchCart(): CartResponse = suspendCancellableCoroutine { continuation ->
        val service = CartService()
        // Cancelling the waiting coroutine cancels the service's requests.
        continuation.invokeOnCancellation { service.cancelAllRequests() }
        service.startRequest(ApiRequests.create("cart/get", 2), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                continuation.resume(CartResponse(response.data))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                // A null error message is replaced with a default text.
                continuation.resumeWithException(IllegalStateException(errorMessage ?: "cart request failed"))
            }
        })
    }
}
