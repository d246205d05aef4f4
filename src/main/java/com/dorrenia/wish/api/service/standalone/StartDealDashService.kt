package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.service.ApiService
import java.util.Date
import java.util.TimeZone
import unnamed.CancellableRequest

/**
 * Starts the user's blitz buy (deal dash) play window with the products the wheel unlocked
 * (mobile/start-deal-dash). DealDashView sends the request itself through startRequest; the browse
 * tab (BlitzBuyFeedView) asks through requestService and gets the new deal_dash_info back.
 */
class StartDealDashService : CancellableRequest() {
    fun interface SuccessCallback {
        fun onSuccess(info: WishDealDashInfo)
    }

    /** The same fields DealDashView sends; the play time is in seconds. Results arrive on the main thread. */
    fun requestService(
        productCount: Int,
        playTime: Int,
        successCallback: SuccessCallback?,
        failureCallback: ApiService.DefaultFailureCallback?,
    ) {
        val request = ApiRequest("mobile/start-deal-dash")
        request.addParameter("user_start", true.toString())
        request.addParameter("product_count", productCount.toString())
        // The offset is taken at the current instant, so daylight saving is included.
        request.addParameter("utc_offset_seconds", (TimeZone.getDefault().getOffset(Date().time) / 1000).toString())
        request.addParameter("play_time", playTime.toString())
        startRequest(request, DealDashInfoCallback({ successCallback?.onSuccess(it) }, failureCallback))
    }
}

/**
 * Hands deal_dash_info on as a WishDealDashInfo (an answer without one is a failure without a
 * message), and a failure's message to the failure callback.
 */
internal class DealDashInfoCallback(
    private val onInfo: (WishDealDashInfo) -> Unit,
    private val failureCallback: ApiService.DefaultFailureCallback?,
) : ApiService.ApiCallback {
    override fun getCallIdentifier(): String? = null

    override fun handleSuccess(response: ApiResponse) {
        val json = response.data?.optJSONObject("deal_dash_info")
        if (json == null) {
            failureCallback?.onFailure(null)
        } else {
            onInfo(WishDealDashInfo(json))
        }
    }

    override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
        failureCallback?.onFailure(errorMessage)
    }
}
