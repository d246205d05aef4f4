package com.dorrenia.wish.payments.processing

import com.dorrenia.wish.api.model.PaymentMode

/**
 * Runs a cart session's payments for the screen that asks (its [CartPaymentProcessorServiceFragment]).
 */
class CheckoutDispatcher {

    /**
     * Pays for the subscription with the session's default card; a paid transaction goes to the
     * screen's subscribeForBilling, a failure to its error message (after its loading dialog closes).
     */
    fun subscribeAndSave(callbacks: CartPaymentProcessorServiceFragment<*>) {
        callbacks.onPaymentFlowStarted()
        SubscriptionCardPaymentProcessor(callbacks).checkout({ _, paymentContext ->
            callbacks.onPaymentFlowFinished()
            callbacks.subscribeForBilling(paymentContext.transactionId.orEmpty(), PaymentMode.CreditCard.preference.orEmpty())
        }) { _, paymentContext ->
            callbacks.onPaymentFlowFinished()
            callbacks.dismissDialog()
            callbacks.showErrorMessage(paymentContext.errorMessage)
        }
    }
}
