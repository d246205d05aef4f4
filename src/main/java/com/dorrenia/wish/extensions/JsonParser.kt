package com.dorrenia.wish.extensions

import com.dorrenia.wish.activity.feed.cache.CachedFeedInfo
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService
import org.json.JSONObject

/** Builds models from the data object of an API answer. */
object JsonParser {
    /**
     * The cached feed of feed/cached/get-latest-feed: its products and extra info as the filtered
     * feed reads them, and the cache settings (kill switch, refetch delays, offline use, images).
     * An answer without data is an empty cached feed.
     */
    @JvmStatic
    fun toCachedFeedInfo(json: JSONObject?): CachedFeedInfo {
        val data = json ?: JSONObject()
        val products = ArrayList<WishProduct>()
        data.optJSONArray("products")?.let { array ->
            for (i in 0 until array.length()) products.add(WishProduct(array.getJSONObject(i)))
        }
        return CachedFeedInfo(
            shouldKillFeature = data.optBoolean("should_kill_feature"),
            products = products,
            extraInfo = GetFilteredFeedService.FeedExtraInfo.parse(data),
            secondsUntilNextFetch = if (data.isNull("seconds_until_next_fetch")) null else data.getLong("seconds_until_next_fetch"),
            offlineEnabled = data.optBoolean("offline_enabled"),
            secondsUntilFetchAfterUse =
                if (data.isNull("seconds_until_fetch_after_use")) null else data.getLong("seconds_until_fetch_after_use"),
            shouldCacheImages = data.optBoolean("should_cache_images"),
        )
    }
}
