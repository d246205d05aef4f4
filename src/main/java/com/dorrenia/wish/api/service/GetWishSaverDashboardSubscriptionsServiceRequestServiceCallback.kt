/*
 * Parses the subscriptions dashboard answer and hands the result back through callbacks.
 * handleSuccess reads the "subscriptions" array with JsonUtil.parseArray and the
 * toWishSaverSubscription converter, plus an optional "empty_state" object. Both are then passed
 * to onSuccess inside service.postRunnable. handleFailure passes only the error message to
 * onFailure, also through postRunnable.
 */
package com.dorrenia.wish.api.service

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishSaverSubscription
import com.dorrenia.wish.api.model.WishSaverSubscriptionEmptyState
import com.dorrenia.wish.extensions.toWishSaverSubscription
import com.dorrenia.wish.extensions.toWishSaverSubscriptionEmptyState
import com.dorrenia.wish.util.JsonUtil
import org.json.JSONObject

class GetWishSaverDashboardSubscriptionsServiceRequestServiceCallback(
    val service: GetWishSaverDashboardSubscriptionsService,
    val onFailure: ((errorMessage: String?) -> Unit),
    val onSuccess: ((
        subscriptions: List<WishSaverSubscription>,
        emptyState: WishSaverSubscriptionEmptyState?
    ) -> Unit)
) : ApiService.ApiCallback {
    override fun getCallIdentifier(): String? = null

    override fun handleSuccess(apiResponse: ApiResponse) {
        val subscriptions = JsonUtil.parseArray(apiResponse.data!!, "subscriptions", JSONObject::toWishSaverSubscription)
        // optJSONObject yields null when the key is absent or not an object, and emptyState is
        // then null.
        val emptyState = apiResponse.data!!.optJSONObject("empty_state")?.toWishSaverSubscriptionEmptyState()
        service.postRunnable { onSuccess(subscriptions, emptyState) }
    }

    override fun handleFailure(apiResponse: ApiResponse?, errorMessage: String?) {
        service.postRunnable { onFailure(errorMessage) }
    }
}
