package com.dorrenia.wish.payments.processing

/**
 * One way of paying (a card, a wallet, cash): [checkout] pays and tells the success listener the
 * transaction, or the failure listener the error, each with the payment's [PaymentContext]. The
 * screen it pays for ([mServiceFragment]) is asked for what the payment still needs (a CVV).
 */
abstract class CartPaymentProcessor(
    @JvmField protected val mServiceFragment: CartPaymentProcessorServiceFragment<*>,
) {
    /** The CVV the user confirmed for the next [checkout], if one was asked for. */
    @JvmField
    protected var confirmedCvv: String? = null

    abstract fun checkout(successListener: SuccessListener, failureListener: FailureListener)

    /** Pays again with the CVV the user confirmed; without both listeners there is no one to tell, so nothing is paid. */
    open fun processWithCvv(successListener: SuccessListener?, failureListener: FailureListener?, cvv: String?) {
        confirmedCvv = cvv
        if (successListener != null && failureListener != null) {
            checkout(successListener, failureListener)
        }
    }

    /** What a payment ended with: the transaction it made, or the error the server gave. */
    class PaymentContext {
        @JvmField
        var transactionId: String? = null

        @JvmField
        var errorMessage: String? = null

        @JvmField
        var errorCode: Int = 0
    }

    fun interface SuccessListener {
        fun onSuccess(processor: CartPaymentProcessor, paymentContext: PaymentContext)
    }

    fun interface FailureListener {
        fun onFailure(processor: CartPaymentProcessor, paymentContext: PaymentContext)
    }
}
