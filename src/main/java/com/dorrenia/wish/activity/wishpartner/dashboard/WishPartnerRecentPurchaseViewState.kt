/*
 * Immutable snapshot of the screen built by the reducer; a fresh state has isLoading true, which
 * blocks share requests, and starts paging at offset 0.
 */
package com.dorrenia.wish.activity.wishpartner.dashboard

import com.dorrenia.wish.api.model.WishPartnerRecentPurchaseItem

data class WishPartnerRecentPurchaseViewState(
    val items: List<WishPartnerRecentPurchaseItem> = listOf(),
    val title: String = "",
    val noMoreItems: Boolean = false,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val nextPageOffset: Int = 0,
    val shareMessage: String? = null,
    val itemCount: Int = 0
)
