/*
 * Run reports failure to the request callback's failureCallback, always with the
 * bank_payment_error string resource; no message is taken in.
 */
package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.R
import com.dorrenia.wish.application.WishApplication

class GetAdyenBankingIssuersServiceSuccessFailureRunnable(val requestCallback: GetAdyenBankingIssuersServiceRequestServiceCallback) : Runnable {
	override fun run() {
		requestCallback.failureCallback.onFailure(
			WishApplication.getInstance().getString(R.string.bank_payment_error)
		)
	}

}
