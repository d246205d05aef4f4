package unnamed

import android.net.Uri
import com.dorrenia.wish.api.model.WishProduct
import com.google.android.engage.common.datamodel.Image
import com.google.android.engage.shopping.datamodel.ShoppingEntity

/**
 * The engage publish's steps from a feed item to a cluster's entity (CoroutineStateMachine 14): kinds 2 (featured)
 * and 4 (recommendation) start a shopping entity from the item's product - its name, its picture and a link that
 * opens its product page - and kinds 3 and 5 build it.
 */
class EngageMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        2, 4 -> {
            val product = productOf(item)!!
            ShoppingEntity.Builder()
                .setTitle(product.name)
                .addPosterImage(
                    Image.Builder()
                        .setImageUri(Uri.parse(product.image.urlString))
                        .setImageWidthInPixel(IMAGE_SIDE)
                        .setImageHeightInPixel(IMAGE_SIDE)
                        .build()
                )
                .setActionLinkUri(
                    Uri.parse("shopapp://product/" + product.productId)
                        .buildUpon()
                        .appendQueryParameter("source", "GoogleAppEngage")
                        .build()
                )
        }
        else -> (item as ShoppingEntity.Builder).build()
    }

    companion object {
        /** The pictures' declared size, as the cart's publish declares its pictures. */
        private const val IMAGE_SIDE = 1200

        /** The product a feed item shows: the item itself or the data of a feed row. */
        @JvmStatic
        fun productOf(item: Any?): WishProduct? = when (item) {
            is WishProduct -> item
            is FeedItem -> item.data as? WishProduct
            else -> null
        }
    }
}
