package com.dorrenia.wish.api.service

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishBottomSheetSpec
import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.extensions.toWishSaverDashboardSpec

/** The wish saver dashboard (wish-saver/get-dashboard-spec): its tabs and its info sheet. */
class GetWishSaverDashboardSpecService : ApiService() {
    fun requestService(
        onSuccess: (spec: WishSaverDashboardSpec, infoSheet: WishBottomSheetSpec?) -> Unit,
        onFailure: (errorMessage: String?) -> Unit,
    ) {
        startService(ApiRequest("wish-saver/get-dashboard-spec"), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                val data = response.data ?: throw org.json.JSONException("The wish saver dashboard answer has no data")
                val spec = data.getJSONObject("dashboard_spec").toWishSaverDashboardSpec()
                val infoSheet = data.optJSONObject("info_bottom_sheet_spec")?.let { WishBottomSheetSpec(it) }
                postRunnable { onSuccess(spec, infoSheet) }
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                postRunnable { onFailure(errorMessage) }
            }
        })
    }
}
