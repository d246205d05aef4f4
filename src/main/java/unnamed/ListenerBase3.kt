package unnamed

import com.dorrenia.wish.api_models.common.ProductTileV2

/**
 * Told when a feed tile's add-to-cart text is tapped (FeedTileView.setupForAddToCart): the tile, the index given
 * with the listener and the tile's feed module. Does nothing by default, so holders that take no such click
 * (TaggedHolder) need not override it.
 */
interface ListenerBase3 {
    fun onAddToCartClicked(tile: ProductTileV2, index: Int, feedModule: HomeFeedType?) {}
}
