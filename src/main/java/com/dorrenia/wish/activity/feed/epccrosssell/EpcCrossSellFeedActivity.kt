/*
 * Sets up the EPC cross-sell feed screen for BaseFeedActivity, supplying its fragment, adapter,
 * tracking page type and title, with no secondary fragment.
 */
package com.dorrenia.wish.activity.feed.epccrosssell

import com.dorrenia.wish.R
import com.dorrenia.wish.analytics.TrackingPage.TrackingPageType
import com.dorrenia.wish.base.BaseFeedActivity
import com.dorrenia.wish.base.FeedAdapter
import com.dorrenia.wish.base.FeedFragment

class EpcCrossSellFeedActivity : BaseFeedActivity() {
    override fun createFragment(): FeedFragment<*> {
        return EpcCrossSellFragment()
    }

    override fun createAdapter(): FeedAdapter<*> {
        return EpcCrossSellAdapter()
    }

    /**
     * Read from the launching intent on every access and null when the intent has no
     * "ExtraTransactionId" extra.
     */
    val transactionId: String?
        get() = intent.getStringExtra("ExtraTransactionId")

    override fun getPageType(): TrackingPageType {
        return TrackingPageType.EPC_CROSS_SELL
    }

    override fun getActionBarTitle(): String {
        return this.getString(R.string.epc_cross_sell_title)
    }

    override fun createSecondaryFragment(): FeedFragment<*>? {
        return null
    }
}
