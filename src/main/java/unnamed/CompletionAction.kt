package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.braintreepayments.api.core.BraintreeException
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse
import com.dorrenia.wish.api.model.thinbanner.ErrorInfo
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodOptionsParams
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.Executor

/**
 * One class serves many callback roles. The variant picks the branch in performTask, and the five
 * slots hold differently typed objects depending on the constructor. Each method casts the slots
 * to the types it expects, so a slot holding another type throws ClassCastException.
 */
class CompletionAction : BaseFragment.ActivityTask, CardTokenizer.Callback, ConfigLoadedCallback, AsyncPaymentStep,
    PaymentStepCallback, TaskContinuation, CheckoutFlow.Listener, ResponseCallback, CheckoutSession.Listener {

    @JvmField
    val variant: Int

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
        // The slots do not follow the parameter order: the token goes to fourth and the failure
        // listener to third, which is where onPaymentConfirmed reads them.
        variant = 3
        first = processor
        second = response
        fourth = token
        fifth = successListener
        third = failureListener
    }

    /**
     * With JSON that requires a challenge while ChallengeConfig is enabled, this hands off to
     * AdyenChallengeTask when an activity and a risk response exist. Without JSON, or when no
     * challenge is required, the failure goes through the processor.
     */
    fun onPaymentError(message: String?, code: Int, detail: CheckoutErrorSpec?, json: JSONObject?) {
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
                    if (host.activity != null && response.riskResponse != null) {
                        host.withActivity(
                            PaymentStepCallbacks(processor, response, retryProcessor, successListener, failureListener, extraInfo, info)
                        )
                        return
                    }
                    return
                }
                processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
                return
            }
            processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
            return
        } catch (ex: Exception) {
            val text = "Exception - Err Code: " + code + "Err Msg: " + message
            AppLogger.instance.log(text)
            processor.onPlaceOrderError(message, code, detail, retryProcessor, failureListener, extraInfo)
            return
        }
    }

    /**
     * Success needs both the flag and a non-null nonce. Otherwise the outcome is logged, with the
     * error message when there is one.
     */
    override fun onTokenizeResult(success: Boolean, nonce: String?, error: Exception?) {
        val flow = first as CardTokenizeFlow
        val failureListener = third as CartErrorHandler
        val processor = second as BraintreeCheckoutPresenter
        val runner = fourth as PaymentTaskRunner
        val successListener = fifth as TaggedHolder2
        if (success && nonce != null) {
            runner.run(BraintreeNonceTask(flow, successListener, failureListener, nonce, processor))
            return
        }
        val map = HashMap<String, String?>()
        val paymentError = ErrorInfo2()
        if (error != null) {
            map["error_message"] = error.message
        }
        ErrorLogger.logError(false, ErrorCategory.NATIVE_BRAINTREE_TOKENIZE_CARD, ErrorCode.BRAINTREE_SDK_ERROR, map)
        paymentError.message = error?.message
        paymentError.code = 19
        val event = TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE
        EventTracker.log(event, map)
        ((flow.processor as BraintreeCheckoutPresenter).state as CartServiceFragment).hideLoading()
        failureListener.onPaymentError(processor, paymentError)
    }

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
     * A null body passes the given error straight to the callback.
     */
    override fun onResponse(responseBody: String?, error: Exception?) {
        val callback = first as PayPalResultCallback
        val flow = second as PayPalFlowContext
        val request = third as PayPalRequest
        val config = fourth as ClientConfig
        val context = fifth as Context
        val collector = flow.dataCollector as DeviceDataCollector
        if (responseBody == null) {
            callback.onResult(null, error)
            return
        }
        try {
            val approval = AppUtils.parseApprovalInfo(responseBody)
            val appSwitchEligible = approval.appSwitchEligible
            val uri = Uri.parse(approval.approvalUrl)
            (flow.appSwitchState as AppSwitchState).enabled = appSwitchEligible
            val checker = flow.switchChecker as PayPalSwitchChecker
            val appSwitchRequested = request.isAppSwitchRequested()
            val decision = checker.result as BoolHolder
            var useAppSwitch: Boolean
            if (appSwitchRequested) {
                val appContext = (checker.contextProvider as ContextProvider).context
                useAppSwitch = true
                var installed = 0
                try {
                    // getApplicationInfo throws NameNotFoundException when the PayPal app is
                    // absent, which leaves installed at 0.
                    appContext.packageManager.getApplicationInfo("com.paypal.android.p2pmobile", 0)
                    installed = 1
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
                // App switch needs all three: it was requested, the app is installed and the
                // response marks it eligible.
                if (installed == 0 || !appSwitchEligible) {
                    useAppSwitch = false
                }
            } else {
                useAppSwitch = false
            }
            decision.value = useAppSwitch
            // The ba_token query parameter takes precedence over token.
            var token = uri.getQueryParameter("ba_token")
            if (token == null) {
                token = uri.getQueryParameter("token")
            }
            // When no risk correlation id is given, device data is collected with at most the
            // first 32 characters of the token as its correlation id. A 40-character token gives
            // its first 32 characters; a 20-character token is used whole.
            var clientMetadataId = request.riskCorrelationId()
            if (clientMetadataId == null) {
                val dataRequest = DeviceDataRequest(request.userConsent())
                dataRequest.installationGuid = collector.installationGuid(context)
                dataRequest.correlationId = if (token != null) {
                    if (token.length > 32) token.substring(0, 32) else token.substring(0, token.length)
                } else {
                    null
                }
                clientMetadataId = (collector.deviceData as DeviceDataProvider).collect(context, config, dataRequest)
            }
            val schemeResult = (flow.returnUrls as ReturnUrlProvider).returnUrlScheme()
            // A scheme error ends the call with that error and no response.
            val scheme: String = when (schemeResult) {
                is DefaultSchemeResult -> schemeResult.scheme.toString()
                is CustomSchemeResult -> schemeResult.scheme
                is SchemeErrorResult -> {
                    callback.onResult(null, schemeResult.error)
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val result = PayPalResponse(request, clientMetadataId, token, scheme + "://onetouch/v1/success")
            // For app switch, the approval URL gets source, switch time, merchant and flow type
            // added. The flow type is "va" for vault requests and "ecs" otherwise.
            if (((flow.switchDecision as SwitchDecision).holder as BoolHolder).value) {
                if (token != null && token.length != 0) {
                    val flowType = if (request is PayPalVaultRequest) "va" else "ecs"
                    val merchantId = config.merchantId
                    val switchUri = uri.buildUpon().appendQueryParameter("source", "braintree_sdk")
                        .appendQueryParameter("switch_initiated_time", System.currentTimeMillis().toString())
                        .appendQueryParameter("merchant", merchantId).appendQueryParameter("flow_type", flowType).build()
                    result.approvalUrl = switchUri.toString()
                } else {
                    callback.onResult(null, BraintreeException("Missing Token for PayPal App Switch."))
                }
            } else {
                result.approvalUrl = uri.toString()
            }
            callback.onResult(result, null)
            return
        } catch (ex: JSONException) {
            callback.onResult(null, ex)
            return
        }
    }

    /**
     * The request is sent only once the config is available. Otherwise the config error is
     * forwarded with a null body.
     */
    override fun onConfigLoaded(config: ClientConfig?, error: Exception?) {
        val client = first as ApiClient<*>
        val path = second as String
        val body = third as String
        val headers = fourth as Map<String, String>
        val callback = fifth as ResponseCallback
        if (config != null) {
            client.http.send(path, body, config, client.credentials.token(), headers, ResponseForwarder(client, path, callback, 8))
            return
        }
        callback.onResponse(null, error)
    }

    /**
     * Variant 0 opens the redirect URL in a web view, variant 8 confirms a pending Stripe intent
     * with the CVC, and any other variant runs the Stripe next action.
     */
    override fun performTask(activity: BaseActivity) {
        when (variant) {
            0 -> {
                val redirect = first as ParcelableTextBundle
                val processor = second as AdyenPaymentHandler
                val failureListener = third as CartErrorHandler
                val payload = fourth as JSONObject
                val successListener = fifth as TaggedHolder2
                val intent = Intent()
                intent.setClass(activity, WebViewActivity::class.java)
                intent.putExtra("ExtraUrl", redirect.linkUrl)
                intent.putExtra("ExtraHideActionBarItems", true)
                // The request code from addResultCodeCallback routes the web view result to
                // RedirectResultCallback.
                activity.startActivityForResult(
                    intent,
                    activity.addResultCodeCallback(AdyenBankingResultHandler(processor, failureListener, redirect, payload, successListener))
                )
                return
            }
            8 -> {
                val stripeProcessor = first as StripePaymentPresenter
                val cvc = second as String
                val successListener = fifth as TaggedHolder2
                val extraInfo = fourth as HashMap<String, String>
                val failureListener = third as CartErrorHandler
                val onSuccess = DispatchingCallback(stripeProcessor, successListener, extraInfo, 26)
                val onFailure = DispatchingCallback(stripeProcessor, failureListener, extraInfo, 27)
                val pending = stripeProcessor.cardInfo
                if (pending != null) {
                    val confirmTask = StripeConfirmTask(stripeProcessor, pending, onSuccess, onFailure)
                    // The result handler is registered before confirmPayment so the activity
                    // result has a receiver.
                    activity.serviceFragment().addActivityResultHandler(confirmTask, null)
                    val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
                        pending.paymentMethodId,
                        pending.clientSecret,
                        paymentMethodOptions = PaymentMethodOptionsParams.Card(cvc)
                    )
                    (stripeProcessor.stripe.value as Stripe).confirmPayment(activity, params, pending.stripeAccountId)
                    // Cleared after confirming so the same intent is not confirmed twice. With no
                    // pending intent, this variant does nothing.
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
                // A blank secret or account throws before any result handler is registered.
                if (clientSecret.isNullOrBlank()) {
                    throw NullPointerException("Attempt to start 3DS2 flow with null secret. Response: " + response)
                }
                if (stripeAccount.isNullOrBlank()) {
                    throw NullPointerException("Attempt to start 3DS2 flow with null stripe account. Response: " + response)
                }
                val nextActionTask = StripePaymentResultListener(stripeProcessor, response, onFailure, onSuccess)
                activity.serviceFragment().addActivityResultHandler(nextActionTask, null)
                (stripeProcessor.stripe.value as Stripe).handleNextActionForPayment(activity, clientSecret, stripeAccount)
                return
            }
        }
    }

    /**
     * Both installation tasks must succeed, and the installation id is checked first. Each failure
     * is returned as a failed task wrapping its cause.
     */
    override fun then(previous: TaskHandle): Any {
        val fetcher = first as RemoteFetcher
        val installationIdTask = second as TaskHandle
        val tokenTask = third as TaskHandle
        val fetchTime = fourth as Date
        val headers = fifth as HashMap<String, String>
        if (!installationIdTask.isSuccessful()) {
            return TaskUtils.failed(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.exception()
                )
            )
        }
        if (!tokenTask.isSuccessful()) {
            return TaskUtils.failed(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.exception()
                )
            )
        }
        val installationId = installationIdTask.result() as String
        val authToken = (tokenTask.result() as InstallationToken).token
        var resultTask: TaskHandleImpl
        try {
            val outcome = fetcher.fetch(installationId, authToken, fetchTime, headers)
            // A non-zero status completes with the outcome as is. Status 0 first writes the
            // container to the cache, then updates it, then maps the result to the outcome on the
            // fetcher's executor.
            if (outcome.status != 0) {
                resultTask = TaskUtils.completed(outcome)
            } else {
                val cache = fetcher.cacheStore as ConfigCache
                val snapshot = outcome.container
                val executor = cache.executor
                resultTask = TaskUtils.callAsync(executor, CacheWriteTask(0, cache, snapshot))
                    .onSuccessTask(executor, CacheUpdate(19, cache, snapshot))
                    .onSuccessTask(fetcher.executor as Executor, ResultMapper(19, outcome))
            }
        } catch (ex: FirebaseRemoteConfigException) {
            // A fetch exception becomes a failed task and is not thrown.
            resultTask = TaskUtils.failed(ex)
        }
        return resultTask
    }

    /**
     * What each slot holds depends on the variant and on which callback method reads it.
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
     * The variant 4 slots are the ones onTokenizeResult reads.
     */
    constructor(
        flow: CardTokenizeFlow,
        failureListener: CartErrorHandler,
        processor: BraintreeCheckoutPresenter,
        runner: PaymentTaskRunner,
        successListener: TaggedHolder2
    ) {
        variant = 4
        first = flow
        third = failureListener
        second = processor
        fourth = runner
        fifth = successListener
    }

    /**
     * The second slot holds the CVC string for variant 8 and a NextActionResponse for other
     * variants.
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
     * The failure listener goes to third and the success listener to fifth, which is where every
     * method reads them.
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
