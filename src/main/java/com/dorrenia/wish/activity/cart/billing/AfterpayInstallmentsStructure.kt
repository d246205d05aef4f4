/*
 * Provides a pay-in-four payment option in the cart that shows Afterpay terms and launches
 * Afterpay checkout. setup must run first, because it assigns the lateinit afterpaySpec that
 * getSpec, the selection handlers and bindProcessor all read. It fills the badge and description,
 * initializes the Afterpay widget only when the spec has changed and has an amount, and enables
 * the option only when an amount exists. Selecting or deselecting the option toggles payInFourIcli
 * and logs an event. bindProcessor registers a result callback once per view and then starts
 * checkout for a result through the hosting CartActivity.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.afterpay.android.model.Money
import com.afterpay.android.view.AfterpayCheckoutActivity
import com.afterpay.android.view.AfterpayWidgetView
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.AfterpayConfigurationSpec
import com.dorrenia.wish.api.model.AfterpaySpec
import com.dorrenia.wish.ui.activities.common.BaseActivity

import java.math.BigDecimal
import java.util.Collections

import unnamed.AfterpayResultCallback
import unnamed.CountryConfigManager
import unnamed.EventTracker
import unnamed.PayInFourOptionView
import unnamed.PayInFourPresenter
import unnamed.TrackingEvent
import unnamed.ViewUtils

class AfterpayInstallmentsStructure @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PayInFourOptionView(context, attrs, defStyleAttr) {

    /**
     * The cast fails when the view is constructed in any context other than a CartActivity.
     */
    val cartActivity: CartActivity = context as CartActivity
    lateinit var afterpaySpec: AfterpaySpec
    /**
     * Holds the spec the widget was last initialized with; because the comparison below uses
     * equals, repeated setup calls with an equal spec skip initializing the widget again.
     */
    var lastAppliedSpec: AfterpaySpec? = null
    var checkoutCallback: AfterpayResultCallback? = null

    override fun getSpec(): Any = afterpaySpec

    override fun setSelectedState(selected: Boolean) {
        super.setSelectedState(selected)
        ViewUtils.setVisibleOrGone(binding.payInFourIcli, selected, false)
    }

    override fun onDeselected() {
        super.onDeselected()
        binding.payInFourIcli.isGone = true
        EventTracker.trackEventWithExtras(
            TrackingEvent.CLICK_DESELECT_PAY_IN_FOUR_OPTION,
            Collections.singletonMap("type", afterpaySpec.paymentType.name)
        )
    }

    override fun onSelected() {
        super.onSelected()
        binding.payInFourIcli.isVisible = true
        EventTracker.dispatchEvent(afterpaySpec.clickEventId)
    }

    fun setup(spec: AfterpaySpec, fragment: CartFragment) {
        super.setup(fragment)
        afterpaySpec = spec

        binding.payInFourBadge.text = spec.title
        ViewUtils.setTextOrHide(binding.payInFourDescriptionTextview, spec.subtitle)

        // The "disabled" extra is "true" when the spec has no amount and "false" otherwise.
        EventTracker.dispatchEvent(
            afterpaySpec.impressionEventId,
            null,
            Collections.singletonMap("disabled", (spec.amount == null).toString())
        )

        setupPayInFourSummary(spec.firstInstallmentSpec?.dueTodayAmount)
        // A spec without an amount leaves both the widget and lastAppliedSpec unchanged, so a
        // later spec that does have an amount still initializes the widget.
        if (lastAppliedSpec != afterpaySpec && afterpaySpec.amount != null) {
            lastAppliedSpec = afterpaySpec
            // Any configuration spec is applied before the widget's init call.
            afterpaySpec.afterpayConfigurationSpec?.let { AfterpayConfigurationSpec.configure(it) }
            (binding.afterpayWidget as AfterpayWidgetView).init(
                BigDecimal(afterpaySpec.amount!!),
                ::onWidgetExternalLink,
                ::onWidgetUpdate,
                ::onWidgetError
            )
        }

        // The enabled state follows whether an amount is present. set() on the payment type is
        // called only for an enabled option, and only when cartContext is not in post-transaction
        // mode.
        isEnabled = spec.amount != null
        if (isEnabled && !cartContext.isPaymentTypePostTransaction) {
            afterpaySpec.paymentType.set()
        }
        binding.paymentLogo.setBackgroundResource(spec.paymentBadgeResource)
    }

    override fun bindProcessor(processor: PayInFourPresenter) {
        setProcessor(processor)
        // The callback and result handler are created once per view; later calls reuse them but
        // still log the event and launch checkout again.
        if (checkoutCallback == null) {
            val callback = AfterpayResultCallback(processor, this)
            checkoutCallback = callback
            BaseActivity.createAfterpayResultHandler(cartActivity, callback)
        }
        EventTracker.dispatchEvent(
            afterpaySpec.startCheckoutEventId,
            null,
            mapOf(
                Pair("total", afterpaySpec.cartTotal),
                Pair("partner_session_id", afterpaySpec.afterpaySessionSpec?.token)
            )
        )

        val redirectCheckoutUrl = afterpaySpec.afterpaySessionSpec?.redirectCheckoutUrl!!
        // When CountryConfigManager reports no language, the literal "LANGUAGE_NOT_SUPPORTED" is
        // sent as the checkout URL instead of the redirect URL.
        val checkoutUrl =
            if (CountryConfigManager.instance.language == null) "LANGUAGE_NOT_SUPPORTED" else redirectCheckoutUrl

        val checkoutIntent =
            Intent(context, AfterpayCheckoutActivity::class.java)
                .putExtra("AFTERPAY_CHECKOUT_URL", checkoutUrl)
                .putExtra("AFTERPAY_SHOULD_LOAD_REDIRECT_URLS", false)

        // Checkout is started through cartActivity, the same activity that was passed to
        // createAfterpayResultHandler above.
        cartActivity.startActivityForResult(checkoutIntent, 8102021)
    }

    /**
     * Links the widget asks to open are handed to the system with an ACTION_VIEW intent.
     */
    private fun onWidgetExternalLink(url: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, url))
    }

    private fun onWidgetUpdate(dueToday: Money, checksum: String?) {
    }

    private fun onWidgetError(error: String?) {
    }

    companion object
}
