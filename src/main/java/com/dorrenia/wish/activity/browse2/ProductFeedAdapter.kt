/*
 * Supplies a header/footer-aware list adapter with mixed feed items: single products, special
 * product tiles (brand, referral, collection, ad) and full-width product rows. itemViewType
 * derives a layout id from each item's kind and flags, newViewHolder builds the matching tile
 * view, and bindItem sends each pairing to its own binder. Native ads must arrive through bindAd,
 * keyed by ad id, before their tiles bind, and handleDestroy destroys them. Click, visibility and
 * tab-selection callbacks are function properties with no-op defaults that the owner replaces.
 */
package com.dorrenia.wish.activity.browse2

import android.view.ViewGroup

import com.dorrenia.wish.R
import unnamed.ProductFeedTileView
import com.dorrenia.wish.activity.feed.ProductRowView
import com.dorrenia.wish.activity.feed.ads.AdBinder
import com.dorrenia.wish.activity.feed.ads.AdFeedTileView
import com.dorrenia.wish.activity.feed.collections.CollectionFeedTileView
import com.dorrenia.wish.activity.feed.newbranded.BrandFeedTileView
import com.dorrenia.wish.activity.feed.referraltile.ReferralFeedTileView
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.extensions.generateFeedTileRowExtras
import com.dorrenia.wish.extensions.getColumnCount
import unnamed.ImagePrefetchQueue
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.recyclerview.adapter.HeaderFooterAdapter
import com.dorrenia.wish.ui.view.Destroyable
import com.dorrenia.wish.ui.view.Recyclable
import com.dorrenia.wish.util.CrashlyticsUtil
import com.google.android.gms.ads.formats.UnifiedNativeAd

