/*
 * Sets up the store upsell feed screen for BaseFeedActivity, supplying its fragment, adapter,
 * tracking page type and title, with no secondary fragment.
 */
package com.dorrenia.wish.activity.feed.storeupsell

import com.dorrenia.wish.R
import com.dorrenia.wish.analytics.TrackingPage.TrackingPageType
import com.dorrenia.wish.base.BaseFeedActivity
import com.dorrenia.wish.base.FeedAdapter
import com.dorrenia.wish.base.FeedFragment

class StoreUpsellFeedActivity : BaseFeedActivity() {
    override fun createFragment(): FeedFragment<*> {
        return StoreUpsellFragment()
    }

    override fun createAdapter(): FeedAdapter<*> {
        return StoreUpsellAdapter()
    }

    /**
     * Both IDs are read from the launching intent on every access and are null when their extra is
     * missing.
     */
    val storeId: String?
        get() = intent.getStringExtra("ExtraStoreId")
    val transactionId: String?
        get() = intent.getStringExtra("ExtraTransactionId")

    override fun getPageType(): TrackingPageType {
        return TrackingPageType.STORE_UPSELL
    }

    override fun getActionBarTitle(): String {
        return this.getString(R.string.store_upsell_title)
    }

    override fun createSecondaryFragment(): FeedFragment<*>? {
        return null
    }
}
