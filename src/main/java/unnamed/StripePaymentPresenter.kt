/*
 * Drives the place-order step for Stripe payments from a cart fragment. applyChildEventKeyed shows
 * the spinner and tracks the click. Depending on the key and on the card info from the last
 * failure, it then runs a CVV re-collection action, requests a CVC update token from Stripe, or
 * goes straight to completePayment. completePayment consumes the cached Stripe token and either
 * hands off to InstallmentsFlow or posts the stripe complete request with a
 * StripeCompleteCallback. onPlaceOrderSuccess and onPlaceOrderFailure both hide the loader and
 * track the outcome, and handle and handlePaymentResult cover the ThreeDsResponse follow-up and
 * the payment-intent confirmation.
 */
package unnamed

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.api.model.WishCachedBillingInfo
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.aldabex.mobile.fortersdk.integrationkit.AldabexIntegrationUtils
import com.stripe.android.Stripe
import java.util.Collections

/**
 * Places orders paid through Stripe, either directly or after re-tokenizing the card's CVV.
 */
class StripePaymentPresenter(
    fragment: CartServiceFragment,
    val useCardVerify: Boolean,
    val verifyMode: Int,
) : BaseComponent(6, fragment), EventCallback2 {
    /**
     * Set only by onPlaceOrderFailure, from the error spec, and read on the next keyed attempt. A
     * failure without a spec resets it to null.
     */
    var cardInfo: StripePaymentIntentInfo? = null
    val serviceLocator = ServiceProvider()

    /**
     * Built by LazyValueFactory on first access only, which happens on the keyed path when no CVV
     * re-collection is needed.
     */
    val stripe = lazy<Any?>(LazyValueFactory(12))

    /** The cart service the place-order step (ActionDispatcher3 12) starts the next action through. */
    @JvmField val apiClient: CartServiceFragment = fragment

    /**
     * Read once at construction and used in every tracking map, while completePayment reads the
     * cart type afresh from the host's cart context.
     */
    val cartTypeSource: CommerceType = fragment.cartContext.getCartType()

    override fun handle(response: ThreeDsResponse, owner: TaggedHolder2, callback: CartErrorHandler) {
        val paymentIntent = response.stripeResponse
        // A response without a Stripe part is ignored: no action starts and no callback is invoked
        // here.
        if (paymentIntent != null) {
            val params = Collections.singletonMap("cart_type", cartTypeSource.toString())
            apiClient.withActivity(CompletionAction(this, paymentIntent, owner, params, callback, 9))
        }
    }

    override fun applyChildEvent(owner: TaggedHolder2, callback: CartErrorHandler) {
        applyChildEventKeyed(owner, callback, null)
    }

    override fun applyChildEventKeyed(owner: TaggedHolder2, callback: CartErrorHandler, key: String?) {
        val host = apiClient
        host.showLoadingSpinner()
        // This mutable map goes to tracking and to each callback or action built below, so all of
        // them carry the same cart_type.
        val params = hashMapOf("cart_type" to cartTypeSource.toString())
        EventTracker4.trackEventWithExtras(TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER, params)

        if (key != null) {
            val info = cardInfo
            // With a key, re-collection applies only when the last failure flagged it. For
            // example, after a failure whose spec has shouldRecollectCvv set to true, the next
            // keyed call starts CompletionAction instead of calling Stripe. Otherwise, the key is
            // exchanged for a CVC update token.
            if (info != null && info.shouldRecollectCvv) {
                host.withActivity(CompletionAction(this, key, owner, params, callback, 8))
                return
            }
            (stripe.value as Stripe).createCvcUpdateToken(
                key,
                CvcTokenCallback(params, this, callback, owner),
            )
            return
        }
        // Without a key, no CVV is sent.
        completePayment(owner, callback, null, params)
    }

    fun onPlaceOrderSuccess(
        successMessage: String,
        successHandler: TaggedHolder2,
        params: Map<String, String>
    ) {
        apiClient.hideLoading()
        BaseComponent.clearInstance()
        EventTracker4.trackEventWithExtras(
            TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_SUCCESS,
            params,
        )
        val result = ErrorInfo2()
        // The success message travels in the itemId of an ErrorInfo2, the same result type that
        // the failure path hands to its handler.
        result.itemId = successMessage
        successHandler.onComplete(this, result)
    }

    /** The confirmed payment's transaction id (DispatchingCallback 26/28) places the order. */
    fun submitPaymentToken(transactionId: String, successHandler: TaggedHolder2, params: Map<String, String>) {
        onPlaceOrderSuccess(transactionId, successHandler, params)
    }

    fun onPlaceOrderFailure(
        errorMessage: String?,
        errorCode: Int,
        stripeErrorSpec: CheckoutErrorSpec?,
        failureHandler: CartErrorHandler,
        params: Map<String, String>
    ) {
        apiClient.hideLoading()
        EventTracker4.trackEventWithExtras(
            TrackingEvent.CLICK_MOBILE_NATIVE_PLACE_ORDER_FAILURE,
            params,
        )
        val result = ErrorInfo2()
        result.message = errorMessage
            ?: WishApplication.getAppString(R.string.place_order_failed)
        result.code = errorCode
        result.fromResponse(stripeErrorSpec)
        cardInfo = stripeErrorSpec?.stripePaymentIntentInfo
        failureHandler.onPaymentError(this, result)
    }

    fun completePayment(
        owner: TaggedHolder2,
        callback: CartErrorHandler,
        cvv: String?,
        params: HashMap<String, String>
    ) {
        val host = apiClient
        val cartContext = host.getCartContext()
        // The cached token is read and cleared before the card-verify branch, so it is consumed
        // whichever path follows; a missing billing cache simply means no token is sent.
        val billingInfo = CartDataManager.holder.value as WishCachedBillingInfo?
        val stripeToken: String?
        if (billingInfo != null) {
            stripeToken = billingInfo.stripeToken
            billingInfo.clearStripeToken()
        } else {
            stripeToken = null
        }
        // With card verification on, InstallmentsFlow takes over and no stripe complete request is
        // sent from here.
        if (useCardVerify) {
            InstallmentsFlow(host, this, verifyMode).applyChildEvent(owner, callback)
            return
        }
        val apiService: CancellableRequest = serviceLocator.get(StripeCompleteService::class.java)
        val currency = cartContext.getCurrencyCode()
        val offerId = cartContext.getCheckoutOfferId()
        val cartType = cartContext.getCartType().value
        val bouncerVerified = cartContext.bouncerVerified
        val successCallback = ActionDispatcher3(this, owner, callback, params, 12)

        val request = ApiRequests.create("payment/stripe/complete", 2, "client", "androidapp")
        // addParam takes the value first and the key second. The optional fields below are added
        // only when non-null, and is_bouncer_verified only when true.
        request.addParam(currency, "currency")
        request.addParam(cartType, "cart_type")
        if (bouncerVerified) {
            request.addFlag("is_bouncer_verified", true)
        }
        stripeToken?.let {
            request.addParam(it, "stripe_token")
        }
        offerId?.let { request.addParam(it, "checkout_offer_id") }
        cvv?.let {
            request.addParam(it, "cvv")
        }
        var aldabexMobileId: String? = null
        if (FeatureFlags.enabled) {
            aldabexMobileId = AldabexIntegrationUtils.getDeviceUID(WishAppUtils.getInstance())
        }
        // The device id is sent only when Aldabex is enabled and the id is non-empty.
        aldabexMobileId
            ?.takeIf { it.isNotEmpty() }
            ?.let { request.addParam(it, "aldabex_mobile_uid") }

        apiService.startRequest(request, StripeCompleteCallback(this, successCallback, callback, params))
    }

    companion object {
        @JvmStatic
        fun handlePaymentResult(
            presenter: StripePaymentPresenter,
            transactionId: String?,
            paymentIntentId: String?,
            onFailure: DispatchingCallback,
            onSuccess: DispatchingCallback
        ) {
            // Unlike completePayment, this request does not show the spinner or track events
            // itself; its outcome goes to the two DispatchingCallbacks wrapped in
            // CallbackFunction.
            val apiService: CancellableRequest =
                presenter.serviceLocator.get(ModelStub::class.java)
            val cartType = presenter.cartTypeSource.value
            val successCallback = CallbackFunction(8, onSuccess)
            val failureCallback = CallbackFunction(7, onFailure)
            val request = ApiRequests.create("payment/stripe/confirm-payment-intent", 2, "transaction_id", transactionId)
            request.addParam(cartType, "cart_type")
            // Both ids may be null here and are passed on as given.
            request.addParam(paymentIntentId, "payment_intent_id")
            apiService.startRequest(request, ServiceResponseHandler(apiService, failureCallback, successCallback, 9))
        }
    }
}
