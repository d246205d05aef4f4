/*
 * Shows the cart's billing step as a list of payment options, starting with a centred spinner and
 * a hidden list until populatePaymentModes fills the adapter and swaps the two. The options come
 * from the companion's mode-to-section table, filtered by what the cart context supports, plus a
 * commerce-loan row that depends on an experiment and a saved card. Each row is either a real
 * option, whose tap opens the billing view for that section, or a proxy option (bank transfer,
 * e-wallet, cash on delivery), whose tap opens a notification preference dialog through the
 * service fragment. updateNotificationPreferenceForBillingSection rewrites one proxy row's status
 * afterwards, so it needs populatePaymentModes to have run first.
 */
package com.dorrenia.wish.activity.cart.billing

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.cart.CartUiView
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.activity.cart.billing.PaymentModeListView.PaymentModeListAdapter
import com.dorrenia.wish.activity.cart.billing.ProxyPaymentModeItemView.ProxyPaymentModeItemModel
import com.dorrenia.wish.activity.cart.billing.RealPaymentModeItemView.RealPaymentModeItemModel
import unnamed.TrackingEvent
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.model.PaymentMode
import unnamed.NavigationIcon
import unnamed.ViewUtils
import com.dorrenia.wish.payments.CartContext
import com.dorrenia.wish.ui.loading.PrimaryProgressBar

class CartBillingPaymentSelectionCartUiView : CartUiView {
    private val paymentModesListView: PaymentModeListView
    /**
     * Passed unchanged to showBillingView whenever a real payment row is tapped.
     */
    private val autoCheckoutOnCompletion: Boolean
    private val loadingView: PrimaryProgressBar

    constructor(
        cartFragment: CartFragment,
        cartActivity: CartActivity,
        savedInstanceState: Bundle?,
        autoCheckoutOnCompletion: Boolean
    ) : super(cartFragment, cartActivity, savedInstanceState) {
        paymentModesListView = PaymentModeListView(context)
        loadingView = PrimaryProgressBar(cartActivity)
        // A non-null bundle always wins: Bundle.getBoolean yields false for a missing key, so the
        // constructor argument is used only when there is no saved state.
        this.autoCheckoutOnCompletion = savedInstanceState?.getBoolean(
            "SavedStateAutoCheckoutOnCompletion"
        ) ?: autoCheckoutOnCompletion
        loadingView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        // The list stays hidden, with only the spinner visible, until populatePaymentModes
        // installs an adapter.
        ViewUtils.hide(paymentModesListView)
        addView(paymentModesListView)
        addView(loadingView)
        // Logged on every construction, including re-creation from saved state.
        TrackingEvent.IMPRESSION_SHOW_PROXY_PAYMENT_OPTIONS.log()
    }

    override fun releaseImages() {
        paymentModesListView.releaseImages()
    }

    override fun restoreImages() {
        paymentModesListView.restoreImages()
    }

    override fun refreshUi() {}

