/*
 * A Runnable that, when run, passes the stored transactionId to the request callback's
 * successCallback.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiResponse

class CreateKlarnaPayInFourOrderServiceSuccessRunnable(
	val transactionId: String,
	val requestCallback: CreateKlarnaPayInFourOrderServiceRequestServiceCallback,
	val response: ApiResponse
) : Runnable {
	override fun run() {
		requestCallback.successCallback.invoke(transactionId)
	}

}
