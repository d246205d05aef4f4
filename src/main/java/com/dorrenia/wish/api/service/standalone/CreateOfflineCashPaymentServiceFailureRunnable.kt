/*
 * Holds a failure result for later delivery; run passes the error message, error code and error
 * spec to onFailure, message first.
 */
package com.dorrenia.wish.api.service.standalone

import unnamed.CheckoutErrorSpec
import com.dorrenia.wish.api.ApiResponse

class CreateOfflineCashPaymentServiceFailureRunnable(
	val onFailure: (String?, Int, CheckoutErrorSpec?) -> Unit,
	val errorCode: Int,
	val errorSpec: CheckoutErrorSpec?,
	val requestCallback: CreateOfflineCashPaymentServiceRequestServiceCallback,
	val response: ApiResponse?,
	val errorMessage: String?
) : Runnable {
	override fun run() {
		onFailure.invoke(errorMessage, errorCode, errorSpec)
	}

}
