/*
 * On success, parses the "cart_info" object of the response into a WishCart and updates the shared
 * cart count in StatusDataCenter. It then sets the "CartUpdated" preference to true. If a success
 * callback was given, the cart is posted to it through service.postRunnable. A failure posts only
 * the error message, and only when a failure callback exists.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.datacenter.StatusDataCenter
import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.util.PreferenceUtil
import unnamed.ResponseParser

class CartUpdateWishSaverServiceRequestServiceCallback(val service: CartUpdateWishSaverService, val failureCallback: CartUpdateWishSaverService.FailureCallback?, val successCallback: CartUpdateWishSaverService.SuccessCallback?) : ApiService.ApiCallback {
	override fun getCallIdentifier(): String? = null

	override fun handleSuccess(apiResponse: ApiResponse) {
		val data = apiResponse.data
		val wishCart = ResponseParser.parseWishCart(data.getJSONObject("cart_info"))
		StatusDataCenter.getInstance().updateCartCount(wishCart.totalItemCount)

		// Flag that the cart has changed
		PreferenceUtil.setBoolean("CartUpdated", true)
		if (successCallback != null) {
			service.postRunnable { successCallback.onSuccess(wishCart) }
		}
	}

	override fun handleFailure(apiResponse: ApiResponse?, errorMessage: String?) {
		if (failureCallback != null) {
			service.postRunnable { failureCallback.onFailure(errorMessage) }
		}
	}

}