class ProductFeedAdapter :
    HeaderFooterAdapter<ProductFeedTileData, FeedHolder>(), AdBinder {

    /**
     * Read only when an ad tile binds without an ad, to label the logged exception.
     */
    var feedIdForLogging: String? = null
    /**
     * The URL argument is the product image's last fetched URL, and it is null for every
     * non-product tile.
     */
    var onItemClicked: (index: Int, item: ProductFeedTileData, lastFetchedUrl: String?) -> Unit = { _, _, _ -> }
    var onItemVisible: (index: Int, item: ProductFeedTileData) -> Unit = { _, _ -> }
    var imagePrefetcher: ImagePrefetchQueue? = null
    var selectTab: (tabId: String) -> Unit = { _ -> }
    var feedExtraInfo: Map<String, String> = emptyMap()
    /**
     * Entries live until handleDestroy, which destroys and clears them all.
     */
    private val ads = mutableMapOf<String, UnifiedNativeAd>()

    fun handleDestroy() {
        ads.values.forEach { it.destroy() }
        ads.clear()
    }

    override fun bindAd(key: String?, ad: UnifiedNativeAd?) {
        // A null key or ad is ignored, and a repeated key overwrites the earlier entry.
        if (key != null && ad != null) {
            ads[key] = ad
        }
    }

    override fun newViewHolder(parent: ViewGroup, viewType: Int): FeedHolder {
        val context = parent.context
        // viewType comes from itemViewType, so R.id.product_tile and any unlisted id fall through
        // to a product tile.
        return when (viewType) {
            R.id.brand_tile -> FeedHolder.Brand(BrandFeedTileView(context))
            R.id.referral_tile -> FeedHolder.Referral(ReferralFeedTileView(context))
            R.id.collection_tile -> FeedHolder.Collection(CollectionFeedTileView(context))
            R.id.product_row_tile -> FeedHolder.ProductRow(ProductRowView(context))
            R.id.ad_tile -> FeedHolder.Ad(AdFeedTileView(context))
            else -> FeedHolder.Product(ProductFeedTileView(context).apply {
                shouldSuperscriptPrice = true
                // The prefetcher is read when the holder is created, so changing imagePrefetcher
                // later affects only holders created afterwards.
                setImagePrefetcher(imagePrefetcher)
            })
        }
    }

    override fun bindItem(holder: FeedHolder, item: ProductFeedTileData, position: Int) {
        if (item is WishProduct) {
            // The click listener captures the position at bind time, so a rebind is needed for the
            // index to follow item moves.
            holder.view.setOnClickListener { onItemClicked.invoke(position, item, holder.getLastFetchedUrl()) }
            when (holder) {
                is FeedHolder.Brand -> bindBrandView(item, holder)
                is FeedHolder.Referral -> bindReferralView(item, holder)
                is FeedHolder.Ad -> bindAdView(position, item, holder)
                is FeedHolder.Collection -> bindCollectionView(item, holder)
                is FeedHolder.Product -> bindProductView(position, item, holder)
                is FeedHolder.ProductRow -> Unit
            }
        } else if (item is WishProductRow && holder is FeedHolder.ProductRow) {
            bindProductRowView(position, item, holder)
        }
    }

    /**
     * Each step runs only if the view implements that interface.
     */
    override fun recycleView(holder: FeedHolder) {
        (holder.view as? ImageRestorable)?.releaseImages()
        (holder.view as? Recyclable)?.recycle()
        (holder.view as? Destroyable)?.destroy()
    }

    override fun onItemAttached(headerCount: Int, item: ProductFeedTileData) {
        onItemVisible.invoke(headerCount, item)
    }

    /**
     * Flags are checked in order, so a product flagged as both a brand tile and an ad tile gets
     * R.id.brand_tile. An index outside items yields R.id.product_tile.
     */
    override fun itemViewType(i: Int): Int = when (val item = items.getOrNull(i)) {
        is WishProduct -> when {
            item.isBrandTile -> R.id.brand_tile
            item.isReferralTile -> R.id.referral_tile
            item.isAdTile -> R.id.ad_tile
            item.isCollectionTile -> R.id.collection_tile
            else -> R.id.product_tile
        }
        is WishProductRow -> R.id.product_row_tile
        else -> R.id.product_tile
    }

    /**
     * A row spans the full column count, so with 2 columns it takes one whole line while each
     * product takes a single cell.
     */
    override fun spanCountForItemAt(i: Int): Int {
        val item = items.getOrNull(i)
        return when {
            item is WishProduct -> 1
            item is WishProductRow -> getColumnCount()
            else -> 1
        }
    }

    private fun bindBrandView(product: WishProduct, brand: FeedHolder.Brand) {
        brand.view.setBrand(product.authorizedBrand)
    }

    private fun bindReferralView(product: WishProduct, referral: FeedHolder.Referral) {
        // The tile view is left untouched when the flag is off or the spec is null.
        if (!product.isReferralTile) {
            return
        }

        product.referralTileSpec?.let { spec ->
            referral.view.setup(spec)
        }
    }

    private fun bindCollectionView(product: WishProduct, collection: FeedHolder.Collection) {
        if (!product.isCollectionTile) {
            return
        }

        product.collectionTileSpec?.let { spec ->
            collection.view.collectionTileSpec = spec
        }
    }

    private fun bindAdView(pos: Int, product: WishProduct, ad: FeedHolder.Ad) {
        val adView = ad.view
        // A null ad id and an id with no bound ad both end in handleAdNotSet, leaving the tile
        // without ad content.
        val adData = product.adId?.let { ads[it] }
        if (adData != null) {
            ad.view.setup(adData)
        } else {
            handleAdNotSet(product.adId, pos)
        }
    }

    private fun handleAdNotSet(key: String?, position: Int) {
        // The problem is logged rather than thrown, so binding the rest of the list goes on.
        CrashlyticsUtil.logExceptionIfInitialized(NullPointerException("Ad should be set by DataProvider for ad tiles. Otherwise it should be filtered by DataProvider. No ad set for position: $position Feed: $feedIdForLogging Key: $key "))
    }

    private fun bindProductView(position: Int, product: WishProduct, productHolder: FeedHolder.Product) {
        productHolder.view.setProduct(product)
        productHolder.view.setPosition(position)
    }

    private fun bindProductRowView(position: Int, product: WishProductRow, rowHolder: FeedHolder.ProductRow) {
        rowHolder.view.apply {
            productRow = product
            setButtonClickListener(selectTab)
            // Map plus lets feedExtraInfo win on key clashes: if both maps hold a key, the
            // feed-level value is the one kept.
            extraInfo = generateFeedTileRowExtras(position, product) + feedExtraInfo
        }
    }

    /**
     * Only product tiles expose an image URL for the click callback.
     */
    private fun FeedHolder.getLastFetchedUrl(): String? = when (this) {
        is FeedHolder.Product -> view.productImage.lastFetchedUrl
        else -> null
    }
}
