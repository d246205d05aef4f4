package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

/**
 * Creates an empty wishlist (user/wishlist/create with its name and whether it is private, the
 * fields WishlistApi.createWishlist sends).
 */
class CreateWishlistService : SingleApiService() {
    /** Both callbacks are optional; results are posted, as the other standalone services do. */
    fun requestService(
        name: String,
        isPrivate: Boolean,
        successCallback: ApiService.DefaultSuccessCallback?,
        failureCallback: ApiService.DefaultFailureCallback?,
    ) {
        val request = ApiRequest("user/wishlist/create")
        request.addParameter("name", name)
        request.addParameter("private", isPrivate)
        startService(
            request,
            object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleFailure(response: ApiResponse?, userMessage: String?) {
                    if (failureCallback != null) {
                        postRunnable { failureCallback.onFailure(userMessage) }
                    }
                }

                override fun handleSuccess(response: ApiResponse) {
                    if (successCallback != null) {
                        postRunnable { successCallback.onSuccess() }
                    }
                }
            }
        )
    }
}
