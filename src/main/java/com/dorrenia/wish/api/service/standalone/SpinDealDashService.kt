package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.service.ApiService
import unnamed.CancellableRequest

/**
 * Saves the blitz buy (deal dash) wheel's result (mobile/spin-deal-dash). DealDashView sends the
 * request itself through startRequest; the browse tab (BlitzBuyFeedView) asks through
 * requestService and gets the updated deal_dash_info back.
 */
class SpinDealDashService : CancellableRequest() {
    fun interface SuccessCallback {
        fun onSuccess(info: WishDealDashInfo)
    }

    /** Results arrive on the main thread. */
    fun requestService(
        spinResult: Int,
        successCallback: SuccessCallback?,
        failureCallback: ApiService.DefaultFailureCallback?,
    ) {
        val request = ApiRequest("mobile/spin-deal-dash")
        request.addParameter("spin_result", spinResult.toString())
        startRequest(request, DealDashInfoCallback({ successCallback?.onSuccess(it) }, failureCallback))
    }
}
