package com.dorrenia.wish.api.service

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.model.WishSaverSubscription
import com.dorrenia.wish.api.model.WishSaverSubscriptionEmptyState

/** The wish saver dashboard's subscriptions page (wish-saver/get-subscriptions), from an offset. */
class GetWishSaverDashboardSubscriptionsService : ApiService() {
    fun requestService(
        offset: Int,
        count: Int,
        onSuccess: (subscriptions: List<WishSaverSubscription>, emptyState: WishSaverSubscriptionEmptyState?) -> Unit,
        onFailure: (errorMessage: String?) -> Unit,
    ) {
        val request = ApiRequest("wish-saver/get-subscriptions")
        request.addParameter("offset", offset)
        request.addParameter("count", count)
        startService(request, GetWishSaverDashboardSubscriptionsServiceRequestServiceCallback(this, onFailure, onSuccess))
    }
}
