package unnamed

import android.net.Uri
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.google_app_engage.ShoppingCartWork
import com.google.android.engage.common.datamodel.Image
import com.google.android.engage.service.ClusterList
import com.google.android.engage.shopping.datamodel.ShoppingCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShoppingCartPublisher(clientHolder: EngageClientHolder, shoppingCart: ShoppingCartWork): Any {
    val client = clientHolder.client
    val isAvailable = awaitTask(
        client.isServiceAvailable().continueWith(ImmediateExecutor.INSTANCE, AvailabilityContinuations.toResult)
    )
    // Compares against false, so a null availability result still goes on to publish.
    if (isAvailable == false) {
        AppLogger.log("Engage service is not available, can't publish content")
        return FailureResult()
    }
    // The cart fetch runs on the IO dispatcher; an error it throws propagates out of this
    // function.
    val response: CartResponse = withContext(Dispatchers.IO) { shoppingCart.fetchCart() }
    AppLogger.log("Shopping cart api successful")
    // At most 10 item images are sent, each declared as 1200×1200 pixels whatever the source size.
    val imageList = response.cartInfo.items.take(10).map { item ->
        Image.Builder()
            .setImageUri(Uri.parse(item.imageUrl))
            .setImageWidthInPixel(1200)
            .setImageHeightInPixel(1200)
            .build()
    }.toList()
    AppLogger.log("Shopping cart images count: ${imageList.size}")
    val cartBuilder = ShoppingCartBuilder()
    val images = cartBuilder.images
    images.addAll(imageList)
    cartBuilder.actionLinkUri = Uri.parse("shopapp://cart")
        .buildUpon()
        .appendQueryParameter("source", "GoogleAppEngage")
        .build()
    // The count comes from the cart total, not the image list, so it can exceed 10.
    cartBuilder.itemCount = response.cartInfo.totalItemCount
    val cart = ShoppingCart(
        4,
        null,
        images.build(),
        cartBuilder.itemCount,
        cartBuilder.actionLinkUri,
        cartBuilder.textEntries.build(),
        null
    )
    val clusterBuilder = ClusterBuilder()
    clusterBuilder.clusters.add(cart)
    val publishTask = client.publishShoppingCart(ClusterList(clusterBuilder))
        .continueWith(ImmediateExecutor.INSTANCE, PublishContinuations.toResult)
    // The listener is attached and the task returned without waiting for the publish to finish.
    publishTask.addOnCompleteListener(TaskCompleteListener(14, clientHolder))
    return publishTask
}
