package com.dorrenia.wish.activity.feed.productfeedtile

import androidx.lifecycle.LiveData
import com.dorrenia.wish.api.model.WishProduct
import unnamed.AnalyticsEvent2
import unnamed.ProductTileItem
import unnamed.ResumableViewState

// The related-products sheet's names for the feed items, products and feed state it reads.

/** A feed item's id: a product tile's product id, else the item's key. */
val AnalyticsEvent2.id: String
    get() = (this as? ProductTileItem)?.product?.productId ?: eventName

/** A feed item's type: the simple name of its class. */
val AnalyticsEvent2.type: String
    get() = className

/** The product's ad id; non-null for products shown as ads. */
val WishProduct.adInfo: String?
    get() = adId

/** The product's logging fields, logged with the sheet's impressions. */
val WishProduct.logInfo: Map<String, String>?
    get() = loggingFields

/** The deep link's feed state (the sheet's live cart state), one PagedState per load. */
val ResumableViewState.cartState: LiveData<*>
    get() = state
