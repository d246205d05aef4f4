/*
 * Run reports failure to the request callback's failureCallback, using the given message or, when
 * it is null, the bank_payment_error string resource.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.R
import com.dorrenia.wish.application.WishApplication

class GetAdyenBankingIssuersServiceHandleFailureRunnable(
	val requestCallback: GetAdyenBankingIssuersServiceRequestServiceCallback,
	val errorMessage: String?
) : Runnable {
	override fun run() {
		requestCallback.failureCallback.onFailure(
			errorMessage
				?: WishApplication.getInstance().getString(R.string.bank_payment_error)
		)
	}

}
