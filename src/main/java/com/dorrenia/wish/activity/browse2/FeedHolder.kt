package com.dorrenia.wish.activity.browse2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ProductFeedTileView
import com.dorrenia.wish.activity.feed.ProductRowView
import com.dorrenia.wish.activity.feed.ads.AdFeedTileView
import com.dorrenia.wish.activity.feed.collections.CollectionFeedTileView
import com.dorrenia.wish.activity.feed.newbranded.BrandFeedTileView
import com.dorrenia.wish.activity.feed.referraltile.ReferralFeedTileView

/**
 * The holders of ProductFeedAdapter, one per kind of tile; each keeps its tile view.
 */
sealed class FeedHolder(open val view: View) : RecyclerView.ViewHolder(view) {
    class Brand(override val view: BrandFeedTileView) : FeedHolder(view)

    class Referral(override val view: ReferralFeedTileView) : FeedHolder(view)

    class Collection(override val view: CollectionFeedTileView) : FeedHolder(view)

    class ProductRow(override val view: ProductRowView) : FeedHolder(view)

    class Ad(override val view: AdFeedTileView) : FeedHolder(view)

    class Product(override val view: ProductFeedTileView) : FeedHolder(view)
}
