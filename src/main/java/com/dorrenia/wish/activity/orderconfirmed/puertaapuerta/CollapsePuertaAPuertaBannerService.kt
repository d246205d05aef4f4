/*
 * Sends the banner's new state to the server as a fire-and-forget request, and declares the
 * listener through which the instructions view reports expand and collapse changes made by the
 * user.
 */
package com.dorrenia.wish.activity.orderconfirmed.puertaapuerta

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.PuertaAPuertaBannerSpec.BannerState
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

class CollapsePuertaAPuertaBannerService : SingleApiService() {
    fun requestService(newState: BannerState) {
        val request = ApiRequest("condense-puerta-a-puerta")
        // The state is sent as its enum ordinal, so reordering BannerState's constants changes the
        // value the server receives.
        request.addParameter(
            "hide_puerta_a_puerta_banner",
            newState.ordinal
        )
        startService(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            // Both outcomes are ignored, so the caller gets no signal of success or failure.
            override fun handleSuccess(response: ApiResponse) {
                // No-op
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                // No-op
            }
        })
    }

    interface BannerStateChangeListener {
        fun onPuertaAPuertaBannerStateChange(bannerState: BannerState?)
    }
}
