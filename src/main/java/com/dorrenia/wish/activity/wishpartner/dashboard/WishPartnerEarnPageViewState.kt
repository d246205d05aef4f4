package com.dorrenia.wish.activity.wishpartner.dashboard

/**
 * What the earn page shows. Only the status is known before the first load.
 */
data class WishPartnerEarnPageViewState(
    val pageStatus: PageStatus,
    val title: String? = null,
    val subtitle: String? = null,
    val learnText: String? = null,
    val items: List<WishPartnerEarnItem> = emptyList(),
)