    override fun initializeUi(savedInstanceState: Bundle?) {
        // Asks the service fragment for the stored notification preferences; the call's result is
        // not used here.
        cartFragment.withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
            serviceFragment.getNotificationPreference()
        })
        // Rows are dispatched by their view class; a row whose model or billing section is null is
        // ignored.
        paymentModesListView.onItemClickListener = AdapterView.OnItemClickListener { _, view, _, _ ->
            if (view is RealPaymentModeItemView) {
                val billingSection = view.model?.billingSection
                if (billingSection != null) {
                    handleRealPaymentClick(cartFragment, autoCheckoutOnCompletion, billingSection)
                }
            } else if (view is ProxyPaymentModeItemView) {
                val billingSection = view.model?.billingSection
                // Disabled proxy rows ignore taps, so no click is logged and no dialog opens.
                if (billingSection != null && view.isEnabled) {
                    handleProxyPaymentClick(billingSection, view)
                }
            }
        }
    }

    override fun updateActionBar() {
        cartFragment.withActivity(object : BaseFragment.ActivityTask<CartActivity> {
            override fun performTask(baseActivity: CartActivity) {
                val toolbarBuilder = baseActivity.toolbarBuilder
                toolbarBuilder.setTitle(ViewUtils.string(this@CartBillingPaymentSelectionCartUiView, R.string.billing))
                toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW)
            }
        })
    }

    override fun recycle() {
        paymentModesListView.recycle()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun handleProxyPaymentClick(billingSection: CartBillingSection, view: ProxyPaymentModeItemView) {
        val logData = mapOf(
            "payment_category" to billingSection.name
        )
        TrackingEvent.CLICK_PAYMENT_OPTION.log(logData)
        // Read before the task is queued, so the dialog gets the model bound to the row at tap
        // time, even if the view is rebound before the task runs.
        val model = view.model
        cartFragment.withServiceFragment(BaseFragment.ServiceTask<CartActivity, CartServiceFragment> { _, serviceFragment ->
            if (model != null) {
                serviceFragment.showNotificationPreferenceDialog(
                    billingSection,
                    model,
                    logData
                )
                // The popup impression is logged only when a model exists and the dialog was
                // actually requested.
                TrackingEvent.IMPRESSION_SHOW_NOTIFICATION_POPUP.log(
                    logData
                )
            }
        })
    }

    private fun handleRealPaymentClick(
        fragment: CartFragment,
        autoCheckoutOnCompletion: Boolean,
        billingSection: CartBillingSection
    ) {
        val logData = mapOf(
            "payment_category" to billingSection.name
        )
        TrackingEvent.CLICK_PAYMENT_OPTION.log(logData)
        // The final true is a fixed argument for every real-row tap; only the flag and the section
        // vary.
        fragment.showBillingView(autoCheckoutOnCompletion, billingSection, true)
    }

    /**
     * Builds one row per supported section, in the order getSupportedBillingSections returns, then
     * replaces the spinner with the list. storedPreferences maps proxy sections to the user's
     * earlier notification answer.
     */
    fun populatePaymentModes(
        storedPreferences: Map<CartBillingSection, Boolean>
    ) {
        val itemList: MutableList<PaymentModeItemView.PaymentModeItemModel> = mutableListOf()
        val billingOptions = getSupportedBillingSections(cartFragment)
        for (billingSection in billingOptions) {
            val textResource: Int? = getBillingSectionNameResource(billingSection)
            val imageResource: Int? = getBillingSectionLogoResource(billingSection)
            // A section with no name resource, such as GOOGLE_PAY or COMMERCE_LOAN, gets a row
            // with empty text.
            val text =
                if (textResource != null) {
                    ViewUtils.string(this, textResource)
                } else {
                    ""
                }
            val model: PaymentModeItemView.PaymentModeItemModel
            // These three sections become proxy rows, which carry no logo. Every other section
            // becomes a real row with its logo resource, which may be null.
            if (billingSection == CartBillingSection.BANK_TRANSFER ||
                billingSection == CartBillingSection.EWALLET ||
                billingSection == CartBillingSection.CASH_ON_DELIVERY
            ) {
                // Three states from an optional boolean: BANK_TRANSFER mapped to true gives
                // REQUESTED, mapped to false gives REFUSED, and absent from the map gives
                // NO_CHOICE.
                val preference =
                    if (storedPreferences.containsKey(billingSection)) {
                        if (storedPreferences.getValue(billingSection)) {
                            ProxyPaymentNotificationPreference.REQUESTED
                        } else {
                            ProxyPaymentNotificationPreference.REFUSED
                        }
                    } else {
                        ProxyPaymentNotificationPreference.NO_CHOICE
                    }
                model = ProxyPaymentModeItemModel(billingSection, text, preference)
            } else {
                model = RealPaymentModeItemModel(billingSection, text, imageResource)
            }
            itemList.add(model)
        }
        // Each call builds a new adapter, so a repeated call rebuilds all rows from scratch.
        val factory = PaymentModeItemFactory()
        paymentModesListView.adapter = PaymentModeListAdapter(context, itemList, factory)
        ViewUtils.show(paymentModesListView)
        // The spinner is removed rather than hidden, so it cannot reappear for later loads.
        removeView(loadingView)
    }

    /**
     * Replaces the status of the first proxy row for the given section and leaves the other rows
     * untouched. If no proxy row matches, the adapter is not touched.
     */
    fun updateNotificationPreferenceForBillingSection(
        billingSection: CartBillingSection,
        preference: ProxyPaymentNotificationPreference
    ) {
        // The unchecked cast throws if no PaymentModeListAdapter is set yet, so
        // populatePaymentModes must run before this method.
        val adapter = paymentModesListView.adapter as PaymentModeListAdapter
        val modifiableViewModels = adapter.paymentModes.toMutableList()
        for (i in modifiableViewModels.indices) {
            val model = modifiableViewModels[i]
            // The safe cast skips real rows. The identity check is enough because billing sections
            // are enum constants.
            if ((model as? ProxyPaymentModeItemModel)?.billingSection === billingSection) {
                modifiableViewModels[i] = (model as ProxyPaymentModeItemModel).copy(notificationRequestStatus = preference)
                // Assigns a new list instead of changing the adapter's existing one. The old
                // models are left unmodified because copy creates a replacement object.
                adapter.paymentModes = modifiableViewModels
                break
            }
        }
    }

    /**
     * The stored true, false, or absent answer for a proxy section, as computed in
     * populatePaymentModes.
     */
    enum class ProxyPaymentNotificationPreference {
        REQUESTED, REFUSED, NO_CHOICE,
    }

    companion object {
        /**
         * mapOf keeps insertion order, and filter keeps it too, so this order is the on-screen
         * order of the rows. CommerceLoan is missing here because getSupportedBillingSections adds
         * it separately.
         */
        private val PAYMENT_MODE_TYPE_TO_BILLING_SECTION = mapOf(
            PaymentMode.CreditCard to CartBillingSection.CREDIT_CARD,
            PaymentMode.BankTransfer to CartBillingSection.BANK_TRANSFER,
            PaymentMode.Klarna to CartBillingSection.KLARNA,
            PaymentMode.GoogleWallet to CartBillingSection.GOOGLE_PAY,
            PaymentMode.PayPal to CartBillingSection.PAYPAL,
            PaymentMode.EWallet to CartBillingSection.EWALLET,
            PaymentMode.CashOnDelivery to CartBillingSection.CASH_ON_DELIVERY,
            PaymentMode.Boleto to CartBillingSection.BOLETO,
            PaymentMode.Oxxo to CartBillingSection.OXXO,
            PaymentMode.Ideal to CartBillingSection.IDEAL,
            PaymentMode.Paytm to CartBillingSection.PAYTM,
            PaymentMode.XenditInvoice to CartBillingSection.XENDIT_INVOICE,
            PaymentMode.KlarnaPayInFour to CartBillingSection.KLARNA_PAY_IN_FOUR,
            PaymentMode.Venmo to CartBillingSection.VENMO,
        )

        /**
         * The billing section of a payment mode, null for a mode the list shows no row for;
         * CommerceLoan is COMMERCE_LOAN, the row getSupportedBillingSections adds last.
         */
        @JvmStatic
        fun fromPaymentMode(mode: PaymentMode): CartBillingSection? =
            if (mode == PaymentMode.CommerceLoan) CartBillingSection.COMMERCE_LOAN
            else PAYMENT_MODE_TYPE_TO_BILLING_SECTION[mode]

        /**
         * Returns a new mutable list on each call. Callers such as populatePaymentModes read it in
         * order.
         */
        fun getSupportedBillingSections(cartFragment: CartFragment): MutableList<CartBillingSection> {
            val cartContext = cartFragment.cartContext
            // cartContext may be null; it is passed to supportsPaymentMode unchanged, and that
            // call decides each mode.
            val billingSections: MutableList<CartBillingSection> =
                PAYMENT_MODE_TYPE_TO_BILLING_SECTION
                    .filter { CartContext.supportsPaymentMode(it.key, cartContext) }
                    .map { it.value }
                    .toMutableList()
            // COMMERCE_LOAN needs three things: the experiment flag, a commerce-loan tab spec, and
            // a default card for the context's payment processor. If any one is missing, the row
            // is left out.
            if (ExperimentDataCenter.getInstance().canSeeCommerceLoanBillingOption()) {
                if (cartContext?.commerceLoanTabSpec != null && cartContext.userBillingInfo
                        ?.getDefaultCreditCardInfo(cartContext.paymentProcessor) != null
                ) {
                    billingSections.add(CartBillingSection.COMMERCE_LOAN)
                }
            }
            return billingSections
        }

        /**
         * Returns null for sections without a logo, such as BANK_TRANSFER, and for a null input.
         * Proxy rows never use this value.
         */
        fun getBillingSectionLogoResource(billingSection: CartBillingSection?): Int? {
            var imageResource: Int? = null
            when (billingSection) {
                CartBillingSection.CREDIT_CARD -> imageResource = R.drawable.freegift_creditcard_group
                CartBillingSection.KLARNA -> imageResource = R.drawable.payment_tab_klarna
                CartBillingSection.GOOGLE_PAY -> imageResource = R.drawable.payment_tab_google
                CartBillingSection.PAYPAL -> imageResource = R.drawable.freegift_paypal_logo
                CartBillingSection.BOLETO -> imageResource = R.drawable.payment_tab_boleto
                CartBillingSection.OXXO -> imageResource = R.drawable.payment_tab_oxxo
                CartBillingSection.IDEAL -> imageResource = R.drawable.payment_tab_ideal
                CartBillingSection.PAYTM -> imageResource = R.drawable.payment_tab_paytm
                CartBillingSection.XENDIT_INVOICE -> imageResource = R.drawable.payment_tab_xendit
                CartBillingSection.COMMERCE_LOAN -> imageResource =
                    R.drawable.commerce_loan_credit_card_icon
                CartBillingSection.VENMO -> imageResource = R.drawable.payment_tab_venmo
                else -> {}
            }
            return imageResource
        }

        /**
         * Returns null for a null input and for sections without a name string, such as
         * GOOGLE_PAY. populatePaymentModes turns a null into empty text.
         */
        fun getBillingSectionNameResource(billingSection: CartBillingSection?): Int? {
            var textResource: Int? = null
            when (billingSection) {
                CartBillingSection.CREDIT_CARD -> textResource = R.string.credit_card
                CartBillingSection.KLARNA -> textResource = R.string.klarna
                CartBillingSection.PAYPAL -> textResource = R.string.paypal
                CartBillingSection.BOLETO -> textResource = R.string.boleto
                CartBillingSection.OXXO -> textResource = R.string.oxxo
                CartBillingSection.IDEAL -> textResource = R.string.ideal
                CartBillingSection.PAYTM -> textResource = R.string.paytm
                CartBillingSection.XENDIT_INVOICE -> textResource = R.string.xendit_invoice
                CartBillingSection.BANK_TRANSFER -> textResource = R.string.bank_transfer
                CartBillingSection.EWALLET -> textResource = R.string.ewallet
                CartBillingSection.CASH_ON_DELIVERY -> textResource = R.string.cash_on_delivery
                CartBillingSection.VENMO -> textResource = R.string.venmo
                else -> {}
            }
            return textResource
        }
    }
}
