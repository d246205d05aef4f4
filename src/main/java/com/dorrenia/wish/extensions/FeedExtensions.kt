/*
 * Helpers for product-feed RecyclerViews. They set up a divided grid whose column count depends on
 * device type and orientation, with optional infinite scroll. They log tile and row impressions,
 * deduplicated through key sets the caller owns. They filter incoming tiles to drop repeated
 * products and bind native ads, and they merge feed extra info. defaultSetup builds on
 * getColumnCount and addInfiniteScroll. The impression functions depend on the caller passing the
 * same set across binds so each key is logged once.
 */
@file:JvmName("FeedExtensions")

package com.dorrenia.wish.extensions

import unnamed.TrackingEvent
import unnamed.ViewUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.ads.AdBinder
import com.dorrenia.wish.activity.feed.ads.FeedAdsProvider
import com.dorrenia.wish.analytics.FeedTileLogger
import unnamed.ClickSource
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService.FeedExtraInfo
import com.dorrenia.wish.ui.recyclerview.adapter.HeaderFooterAdapter
import com.dorrenia.wish.ui.recyclerview.infinitescroll.InfiniteScrollListener
import com.dorrenia.wish.ui.recyclerview.itemdecoration.GridDividerDecoration
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.util.DisplayUtil
import com.dorrenia.wish.util.NetworkUtil
import com.dorrenia.wish.util.PreferenceUtil
import com.dorrenia.wish.util.DeviceUtil

/**
 * The adapter receives the grid manager before it is attached, so its span lookup is in place for
 * the first layout. Infinite scroll is added only when a callback is given, using an
 * experiment-provided threshold.
 */
fun RecyclerView.defaultSetup(adapter: HeaderFooterAdapter<*, *>, loadMoreCallback: (() -> Unit)?) {
    addItemDecoration(
        GridDividerDecoration(
            ViewUtils.dimen(
                this,
                R.dimen.ten_padding
            )
        )
    )
    val gridLayoutManager = GridLayoutManager(context, getColumnCount())
    adapter.setSpanSizeLookup(gridLayoutManager)
    layoutManager = gridLayoutManager
    this.adapter = adapter
    val threshold = ExperimentDataCenter.getInstance().browse2ScrollLoadThreshold
    loadMoreCallback?.let {
        addInfiniteScroll(threshold, it)
    }
}

/**
 * Each call adds another listener, so calling it twice on one view registers two load-more
 * triggers.
 */
fun RecyclerView.addInfiniteScroll(threshold: Int, loadMoreCallback: () -> Unit) {
    val infiniteScrollListener = InfiniteScrollListener(InfiniteScrollListener.LINEAR_LAYOUT_HELPER)
    infiniteScrollListener.loadMoreCallback = InfiniteScrollListener.LoadMoreCallback(loadMoreCallback)
    infiniteScrollListener.threshold = threshold
    addOnScrollListener(infiniteScrollListener)
}

/**
 * Regular products are keyed by productId, so they log once whatever their position. Special tiles
 * are keyed per position; an ad tile at 4 gives "ad_tile_4". The when takes the first matching
 * flag, so a tile that is both a brand and an ad follows the brand branch.
 */
fun trackFeedTileImpression(seenProductKeys: MutableSet<String>, position: Int, product: WishProduct, feedType: String?) {
    val key = when {
        product.isBrandTile -> product.name + position
        product.isReferralTile -> "referral_tile_$position"
        product.isAdTile -> "ad_tile_$position"
        product.isCollectionTile -> "collection_tile_${product.collectionTileSpec?.feedTag}_$position"
        else -> product.productId
    }

    // The key is added only after logging, at the end.
    if (seenProductKeys.contains(key)) {
        return
    }

    when {
        product.isBrandTile -> {
            val extraInfo = mutableMapOf(
                Pair("brand_name", product.name),
                Pair("position", position.toString()),
                Pair("collection_id", product.collectionId ?: ""),
                Pair("feed_type", feedType ?: "")
            )
            // Custom fields are added last, so they overwrite the base keys when names collide.
            extraInfo.putAll(product.customLoggingFields)
            TrackingEvent
                .IMPRESSION_BRAND_FEED_TILE
                .log(extraInfo)
        }
        product.isReferralTile -> TrackingEvent
            .IMPRESSION_REFERRAL_FEED_TILE
            .log()
        product.isAdTile -> TrackingEvent
            .IMPRESSION_NATIVE_FEED_AD_TILE
            .log()
        product.isCollectionTile -> TrackingEvent
            .IMPRESSION_COLLECTION_FEED_TILE
            .log(
                mutableMapOf(
                    Pair("feed_tag", product.collectionTileSpec?.feedTag),
                    Pair("deeplink", product.collectionTileSpec?.deeplink),
                    Pair("template_type", product.collectionTileSpec?.templateType.toString()),
                    Pair("positon", position.toString()),
                    Pair("feed_type", feedType ?: ""),
                ).apply { putAll(product.customLoggingFields) }
            )
        else -> FeedTileLogger
            .getInstance()
            .addToQueue(
                product.loggingFields,
                ClickSource.IMPRESSION,
                position,
                product.videoStatus.ordinal,
                feedType
            )
    }

    seenProductKeys.add(key)
}

/**
 * The row key joins type and position, so "pickup_now" at 2 gives "pickup_now2". Pickup rows log
 * the banner event in addition to the general row event.
 */
