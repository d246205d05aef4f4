package com.dorrenia.wish.activity.wishsaver.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.service.GetWishSaverDashboardSubscriptionsService

/** The dashboard's subscriptions page: the user's wish saver subscriptions, or the empty state. */
class WishSaverDashboardSubscriptionViewModel : ViewModel() {
    val viewState = MutableLiveData(WishSaverDashboardSubscriptionViewState())
    private val service = GetWishSaverDashboardSubscriptionsService()

    /** Loads the first page again; a load still pending is dropped. */
    fun load() {
        service.cancelAllRequests()
        viewState.value = WishSaverDashboardSubscriptionViewState(isLoading = true)
        service.requestService(
            0,
            PAGE_SIZE,
            onSuccess = { subscriptions, emptyState ->
                viewState.value = WishSaverDashboardSubscriptionViewState(
                    subscriptions = subscriptions,
                    emptyState = emptyState,
                    nextOffset = subscriptions.size,
                    noMoreItems = subscriptions.size < PAGE_SIZE,
                    isLoading = false,
                )
            },
            onFailure = { viewState.value = WishSaverDashboardSubscriptionViewState(isLoading = false, isErrored = true) },
        )
    }

    fun cancelAllRequests() = service.cancelAllRequests()

    override fun onCleared() {
        service.cancelAllRequests()
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}
