/*
 * Holds one immutable snapshot of a paged product feed: earlier and current products, the offset
 * for the next page, end and error flags, extra info and optional rows.
 */
package com.dorrenia.wish.activity.browse2

import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService

data class FeedViewState(
    val prevProducts: List<WishProduct> = emptyList(),
    val currentProducts: List<WishProduct> = emptyList(),
    val nextOffset: Int = 0,
    val noMoreItems: Boolean = false,
    val extraInfo: GetFilteredFeedService.FeedExtraInfo? = null,
    val isErrored: Boolean = false,
    val productRows: MutableList<WishProductRow>? = null
)
