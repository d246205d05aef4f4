/*
 * Fetches one product-feed row for a product from the "latest-or-related-feed-row/get" endpoint.
 * requestService sends product_id, offset and count. On success, the response data must hold
 * "next_offset" and "feed_ended", and the whole data object is parsed into a
 * ProductDetailsRelatedRowSpec. The row, next offset and end flag are then posted to the success
 * callback. A failure posts only the error message.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService
import org.json.JSONException

class GetLatestOrRelatedProductFeedRowService : SingleApiService() {
    fun requestService(
        productId: String,
        offset: Int,
        count: Int,
        successCallback: SuccessCallback,
        failureCallback: ApiService.DefaultFailureCallback
    ) {
        val apiRequest = ApiRequest("latest-or-related-feed-row/get")
        apiRequest.addParameter("product_id", productId)
        apiRequest.addParameter("offset", offset)
        apiRequest.addParameter("count", count)
        startService(apiRequest, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(apiResponse: ApiResponse) {
                // An answer without data fails the call, as a missing key does.
                val data = apiResponse.data ?: throw JSONException("No data")
                // Both fields are read before the row is built, so a missing or mistyped one stops
                // handleSuccess before any callback is posted.
                val feedOffset = data.getInt("next_offset")
                val feedEnded = data.getBoolean("feed_ended")
                val newRowSpec = ProductDetailsRelatedRowSpec(data)
                postRunnable {
                    successCallback.onSuccess(newRowSpec, feedOffset, feedEnded)
                }
            }

            override fun handleFailure(apiResponse: ApiResponse?, errorMessage: String?) {
                postRunnable { failureCallback.onFailure(errorMessage) }
            }
        })
    }

    interface SuccessCallback {
        /**
         * nextOffset and feedEnded carry the response's "next_offset" and "feed_ended" values
         * unchanged.
         */
        fun onSuccess(rowSpec: ProductDetailsRelatedRowSpec, nextOffset: Int, feedEnded: Boolean)
    }
}
