/*
 * Snapshot the subscription page renders from. The defaults describe the first load: loading, no
 * items, no empty state. nextOffset and noMoreItems carry the paging position between loads.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import com.dorrenia.wish.api.model.WishSaverSubscription
import com.dorrenia.wish.api.model.WishSaverSubscriptionEmptyState

data class WishSaverDashboardSubscriptionViewState(
        val subscriptions: List<WishSaverSubscription> = listOf(),
        val emptyState: WishSaverSubscriptionEmptyState? = null,

        // for paging
        val nextOffset: Int = 0,
        val noMoreItems: Boolean = false,

        val isLoading: Boolean = true,
        val isErrored: Boolean = false
)
