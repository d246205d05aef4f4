/*
 * Keeps a single startup-feed snapshot in ParcelDiskCache under one fixed key and prefetches its
 * product images. The image size, resize type and base URL come from preferences written by
 * setupImageCacher. Until those preferences exist, cacheImages queues the latest feed, and
 * setupImageCacher replays that feed once if the experiment allows it and the feed asks for image
 * caching. popSafe hands out a stored snapshot at most once. It returns null when reading fails,
 * when the feature is killed or when there are no products, and on a read failure it logs the
 * error and removes the entry.
 */
package com.dorrenia.wish.activity.feed.cache

import android.text.TextUtils
import android.util.Log
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.cache.ParcelDiskCache
import unnamed.ImageRequest2
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.util.NetworkUtil
import com.dorrenia.wish.util.PreferenceUtil

object CachedFeedManager {
    /**
     * Together with the next field, holds the most recent feed that could not have its images
     * cached yet; a later call overwrites it.
     */
    private var isQueuedImageCache = false
    private var queuedCacheFeedInfo: CachedFeedInfo? = null

    var isImageCacherInitialized = false
        private set

    /**
     * Used as the fallback when no resize type has been saved; setupImageCacher updates it in
     * memory only.
     */
    private var imageResizeType = NetworkImageView.ResizeType.CROP

    fun cacheProducts(feedInfo: CachedFeedInfo) {
        Log.d("CACHED_FEED", "Caching products...")
        // The same key is used on every call, so each call replaces the previous snapshot.
        ParcelDiskCache.getInstance().set(CACHE_STARTUP_FEED_KEY, feedInfo)
    }

    fun cacheImages(feedInfo: CachedFeedInfo) {
        val resizeType = NetworkImageView.ResizeType.fromInt(
            PreferenceUtil.getInt(CACHER_RESIZE_TYPE, imageResizeType.ordinal))
        val width = PreferenceUtil.getInt(CACHER_IMAGE_WIDTH, -1)
        val height = PreferenceUtil.getInt(CACHER_IMAGE_HEIGHT, -1)
        val baseUrl = PreferenceUtil.getString(CACHER_IMAGE_BASE_URL, "")
        // A value of -1 means the preference was never saved, because setupImageCacher stores only
        // positive sizes and a non-empty URL.
        if (width != -1 && height != -1 && !TextUtils.isEmpty(baseUrl)) {
            Log.d("CACHED_FEED", "Caching product images...")
            feedInfo.products.forEach { product ->
                val image = if (product.isReferralTile) {
                    WishImage(product.referralTileSpec?.image?.url)
                } else product.image
                val productResizeType = if (product.isReferralTile) {
                    NetworkImageView.ResizeType.FIT
                } else resizeType
                // Products without an image are skipped.
                image?.let {
                    val resizeUrl = NetworkImageView.getResizedImageUrl(
                        it,
                        productResizeType,
                        width,
                        height,
                        false,
                        2,
                        baseUrl
                    )
                    val request = ImageRequest2(resizeUrl.url)
                    request.prefetch = true
                    request.load()
                }
            }
        } else {
            // Images are not loaded yet; the feed waits here until setupImageCacher supplies valid
            // settings.
            queuedCacheFeedInfo = feedInfo
            isQueuedImageCache = true
        }
    }

    /**
     * Any throwable from reading or unparceling is logged, and the entry is removed so a broken
     * snapshot is not read again.
     */
    fun popSafe(): CachedFeedInfo? {
        return try {
            pop()
        } catch (t: Throwable) {
            CrashlyticsUtil.logExceptionIfInitialized(t)
            clearSafe()
            null
        }
    }

    fun clearSafe() {
        try {
            clear()
        } catch (t: Throwable) {
            CrashlyticsUtil.logExceptionIfInitialized(t)
        }
    }

    private fun pop(): CachedFeedInfo? {
        val feedInfo =
            ParcelDiskCache.getInstance().get(CACHE_STARTUP_FEED_KEY, CachedFeedInfo::class.java) as CachedFeedInfo?
        if (feedInfo != null && !feedInfo.offlineEnabled && !NetworkUtil.isNetworkAvailable()) {
            return null
        }
        // In every other case the entry is deleted before it is checked, so a snapshot is returned
        // at most once.
        clearSafe()
        return if (feedInfo == null || feedInfo.shouldKillFeature || feedInfo.products.isEmpty()) {
            null
        } else feedInfo
    }

    private fun clear() {
        Log.d("CACHED_FEED", "Clearing Cache...")
        ParcelDiskCache.getInstance().remove(CACHE_STARTUP_FEED_KEY)
    }

    fun setupImageCacher(
        resizeType: NetworkImageView.ResizeType,
        width: Int,
        height: Int,
        baseUrl: String
    ) {
        // Invalid arguments are ignored completely; nothing is saved and any queued feed stays
        // queued.
        if (width > 0 && height > 0 && !TextUtils.isEmpty(baseUrl)) {
            PreferenceUtil.setInt(CACHER_RESIZE_TYPE, resizeType.ordinal)
            PreferenceUtil.setInt(CACHER_IMAGE_WIDTH, width)
            PreferenceUtil.setInt(CACHER_IMAGE_HEIGHT, height)
            PreferenceUtil.setString(CACHER_IMAGE_BASE_URL, baseUrl)
            isImageCacherInitialized = true
            imageResizeType = resizeType
            checkQueuedImageCache()
        }
    }

    private fun checkQueuedImageCache() {
        if (ExperimentDataCenter.getInstance().canCacheLatestFeed()) {
            queuedCacheFeedInfo?.let { feedInfo ->
                if (isQueuedImageCache && feedInfo.shouldCacheImages) {
                    isQueuedImageCache = false
                    cacheImages(feedInfo)
                }
            }
        }
    }

    private const val CACHE_STARTUP_FEED_KEY = "CachedStartupFeedKey"

    private const val CACHER_RESIZE_TYPE = "CacherResizeType"
    private const val CACHER_IMAGE_WIDTH = "CacherImageWidth"
    private const val CACHER_IMAGE_HEIGHT = "CacherImageHeight"
    private const val CACHER_IMAGE_BASE_URL = "CacherImageBaseUrl"
}
