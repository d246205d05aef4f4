package com.dorrenia.wish.activity.cart.billing.paymentform

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A payment method's form on the billing step. The host builds it, sets uiConnector, calls
 * initializeUi, and on submit asks fillParameters for the request's parameters.
 */
abstract class PaymentFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Tells the billing step about the form's loading, errors and submits. */
    val uiConnector: PaymentFormUiConnector?
        get() = connector
    private var connector: PaymentFormUiConnector? = null

    fun setUiConnector(connector: PaymentFormUiConnector?) {
        this.connector = connector
    }

    init {
        orientation = VERTICAL
    }

    /** The payment mode the form submits, as the server names it. */
    abstract fun getPaymentModeName(): String

    open fun initializeUi() {
    }

    open fun onShown() {
    }

    open fun isSupported(): Boolean = true

    /** Whether the form sends its own request before the order is placed. */
    open fun requiresSubmission(): Boolean = false

    /** Puts the form's values into the request's parameters; false when they are not complete. */
    open fun fillParameters(responseData: Bundle): Boolean = true

    open fun validateParameters(parameters: Bundle): Boolean = true

    open fun hasNextButton(): Boolean = true

    open fun getFloatingNextButtonTopPadding(): Int = 0

    open fun setCustomNextButtonListener(listener: View.OnClickListener) {
    }

    open fun requestCartService(callback: Callback?) {
    }

    open fun refreshCartService() {
    }

    open fun restoreState(savedInstanceState: Bundle) {
    }

    open fun saveState(outState: Bundle) {
    }

    /**
     * Fills [bundle] with the form's values when they are complete and valid (what the host
     * submits); false leaves nothing to submit.
     */
    fun collectFormData(bundle: Bundle): Boolean = fillParameters(bundle) && validateParameters(bundle)

    /** Shows the form again for [options] (its fields cleared to the session's values). */
    open fun refreshUi(options: Options) {
    }

    /** The card number field's title and hint, where the host's spec names its own. */
    open fun setCreditCardFieldTitle(title: String) {
    }

    open fun setCreditCardFieldHint(hint: String) {
    }

    /** How [refreshUi] shows the form. */
    class Options

    /** Told when the form's cart request is done. */
    interface Callback
}
