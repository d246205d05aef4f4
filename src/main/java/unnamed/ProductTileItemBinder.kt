package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.api.model.WishProduct

/**
 * Shows the feeds' product tiles (ProductTileItem, the "product_tile" feed item) as product feed
 * tiles; a tap opens the product's page with the feed's name. With a browse provider (the deals
 * hub's browsy product page), a tap also hands it the product.
 */
class ProductTileItemBinder(
    private val feedName: String?,
    private val browsePdpProvider: BrowsePdpProvider? = null,
    private val imagePrefetcher: ImagePrefetchQueue? = null,
    private val interactionHandler: ProductInteractionHandler? = null
) : ItemBinder {

    override fun getItemClass(): Class<*> = ProductTileItem::class.java

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val tile = ProductFeedTileView(parent.context)
        tile.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BindingViewHolder3(tile)
    }

    override fun bindData(position: Int, item: AnalyticsEvent2, holder: RecyclerView.ViewHolder) {
        val product = (item as ProductTileItem).product
        val tile = (holder as BindingViewHolder3).view as ProductFeedTileView
        imagePrefetcher?.let { tile.setImagePrefetcher(it) }
        tile.setPosition(position)
        tile.setProduct(product)
        tile.setOnClickListener { view ->
            browsePdpProvider?.onBrowse(product.productId)
            if (interactionHandler != null) {
                interactionHandler.onProductClicked(view, position, product)
                return@setOnClickListener
            }
            val intent = Intent(view.context, ProductDetailsActivity::class.java)
            ProductDetailsActivity.addInitialProduct(intent, product, feedName)
            view.context.startActivity(intent)
        }
    }
}

/** What a feed does with a tapped product tile in place of opening its page (the search feed's). */
fun interface ProductInteractionHandler {
    fun onProductClicked(tile: View, position: Int, product: WishProduct)
}

/** Hands a tapped feed product's id to the browsy product page (the deals hub's). */
fun interface BrowsePdpProvider {
    fun onBrowse(productId: String)
}

/**
 * Sets up a universal feed's adapter: registers the binders of the feed items it shows (product
 * tiles, inline video rows). feedName (or else the feed data's id) names the feed on the product pages its tiles
 * open; a feed tracker prefetches the tiles' images; an interaction handler takes the tiles' taps. The feed type, lifecycle owner and page size
 * are the call form's and change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun FeedItemAdapter.init(
    feedName: String? = null,
    feedType: FeedType? = null,
    feedData: FeedData? = null,
    lifecycleOwner: LifecycleOwner? = null,
    browsePdpProvider: BrowsePdpProvider? = null,
    pageSize: Int = 0,
    feedTracker: ImagePrefetchQueue? = null,
    interactionHandler: ProductInteractionHandler? = null
) {
    register(ProductTileItemBinder(feedName ?: feedData?.feedId, browsePdpProvider, feedTracker, interactionHandler))
    register(VideoInlineRowItemBinder())
}
