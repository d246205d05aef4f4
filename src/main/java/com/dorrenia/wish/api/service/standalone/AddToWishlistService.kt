package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishWishlist
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

/**
 * Puts products into a wishlist (user/wishlist/add-product, the fields WishlistApi.addProducts
 * sends): into wishlistId or, without one, into the wishlist named name, which the server creates.
 * The answer is that wishlist.
 */
class AddToWishlistService : SingleApiService() {
    fun interface SuccessCallback {
        fun onSuccess(wishlist: WishWishlist)
    }

    /**
     * Both callbacks are optional; results are posted. The flag after the wishlist id has no
     * request key in any file, so it is not sent.
     */
    fun requestService(
        productIds: List<String>,
        wishlistId: String?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        name: String?,
        isPrivate: Boolean,
        successCallback: SuccessCallback?,
        failureCallback: ApiService.DefaultFailureCallback?,
    ) {
        val request = ApiRequest("user/wishlist/add-product")
        request.addParameter("product_ids[]", productIds)
        request.addParameter("wishlist_id", wishlistId)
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
                    val wishlist = WishWishlist(response.data)
                    if (successCallback != null) {
                        postRunnable { successCallback.onSuccess(wishlist) }
                    }
                }
            }
        )
    }
}
