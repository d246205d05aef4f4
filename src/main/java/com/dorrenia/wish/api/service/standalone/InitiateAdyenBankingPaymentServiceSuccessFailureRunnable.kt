/*
 * When run, reports failure through the request callback's onFailure with the bank_payment_error
 * string, error code 0 and no error spec.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.R
import com.dorrenia.wish.application.WishApplication

class InitiateAdyenBankingPaymentServiceSuccessFailureRunnable(
	val requestCallback: InitiateAdyenBankingPaymentServiceRequestServiceCallback
) : Runnable {
	override fun run() {
		requestCallback.onFailure.invoke(
			WishApplication.getInstance().getString(R.string.bank_payment_error),
			0,
			null
		)
	}

}
