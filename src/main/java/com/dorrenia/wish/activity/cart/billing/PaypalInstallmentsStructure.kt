/*
 * Shows a PayPal pay-in-four option in the cart and starts a PayPal checkout when its subtitle is
 * tapped. setup stores the spec and fills the texts and summary. It also logs an impression and
 * enables the option only for an eligible spec. A tap binds a new PayPalProcessor, which starts a
 * Braintree checkout from the stored payment context. On success the processor's process starts
 * shortly after. A missing context or an error shows a retry message through the presenter
 * instead. Selection and deselection add tracking events on top of the base behaviour.
 */
package com.dorrenia.wish.activity.cart.billing

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.dorrenia.wish.api.model.PaypalSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.braintreepayments.api.paypal.PayPalCheckoutRequest
import com.braintreepayments.api.paypal.PayPalPaymentIntent
import com.braintreepayments.api.paypal.PayPalPaymentUserAction
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.util.Collections
import unnamed.EventTracker
import unnamed.PayInFourOptionView
import unnamed.PayInFourPresenter
import unnamed.PaymentContext
import unnamed.PaymentContextStore
import androidx.core.content.ContextCompat
import unnamed.getDimensionPixelSize
import unnamed.StringUtils

class PaypalInstallmentsStructure @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PayInFourOptionView(context, attrs, defStyle) {
    private lateinit var spec: PaypalSpec

    /**
     * Adds two_atomic of extra bottom padding to the subtitle while keeping its other sides, then
     * sets the PayPal logo.
     */
    init {
        binding.subtitleText.setPadding(
            binding.subtitleText.paddingLeft,
            binding.subtitleText.paddingTop,
            binding.subtitleText.paddingRight,
            binding.subtitleText.paddingBottom + getDimensionPixelSize(R.dimen.two_atomic, this),
        )
        binding.logoImage.setImageResource(R.drawable.paypal_logo_payin4)
    }

    override fun getSpec(): Any {
        return spec
    }

    /**
     * The processor is stored first, so it is kept even when the fragment has no activity and no
     * checkout starts.
     */
    override fun bindProcessor(processor: PayInFourPresenter) {
        setProcessor(processor)
        val activity = cartFragment.activity as BaseActivity?
        if (activity != null) {
            activity.getServiceFragment()
            val paymentContext = PaymentContextStore.paymentContext
            if (paymentContext != null) {
                setupBraintreeClientAndCheckout(paymentContext)
            } else {
                PayInFourPresenter.showErrorMessage(
                    processor,
                    StringUtils.getString(WishApplication, R.string.check_internet_connection_retry),
                    PartnerPayInFourType.PayPal
                )
            }
        }
    }

    private fun setupBraintreeClientAndCheckout(paymentContext: PaymentContext) {
        // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when fine location access
        // is granted.
        val locationAccessEnabled = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
        // Returns without a checkout when the fragment's activity is absent; a non-CartActivity
        // makes the cast throw.
        val cartFragment = cartFragment.activity as CartActivity? ?: return
        val cartAmount = spec.cartAmount
        val currencyCode = spec.currencyCode
        val instance = paymentContext.checkoutClient
        // Requests an authorize-intent PayPal checkout for the spec's cart amount and currency,
        // with the commit user action and Pay Later offered.
        instance.e(
            cartFragment,
            PayPalCheckoutRequest(cartAmount, locationAccessEnabled).apply {
                intent = PayPalPaymentIntent.AUTHORIZE
                userAction = PayPalPaymentUserAction.USER_ACTION_COMMIT
                this.currencyCode = currencyCode
                shouldOfferPayLater = true
            }
        ) { err: Error? ->
            if (err != null) {
                // If no processor is bound any more, the error is dropped without a message.
                getProcessor()?.let { cartProcessor ->
                    PayInFourPresenter.showErrorMessage(
                        cartProcessor,
                        StringUtils.getString(WishApplication, R.string.check_internet_connection_retry),
                        PartnerPayInFourType.PayPal
                    )
                }
            } else {
                // getProcessor() is read again after 200 ms, so a processor bound in the meantime
                // is the one started.
                postDelayed({ getProcessor()?.startProcess() }, 200)
            }
        }
    }

    fun setup(spec: PaypalSpec, cartFragment: CartFragment) {
        super.setup(cartFragment)
        this.spec = spec
        binding.titleText.text = spec.titleText
        WishTextViewSpec.applyTextViewSpec(binding.subtitleText, spec.subtitleSpec, false)
        // Each tap builds a fresh PayPalProcessor from the spec and runs the whole bind and
        // checkout again.
        binding.subtitleText.setOnClickListener { bindProcessor(PayPalProcessor(spec)) }
        setupPayInFourSummary(spec.firstInstallmentSpec?.dueTodayAmount)
        EventTracker.dispatchEvent(
            spec.impressionEventId,
            null,
            Collections.singletonMap("disabled", (!spec.isEligible).toString())
        )
        isEnabled = spec.isEligible
        // PayPal is marked as the partner type only when the option is enabled.
        if (isEnabled) {
            PartnerPayInFourType.PayPal.set()
        }
    }

    override fun onSelected() {
        super.onSelected()
        EventTracker.dispatchEventById(spec.clickEventId, 6, null)
    }

    override fun onDeselected() {
        super.onDeselected()
        EventTracker.trackEventWithExtras(
            TrackingEvent.CLICK_DESELECT_PAY_IN_FOUR_OPTION,
            Collections.singletonMap("type", "PayPal")
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
