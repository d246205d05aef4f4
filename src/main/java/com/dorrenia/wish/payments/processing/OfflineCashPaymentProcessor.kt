/*
 * Runs checkout for an offline cash payment: it shows the loading spinner, reads the cart type and
 * the billing info's store id from the service fragment's cart context, and asks
 * CreateOfflineCashPaymentService to create the payment. Both outcomes are logged as tracking
 * events tagged with the cart type, then handed to the caller's listeners in a PaymentContext
 * carrying either the transaction id or the error details.
 */
package com.dorrenia.wish.payments.processing

import com.dorrenia.wish.R
import unnamed.CheckoutErrorSpec
import unnamed.TrackingEvent
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.CreateOfflineCashPaymentService
import com.dorrenia.wish.application.WishApplication

class OfflineCashPaymentProcessor(
    serviceFragment: CartPaymentProcessorServiceFragment<*>
) : CartPaymentProcessor(serviceFragment) {
    
    private val serviceProvider = ServiceProvider()
    
    override fun checkout(
        successListener: SuccessListener,
        failureListener: FailureListener
    ) {
        
        this.mServiceFragment.showLoadingSpinner()
        
        val cartType = this.mServiceFragment.cartContext.cartType
        val extraInfo = mapOf("cart_type" to cartType.toString())
        
        val billingInfo = this.mServiceFragment.cartContext.userBillingInfo
        val storeId = billingInfo?.offlineCashPaymentStoreId
        
        // Missing billing info or store id fails at once without calling the service, with error
        // code 0 and the default message.
        if (billingInfo == null || storeId == null) {
            onFailure(errorMessage = null, errorCode = 0, spec = null, extraInfo = extraInfo,
                failureListener = failureListener)
            return
        }
        
        val service = serviceProvider.get(CreateOfflineCashPaymentService::class.java)
        service.requestService(
            cartType.value,
            storeId,
            { tid ->
                TrackingEvent.IMPRESSION_OFFLINE_CASH_PAYMENT_SUCCESS.log(extraInfo)
                val paymentContext = PaymentContext()
                paymentContext.transactionId = tid
                successListener.onSuccess(this, paymentContext)
            },
            { s, i, spec -> onFailure(s, i, spec, extraInfo, failureListener) }
        )
            
    }
    
    fun onFailure(errorMessage: String?, errorCode: Int, spec: CheckoutErrorSpec?,
                  extraInfo: Map<String, String>, failureListener: FailureListener) {
        TrackingEvent.IMPRESSION_OFFLINE_CASH_PAYMENT_FAILURE.log(extraInfo)
        val paymentContext = PaymentContext()
        // A null message from the service falls back to the general payment error string.
        paymentContext.errorMessage = errorMessage ?: WishApplication.getInstance()
            .applicationContext.getString(R.string.general_payment_error)
        paymentContext.errorCode = errorCode
        // Error details carried by the spec, if any, are added after the message and code are set.
        paymentContext.populateFromErrorSpec(spec)
        failureListener.onFailure(this, paymentContext)
    }
}