fun trackFeedTileRowImpression(seenRowKeys: MutableSet<String>, position: Int, productRow: WishProductRow, feedType: String?) {
    val key = productRow.type + position
    if (seenRowKeys.contains(key)) {
        return
    }
    when (productRow.type) {
        "pickup_now" -> TrackingEvent.IMPRESSION_PICKUP_FEED_BANNER.log()
    }
    TrackingEvent.IMPRESSION_FEED_PRODUCT_ROW.log(generateFeedTileRowExtras(position, productRow) + generateFeedExtras(feedType))
    seenRowKeys.add(key)
}

/**
 * Product ids are joined with Kotlin's default ", " separator. A null id becomes an empty entry,
 * and a null list gives "".
 */
fun generateFeedTileRowExtras(position: Int, productRow: WishProductRow) =
    mapOf(
        Pair("position", position.toString()),
        Pair("row_type", productRow.type),
        Pair("products", productRow.products?.joinToString { it.productId ?: "" } ?: "")
    )

/**
 * A null feed type is reported as "unknown" here, whereas tile impressions send "".
 */
fun generateFeedExtras(feedType: String?) = mapOf(Pair("feed_type", feedType ?: "unknown"))

/**
 * Online, the click is logged directly. Offline, the offline event's integer value is appended to
 * the "cachedTileLogEvents" preference array. Any throwable is reported rather than propagated.
 */
fun trackCachedTileClickSafe() {
    try {
        if (NetworkUtil.isNetworkAvailable()) {
            TrackingEvent.CLICK_CACHED_FEED_TILE.log()
        } else {
            PreferenceUtil.addIntegerToArray(
                "cachedTileLogEvents",
                TrackingEvent.CLICK_CACHED_FEED_TILE_OFFLINE.value
            )
        }

    } catch (t: Throwable) {
        CrashlyticsUtil.logExceptionIfInitialized(t)
    }
}

/**
 * Keeps input order. A product tile is dropped if its id is in productIds or appeared earlier in
 * this batch. Non-product tiles get an empty id and are never deduplicated. An ad tile stays only
 * with an adId, a popped ad and a binder.
 */
fun filterFeedProducts(products: List<WishProduct>, productIds: Set<String>, adBinder: AdBinder?): List<WishProduct> {
    // An empty input is returned as the same instance, not a copy.
    if (products.isEmpty()) {
        return products
    }
    val filteredProductIds = LinkedHashSet<String>()
    val filteredProducts = ArrayList<WishProduct>()

    for (product in products) {
        val trimmedProductId: String = if (product.isProductTile) product.productId else ""
        if (trimmedProductId.isNotEmpty() &&
            (productIds.contains(trimmedProductId) || filteredProductIds.contains(trimmedProductId))) {
            continue
        }
        if (product.isAdTile) {
            val adTileKey = product.adId
            if (adTileKey == null) {
                CrashlyticsUtil.logExceptionIfInitialized(Exception("Null key for ad tile"))
                continue
            }

            // Each ad tile that reaches this point takes one ad from the provider, even if the
            // binder check below then drops the tile.
            val unifiedNativeAd = FeedAdsProvider.pop()
            if (unifiedNativeAd == null) {
                CrashlyticsUtil.logExceptionIfInitialized(Exception("Ad not ready for ad tile. Filtering tile."))
                continue
            }

            if (adBinder == null) {
                CrashlyticsUtil.logExceptionIfInitialized(Exception("AdBinder is null when attempting to bind"))
                continue
            }

            adBinder.bindAd(adTileKey, unifiedNativeAd)
        }
        filteredProducts.add(product)
        // Non-product tiles add "", which is harmless because empty ids skip the duplicate check.
        filteredProductIds.add(trimmedProductId.toString())
    }

    return filteredProducts
}

/**
 * Phone portrait gives 2 columns, phone landscape 3, tablet portrait 3 and tablet landscape 4.
 */
fun getColumnCount(): Int {
    var numColumns = 3
    if (DeviceUtil.isTablet()) {
        if (DisplayUtil.isLandscape()) numColumns++
    } else {
        if (!DisplayUtil.isLandscape()) numColumns--
    }
    return numColumns
}

/**
 * On a phone in portrait, row 5 maps to index 10. This holds only when every earlier row is full.
 */
fun rowNumToIndex(rowNum: Int): Int {
    return getColumnCount() * rowNum
}

// Values from the left-hand side win; missing ones are taken from other
operator fun FeedExtraInfo.plus(other: FeedExtraInfo) =
    FeedExtraInfo().apply {
        // The result is a fresh instance, so neither operand is modified. Any field not assigned
        // here keeps its FeedExtraInfo() default.
        mainCategories = this@plus.mainCategories ?: other.mainCategories
        dealDashInfo = this@plus.dealDashInfo ?: other.dealDashInfo
        brandedFilter = this@plus.brandedFilter ?: other.brandedFilter
        initialCategoryId = this@plus.initialCategoryId ?: other.initialCategoryId
        flatRateShipping = this@plus.flatRateShipping ?: other.flatRateShipping
        groupBuyRebatePromptSpec = this@plus.groupBuyRebatePromptSpec ?: other.groupBuyRebatePromptSpec
        brandedSearchHeaderSpec = this@plus.brandedSearchHeaderSpec ?: other.brandedSearchHeaderSpec
        promotionSpec = this@plus.promotionSpec ?: other.promotionSpec
        homePageInfo = this@plus.homePageInfo ?: other.homePageInfo
        rotatingPromotionFeedBanners = this@plus.rotatingPromotionFeedBanners ?: other.rotatingPromotionFeedBanners
    }
