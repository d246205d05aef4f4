/*
 * Requests the list of authorized brands from the API and reports the outcome through two
 * callbacks, both marked as running on a worker thread. On success, the "items" entries of the
 * response data are parsed into WishBrand objects. On failure, the message is passed on or
 * replaced by null depending on the response code.
 */
package com.dorrenia.wish.activity.feed.newbranded

import androidx.annotation.WorkerThread
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishBrand
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService
import com.dorrenia.wish.api_models.common.parser.getList
import org.json.JSONObject

class AuthorizedBrandsService: SingleApiService() {

    /**
     * Used as both the request path and the call identifier.
     */
    val END_POINT = "brand/get-authorized"

    fun requestService(
            @WorkerThread
            doOnSuccess: (List<WishBrand>) -> Unit,
            @WorkerThread
            doOnFailure: (String?) -> Unit
    ) {
        startService(ApiRequest(END_POINT), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String {
                return END_POINT
            }

            override fun handleSuccess(response: ApiResponse) {
                // When the response has no data, orEmpty turns the null into an empty list, so
                // doOnSuccess always receives a list.
                val data = response.data?.getList<WishBrand, JSONObject>("items") { WishBrand(it) }.orEmpty()
                doOnSuccess(data)
            }

            override fun handleFailure(response: ApiResponse?, message: String?) {
                // The message is only passed on for response codes of 10 and above
                val headerMsg = if ((response?.code ?: 0) >= 10) {
                    message
                } else {
                    null
                }
                doOnFailure(headerMsg)
            }

        })
    }

}
