package com.dorrenia.wish.activity.browse2

import com.dorrenia.wish.api.model.WishFilter

/** The filters last applied to the feed of one tab. */
data class AppliedFeedFilterInfo(
    val tabId: String,
    val filters: List<WishFilter>,
)
