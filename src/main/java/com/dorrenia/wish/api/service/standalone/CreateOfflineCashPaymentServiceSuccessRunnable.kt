/*
 * A Runnable that, when run, hands the transactionId it was built with to onSuccess.
 */
package com.dorrenia.wish.api.service.standalone

class CreateOfflineCashPaymentServiceSuccessRunnable(
		val onSuccess: ((transactionId: String) -> Unit?),
		val requestCallback: CreateOfflineCashPaymentServiceRequestServiceCallback,
		val transactionId: String) : Runnable {
	override fun run() {
		onSuccess.invoke(transactionId)
	}

}
