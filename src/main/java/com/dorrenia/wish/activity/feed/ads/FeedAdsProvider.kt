/*
 * Keeps a shared queue of preloaded native feed ads and refills it in batches. Callers take ads
 * with pop, which starts a new batch once the queue is empty and no load is pending.
 * preloadIfNecessary runs the same check without taking anything. Each batch requests two ads, or
 * five under the aggressive-ads experiment, from either a test or a production ad unit. Load
 * failures go to crash logging.
 */
package com.dorrenia.wish.activity.feed.ads

import unnamed.TrackingEvent
import com.dorrenia.wish.R
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.http.ServerConfig
import com.dorrenia.wish.util.CrashlyticsUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.concurrent.ConcurrentLinkedQueue

object FeedAdsProvider {
    private val ads = ConcurrentLinkedQueue<UnifiedNativeAd>()
    /**
     * Marks a batch as in flight. It is cleared when the first ad of a batch arrives or when the
     * batch fails, so later ads from the same batch may still arrive after it is false.
     */
    private var isLoading = false

    fun preloadIfNecessary() {
        if (shouldLoadMore()) {
            loadMoreAds()
        }
    }

    fun pop(): UnifiedNativeAd? {
        // poll returns null on an empty queue. The refill check runs after the ad is taken, so
        // removing the last ad starts the next batch: a queue of one yields that ad and then
        // triggers loading.
        val ad = ads.poll()
        if (shouldLoadMore()) {
            loadMoreAds()
        }
        return ad
    }

    private fun shouldLoadMore(): Boolean {
        return ads.isEmpty() && !isLoading
    }

    private val adMobAdUnitId: String
        private get() {
            val serverConfig = ServerConfig.getInstance()
            // The test host gets a test ad unit id from resources.
            val adMobResourceId = if (serverConfig.isTestHost) {
                R.string.admob_test_native_ad_unit_id
            } else {
                R.string.admob_native_feed_ad_unit_id
            }
            return WishApplication.getInstance().getString(adMobResourceId)
        }

    @Synchronized
    private fun loadMoreAds() {
        val numAds: Int = if (ExperimentDataCenter.getInstance().shouldShowAggressiveAds()) {
            5
        } else {
            2
        }

        isLoading = true
        val adLoader = AdLoader.Builder(
            WishApplication.getInstance(),
            adMobAdUnitId
        ).apply {
            forUnifiedNativeAd { unifiedNativeAd: UnifiedNativeAd ->
                ads.add(unifiedNativeAd)
                isLoading = false
            }
            withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    TrackingEvent.CLICK_NATIVE_FEED_AD_TILE.log()
                }

                // Failures are reported through logError and clear the in-flight mark.
                override fun onAdFailedToLoad(errorCode: Int) {
                    logError(errorCode)
                    isLoading = false
                }
            })
            val options = NativeAdOptions.Builder()
            options.setMediaAspectRatio(4)
            options.setAdChoicesPlacement(0)
            withNativeAdOptions(options.build())
        }.build()
        adLoader.loadAds(AdRequest.Builder().build(), numAds)
    }

    /**
     * Wraps the error code in an exception whose message names its category; a no-fill code gives
     * "no fill (code)", and any unlisted code gives "unknown error".
     */
    private fun logError(errorCode: Int) {
        var errorResponse: Exception
        errorResponse = when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> Exception(
                "Failed to load ad due to internal error ($errorCode)"
            )
            AdRequest.ERROR_CODE_INVALID_REQUEST -> Exception(
                "Failed to load ad due to invalid request ($errorCode)"
            )
            AdRequest.ERROR_CODE_NETWORK_ERROR -> Exception(
                "Failed to load ad due to network error ($errorCode)"
            )
            AdRequest.ERROR_CODE_NO_FILL -> Exception(
                "Failed to load ad due to no fill ($errorCode)"
            )
            else -> Exception(
                "Failed to load ad due to unknown error ($errorCode)"
            )
        }
        CrashlyticsUtil.logExceptionIfInitialized(errorResponse)
    }

}
