/*
 * Holds one pending payment step as a variant number plus five untyped slots, and each method
 * unpacks those slots by casting them back to the types it expects. The Braintree and Stripe
 * constructors put the presenter in first, the failure listener in third and the success listener
 * in fifth. performTask runs with an activity and either confirms a saved Stripe card intent with
 * a CVC or starts the Stripe next-action flow. Before each Stripe call it registers a result
 * handler on the activity's service fragment. onPaymentError and onPaymentConfirmed read the same
 * slots for the Adyen error path and the Braintree completion path.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse
import com.dorrenia.wish.api.model.thinbanner.ErrorInfo
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.serviceFragment
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodOptionsParams
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.Executor

class CompletionAction : BaseFragment.ActivityTask<BaseActivity> {

    /**
     * Chooses the branch in performTask: 8 means the CVC confirm path, and any other value means
     * the next-action path.
     */
    @JvmField
    val variant: Int

    /**
     * The slots are typed Any? and only get a meaning from the casts in each method. A slot
     * holding the wrong type fails with ClassCastException when that method runs, not when the
     * object is built.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        processor: BraintreeCheckoutPresenter,
        response: CompleteBraintreePaymentResponse,
        token: String,
        successListener: TaggedHolder2,
        failureListener: CartErrorHandler
    ) {
        // Fixed at 3; the response, token and listeners stored here are the values that
        // onPaymentConfirmed casts back out.
        variant = 3
        first = processor
        second = response
        fourth = token
        fifth = successListener
        third = failureListener
    }

    /**
     * The challenge runs only when the JSON parses to a response with challengeRequired true,
     * ChallengeConfig.enabled is set, the host has an activity and riskResponse is non-null. Every
     * other case, including a null json, ends in processor.onPlaceOrderError with the same
     * arguments.
     */
    fun onPaymentError(message: String?, code: Int, detail: CheckoutErrorSpec?, json: JSONObject?) {
        // These casts are outside the try, so a wrong slot type is thrown to the caller instead of
        // reaching the logging fallback.
        val processor = first as AdyenPlaceOrderPresenter
        val retryProcessor = second as AdyenPlaceOrderPresenter
        val successListener = fifth as TaggedHolder2
        val failureListener = third as CartErrorHandler
        val extraInfo = fourth as HashMap<String, String>
        try {
            if (json != null) {
                val response = ResponseParser.parseAdyenResponse(json)
                if (response.challengeRequired == true && ChallengeConfig.enabled) {
                    val info = ErrorInfo(code, message, detail)
                    val host = processor.state as CartServiceFragment
                    // If either the activity or the risk data is missing, the error goes down the
                    // plain onPlaceOrderError call just below.
                    if (host.activity != null && response.riskResponse != null) {
                        host.withActivity(
                            PaymentStepCallbacks(processor, response, retryProcessor, successListener, failureListener, extraInfo, info)
                        )
                        // Returning here stops onPlaceOrderError from also firing while
                        // PaymentStepCallbacks handles the challenge.
                        return
                    }
                    processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
                    return
                }
                processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
                return
            }
            processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
            return
        } catch (ex: Exception) {
            // An exception from parsing or from the host cast is logged with the code and message,
            // then reported like any ordinary failure.
            val text = "Exception - Err Code: " + code + "Err Msg: " + message
            AppLogger.instance.log(text)
            processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
            return
        }
    }

    /**
     * Passes the stored response, listeners and token back to the Braintree presenter, together
     * with the device data and confirmed flag supplied by the caller.
     */
    fun onPaymentConfirmed(deviceData: String?, confirmed: Boolean) {
        (first as BraintreeCheckoutPresenter).completeWithNonce(
            second as CompleteBraintreePaymentResponse,
            deviceData,
            fifth as TaggedHolder2,
            third as CartErrorHandler,
            fourth as String,
            confirmed
        )
    }

    /**
     * Variant 8 confirms a pending Stripe intent with the CVC, and any other variant runs the
     * Stripe next action.
     */
    override fun performTask(activity: BaseActivity) {
        when (variant) {
            8 -> {
                val stripeProcessor = first as StripePaymentPresenter
                val cvc = second as String
                val successListener = fifth as TaggedHolder2
                val extraInfo = fourth as HashMap<String, String>
                val failureListener = third as CartErrorHandler
                // Each outcome gets its own DispatchingCallback over the presenter, listener and
                // extra info. The trailing constants (26 and 27 here, 28 and 29 below) keep the
                // four callbacks apart.
                val onSuccess = DispatchingCallback(stripeProcessor, successListener, extraInfo, 26)
                val onFailure = DispatchingCallback(stripeProcessor, failureListener, extraInfo, 27)
                val pending = stripeProcessor.cardInfo
                // With no pending card info this branch does nothing. Because cardInfo is cleared
                // after the call, running the task again does not confirm a second time.
                if (pending != null) {
                    val confirmTask = StripeConfirmTask(stripeProcessor, pending, onSuccess, onFailure)
                    // The confirm task is registered before confirmPayment starts, so it is in
                    // place when Stripe delivers its result back to the activity.
                    activity.serviceFragment().addActivityResultHandler(confirmTask, null)
                    // Confirms using the saved payment method id and client secret, attaches the
                    // CVC as card options, and passes the pending Stripe account id with the call.
                    val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
                        pending.paymentMethodId,
                        pending.clientSecret,
                        paymentMethodOptions = PaymentMethodOptionsParams.Card(cvc)
                    )
                    (stripeProcessor.stripe.value as Stripe).confirmPayment(activity, params, pending.stripeAccountId)
                    stripeProcessor.cardInfo = null
                }
                return
            }
            else -> {
                val stripeProcessor = first as StripePaymentPresenter
                val response = second as InitiateStripePaymentResponse
                val successListener = fifth as TaggedHolder2
                val extraInfo = fourth as Map<String, String>
                val failureListener = third as CartErrorHandler
                val onSuccess = DispatchingCallback(stripeProcessor, successListener, extraInfo, 28)
                val onFailure = DispatchingCallback(stripeProcessor, failureListener, extraInfo, 29)
                val clientSecret = response.paymentIntentClientSecret
                val stripeAccount = response.stripeAccount
                // Both checks throw NullPointerException for null or blank values before any
                // handler is registered or Stripe is called, and the message includes the whole
                // response.
                if (clientSecret.isNullOrBlank()) {
                    throw NullPointerException("Attempt to start 3DS2 flow with null secret. Response: " + response)
                }
                if (stripeAccount.isNullOrBlank()) {
                    throw NullPointerException("Attempt to start 3DS2 flow with null stripe account. Response: " + response)
                }
                // Registered before handleNextActionForPayment for the same reason as the confirm
                // task; note that this listener takes the failure callback before the success
                // callback.
                val nextActionTask = StripePaymentResultListener(stripeProcessor, response, onFailure, onSuccess)
                activity.serviceFragment().addActivityResultHandler(nextActionTask, null)
                (stripeProcessor.stripe.value as Stripe).handleNextActionForPayment(activity, clientSecret, stripeAccount)
                return
            }
        }
    }

    /**
     * Stores each slot as given, with no checks. The caller must match what performTask casts: for
     * variant 8, first must be a StripePaymentPresenter, second a CVC String and fourth a HashMap;
     * for any other variant, second must be an InitiateStripePaymentResponse and fourth a Map.
     */
    constructor(variant: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * payload becomes second, so it must be the CVC string when variant is 8 and an
     * InitiateStripePaymentResponse otherwise. For variant 8, extraInfo must also really be a
     * HashMap.
     */
    constructor(
        stripeProcessor: StripePaymentPresenter,
        payload: Any?,
        successListener: TaggedHolder2,
        extraInfo: Map<*, *>,
        failureListener: CartErrorHandler,
        variant: Int
    ) {
        this.variant = variant
        first = stripeProcessor
        second = payload
        fifth = successListener
        fourth = extraInfo
        third = failureListener
    }

    /**
     * Uses the same slot layout as the Stripe constructor but leaves first and second untyped;
     * fourth is the slot that onPaymentError reads as a HashMap of extra info.
     */
    constructor(
        first: Any?,
        second: Any?,
        successListener: TaggedHolder2,
        failureListener: CartErrorHandler,
        fourth: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        fifth = successListener
        third = failureListener
        this.fourth = fourth
    }
}
