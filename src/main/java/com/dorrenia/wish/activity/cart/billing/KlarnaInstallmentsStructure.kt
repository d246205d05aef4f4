/*
 * Shows the Klarna pay-in-four option in the cart and drives a Klarna payment view through its
 * callback interface. setup fills the title, subtitle and summary from a KlarnaSpec and enables
 * the option only when the spec has a session. For a new spec with a client token, setup also
 * picks a payment category, registers this view as callback and initializes the payment view. The
 * payment view then calls back: onInitialized loads it, and onAuthorized or onFinalized either
 * passes an approved token to the bound PayInFourPresenter or reports a failure to it. Most steps
 * also dispatch one of the spec's tracking event ids.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.KlarnaSpec
import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError
import unnamed.PayInFourOptionView
import unnamed.PayInFourPresenter
import unnamed.TrackingEvent
import unnamed.EventTracker4
import unnamed.getStringFromRes
import unnamed.ViewUtils
import unnamed.setVisibilityState

class KlarnaInstallmentsStructure @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PayInFourOptionView(context, attrs, defStyleAttr), KlarnaPaymentViewCallback {

    /**
     * Read by getSpec, onSelected and every callback, so setup must run before any of them or
     * Kotlin throws for the uninitialized property.
     */
    lateinit var klarnaSpec: KlarnaSpec
    /**
     * Compared by equality in setup, so the payment view is initialized again only when a
     * different spec arrives.
     */
    private var lastSetupSpec: KlarnaSpec? = null

    init {
        binding.klarnaContainer.setBackgroundResource(R.drawable.klarna_border)
    }

    override fun getSpec() = klarnaSpec

    override fun onSelected() {
        super.onSelected()
        binding.klarnaView.visibility = VISIBLE
        EventTracker4.dispatchEventById(klarnaSpec.clickEventId, 6, null)
    }

    override fun onDeselected() {
        super.onDeselected()
        binding.klarnaView.visibility = GONE
        TrackingEvent.CLICK_DESELECT_PAY_IN_FOUR_OPTION.logWithExtras(mapOf("type" to "Klarna"))
    }

    override fun bindProcessor(processor: PayInFourPresenter) {
        this.processor = processor
        // Authorization results come back through onAuthorized, which uses processor, so processor
        // is stored before this call.
        binding.klarnaView.authorize(false, null)

        klarnaSpec.apply {
            EventTracker4.dispatchEvent(
                startCheckoutEventId, null, mapOf(
                    "total" to
                            (cartTotal), "partner_session_id" to klarnaSessionSpec?.sessionId
                ),
            )
        }
    }

    override fun setSelectedState(selected: Boolean) {
        super.setSelectedState(selected)
        ViewUtils.setVisibilityState(binding.klarnaView, selected, false)
    }

    fun setup(klarnaSpec: KlarnaSpec, cartFragment: CartFragment) {
        super.setup(cartFragment)
        this.klarnaSpec = klarnaSpec

        // A null title leaves the text the layout already holds.
        if (klarnaSpec.title != null) {
            binding.klarnaTitle.text = klarnaSpec.title
        }

        if (klarnaSpec.subtitle == null) {
            binding.klarnaDetails.visibility = GONE
        } else {
            binding.klarnaDetails.text = klarnaSpec.subtitle
            binding.klarnaDetails.visibility = VISIBLE
        }

        setupPayInFourSummary(klarnaSpec.firstInstallmentSpec?.dueTodayAmount)

        // Repeat setup calls with an equal spec, or with a spec that has no client token, skip
        // initialization.
        if (klarnaSpec != lastSetupSpec && klarnaSpec.klarnaSessionSpec?.clientToken != null) {
            lastSetupSpec = klarnaSpec
            with(binding.klarnaView) {
                // The category is chosen only while it is still null. A session listing categories
                // [a, b] gives a; an empty or missing list falls back to pay_over_time.
                if (category == null) {
                    val categories =
                        klarnaSpec.klarnaSessionSpec?.paymentMethodCategories
                    if (!categories.isNullOrEmpty()) {
                        category = categories[0].identifier
                    } else {
                        category = "pay_over_time"
                    }
                    unregisterPaymentViewCallback(this@KlarnaInstallmentsStructure)
                    registerPaymentViewCallback(this@KlarnaInstallmentsStructure)
                }
            }
            // Its outcome arrives in onInitialized or onErrorOccurred.
            klarnaSpec.klarnaSessionSpec?.clientToken?.let { clientToken ->
                binding.klarnaView.initialize(
                    clientToken,
                    "example-klarna-pay-in-four://klarna-pay-in-four-checkout.example",
                )
            }
        }

        // Sent on every setup call, with disabled set to "true" when the spec has no session.
        EventTracker4.dispatchEvent(
            klarnaSpec.impressionEventId, null, mapOf(
                "disabled" to (klarnaSpec.klarnaSessionSpec == null).toString()
            ),
        )
        // Without a session spec the option is shown but cannot be used.
        isEnabled = klarnaSpec.klarnaSessionSpec != null
    }

    override fun onAuthorized(
        callbackTriggeredBy: KlarnaPaymentView, approved: Boolean, authToken: String?,
        finalizeRequired: Boolean?
    ) {
        EventTracker4.dispatchEventById(klarnaSpec.onAuthorizedEventId, 6, null)
        // An approved result with a token starts payment. Otherwise, if finalizeRequired is true,
        // the view is finalized and the outcome comes later through onFinalized. Any other result
        // is reported as a failure with no message.
        if (approved && authToken != null) {
            processor.startPayment(
                authToken, PartnerPayInFourType.Klarna, klarnaSpec.klarnaSessionSpec?.sessionId,
            )
            EventTracker4.dispatchEventById(klarnaSpec.onKlarnaApprovedEventId, 6, null)
        } else if (finalizeRequired == true) {

            callbackTriggeredBy.finalize(null)
        } else {
            processor.handleFailure(
                null,
                0,
                null,
                PartnerPayInFourType.Klarna,
            )
        }
    }

    override fun onErrorOccurred(
        callbackTriggeredBy: KlarnaPaymentView,
        error: KlarnaPaymentsSDKError,
    ) {
        // The error's message is passed on so the presenter can show it.
        processor.handleFailure(
            error.message,
            0,
            null,
            PartnerPayInFourType.Klarna,
        )
        EventTracker4.dispatchEventById(klarnaSpec.onErrorOccurredEventId, 6, null)
    }

    override fun onFinalized(
        callbackTriggeredBy: KlarnaPaymentView,
        approved: Boolean,
        authToken: String?,
    ) {
        if (approved && authToken != null) {
            processor.startPayment(
                authToken, PartnerPayInFourType.Klarna, klarnaSpec.klarnaSessionSpec?.sessionId,
            )
        } else {
            // Unlike onAuthorized's failure branch, this one passes the generic api_error text.
            processor.handleFailure(
                getStringFromRes(R.string.api_error, this),
                0,
                null,
                PartnerPayInFourType.Klarna,
            )
        }

        // approved is logged with the same test the branch above used, so a null token counts as
        // not approved.
        EventTracker4.dispatchEvent(
            klarnaSpec.onFinalizedEventId, null, mapOf("approved" to (approved && authToken != null).toString()),
        )
    }

    override fun onInitialized(callbackTriggeredBy: KlarnaPaymentView) {
        // Loading starts right after initialization succeeds; onLoaded and onLoadPaymentReview
        // only record tracking.
        callbackTriggeredBy.load(null)

        EventTracker4.dispatchEventById(klarnaSpec.onInitializedEventId, 6, null)
    }

    override fun onLoadPaymentReview(
        callbackTriggeredBy: KlarnaPaymentView, showForm: Boolean,
    ) {

        EventTracker4.dispatchEvent(
            klarnaSpec.onLoadPaymentReviewEventId, null, mapOf("showForm" to showForm.toString()),
        )
    }

    override fun onLoaded(callbackTriggeredBy: KlarnaPaymentView) {
        EventTracker4.dispatchEventById(klarnaSpec.onLoadedEventId, 6, null)
    }

    override fun onReauthorized(
        callbackTriggeredBy: KlarnaPaymentView, approved: Boolean, authToken: String?
    ) {
        // Reauthorization is only tracked; it starts no payment.
        EventTracker4.dispatchEventById(klarnaSpec.onReauthorizedEventId, 6, null)
    }
}
