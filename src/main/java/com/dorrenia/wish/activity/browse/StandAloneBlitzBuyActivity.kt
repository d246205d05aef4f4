/*
 * Shows a full-screen blitz-buy page whose main content is a StandAloneBlitzBuyFragment.
 * createIntent puts the optional feed data into the intent. It also adds a BlitzBuyParameter, but
 * only when the params map holds all three of discounts, expiry_time and products. The activity
 * reads both extras back lazily and copies them into the fragment's arguments under the same keys.
 */
package com.dorrenia.wish.activity.browse

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.stringFromResource
import dealdash.BlitzBuyParameter
import feed.FeedData
import intents.getParcelable
import intents.putParcelable
import pages.PageType

class StandAloneBlitzBuyActivity : FullScreenActivity() {

    /**
     * Lazy, so the intent is read only when the fragment is first created, not at activity
     * construction.
     */
    private val feedData by lazy { intent.getParcelable<FeedData>("ExtraFeedData") }
    private val blitzBuyParameter by lazy {
        intent.getParcelable<BlitzBuyParameter>("ExtraBlitzBuyParameter")
    }

    override fun getActionBarTitle(): String = stringFromResource(this, R.string.blitz_buy)

    override fun getPageType(): PageType = PageType.STANDALONE_BLITZ_BUY

    override fun createMainContentFragment(): StandAloneBlitzBuyFragment {
        return StandAloneBlitzBuyFragment().apply {
            // With no blitz-buy parameter the bundle carries only the feed data, so the fragment
            // reads null for the parameter key.
            arguments = blitzBuyParameter?.let {
                bundleOf(
                    "ExtraFeedData" to feedData,
                    "ExtraBlitzBuyParameter" to it,
                )
            } ?: bundleOf("ExtraFeedData" to feedData)
        }
    }

    companion object {
        /**
         * Generates Java overloads so Java callers can pass only the context, or the context and
         * feed data.
         */
        @JvmOverloads
        fun createIntent(
            context: Context,
            feedData: FeedData? = null,
            params: Map<String, String>? = null
        ): Intent {
            return Intent().apply {
                setClass(context, StandAloneBlitzBuyActivity::class.java)
                feedData?.let { putParcelable("ExtraFeedData", it) }
                params?.let {
                    val discounts = it["discounts"]
                    val expiryTime = it["expiry_time"]
                    val products = it["products"]
                    // All three values are needed. For example, a map with discounts and products
                    // but no expiry_time adds no parameter extra at all, so partial values are
                    // dropped.
                    if (discounts != null && expiryTime != null && products != null) {
                        val blitzBuyParameter = BlitzBuyParameter(products, discounts, expiryTime)
                        putParcelable("ExtraBlitzBuyParameter", blitzBuyParameter)
                    }
                }
            }
        }
    }
}
