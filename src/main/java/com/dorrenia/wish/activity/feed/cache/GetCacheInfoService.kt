/*
 * Wraps the latest-feed cache endpoint: requestService sends the caller's delay as initial_delay
 * and routes the result to one of two lambdas, failure with the server message or success with the
 * response data parsed into a CachedFeedInfo.
 */
package com.dorrenia.wish.activity.feed.cache

import androidx.annotation.WorkerThread
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService
import com.dorrenia.wish.extensions.JsonParser

class GetCacheInfoService : SingleApiService() {
    fun requestService(
        delta: Long,
        @WorkerThread doOnSuccess: (CachedFeedInfo) -> Unit,
        @WorkerThread doOnFailure: (String?) -> Unit,
    ) {
        val apiRequest = ApiRequest("feed/cached/get-latest-feed").apply {
            addParameter("initial_delay", delta)
        }
        startService(
            apiRequest,
            object : ApiService.ApiCallback {
                override fun handleFailure(response: ApiResponse?, message: String?) {
                    doOnFailure(message)
                }

                override fun handleSuccess(response: ApiResponse) {
                    // The parsed result is passed on unchanged; the caller decides what to cache
                    // or schedule.
                    response.data.let { json ->
                        val result = JsonParser.toCachedFeedInfo(json)
                        doOnSuccess(result)
                    }
                }

                // Matches the request path used above.
                override fun getCallIdentifier(): String {
                    return "feed/cached/get-latest-feed"
                }
            }
        )
    }

    companion object
}
