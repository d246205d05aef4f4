/*
 * Routes the answer to the Adyen device-info call by its "action_needed" field. A
 * "challenge_shopper" value is turned into a challenge response, which goes to challengeCallback
 * with the stored 3DS transaction and token. An "identify_shopper" value is logged and reported as
 * a failure. Any other value goes to successCallback with the stored transactionId. Each callback
 * runs through service.postRunnable.
 */
package com.dorrenia.wish.api.service.standalone

import com.adyen.threeds2.Transaction
import com.dorrenia.wish.activity.cart.CheckoutErrorSpecHelper
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.extensions.toAdyenChallengeShopperResponse
import com.dorrenia.wish.util.CrashlyticsUtil

class AdyenAddDeviceInfoServiceRequestServiceCallback(
	val service: AdyenAddDeviceInfoService,
	val failureCallback: InitiateAdyenPaymentService.FailureCallback?,
	val challengeCallback: InitiateAdyenPaymentService.ChallengeShopperSuccessCallback,
	val threeDSTransaction: Transaction,
	val threeDSToken: String,
	val transactionId: String,
	val successCallback: InitiateAdyenPaymentService.SuccessCallback?
) : ApiService.ApiCallback {
	override fun getCallIdentifier(): String? = null

	override fun handleSuccess(apiResponse: ApiResponse) {
		// A missing key or any other value matches neither branch and reaches the success call
		// below.
		when (apiResponse.data.optString("action_needed")) {
			"challenge_shopper" -> {
				val challengeShopperResponse =
					apiResponse.data.toAdyenChallengeShopperResponse()
				service.postRunnable { challengeCallback.onSuccess(challengeShopperResponse, threeDSTransaction, threeDSToken) }
				// Returning here keeps the success callback from also firing.
				return
			}
			"identify_shopper" -> {
				// Logged, then reported to the failure callback so checkout does not wait.
				CrashlyticsUtil.logExceptionIfInitialized(Exception("not expected action_needed : identify_shopper needed after identification"))
				service.postRunnable { failureCallback?.onFailure(null, 0, null) }
				return
			}
		}
		service.postRunnable { successCallback?.onSuccess(transactionId) }
	}

	override fun handleFailure(apiResponse: ApiResponse?, errorMessage: String?) {
		// Without a response, the code passed on is -1.
		val errorCode = apiResponse?.code ?: -1
		val errorSpec = CheckoutErrorSpecHelper.toCheckoutErrorSpecSafe(apiResponse)
		service.postRunnable {
			failureCallback?.onFailure(
				errorMessage,
				errorCode,
				errorSpec
			)
		}
	}

}
