/*
 * Shows a bank-transfer payment form. Once the cart fragment is set and the form is first shown,
 * it asks the cart's service fragment for payment methods. When they arrive through onChanged, it
 * builds a Molpay or Dotpay component and makes that component's bank spinner visible.
 * setCartFragment must run before onShown, since neither onShown nor onChanged builds anything
 * without the fragment. onChanged gathers every option of every returned item into a key-to-name
 * map for the state observer, picks the component by the response description, and then tells the
 * ui connector the form is ready.
 */
package com.dorrenia.wish.activity.cart.billing.paymentform

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.adyen.checkout.dotpay.DotpayComponent
import com.adyen.checkout.dotpay.DotpaySpinnerView
import com.adyen.checkout.molpay.MolpayComponent
import com.adyen.checkout.molpay.MolpaySpinnerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ThemedTextView

import java.util.HashMap
import java.util.Locale

import unnamed.ActionDispatcher5
import unnamed.AdyenPaymentMethods
import unnamed.CheckoutEnvironment
import unnamed.ClickDispatcher
import unnamed.LocaleParcelable
import unnamed.MolpayConfiguration
import unnamed.ParcelableModel
import unnamed.StateObserver
import unnamed.getDimensionPixelSize
import unnamed.getStringFromRes

class AdyenBankingPaymentFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    PaymentFormView(context, attrs, defStyleAttr), AdyenPaymentMethods.ChangeListener {

    /**
     * Built during construction, so a layout missing any required child makes the constructor
     * throw.
     */
    private val binding: Binding = createBinding()
    /**
     * Assigned only on the Molpay branch of onChanged; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var molpayComponent: MolpayComponent
    /**
     * Likewise assigned only on the Dotpay branch of onChanged.
     */
    lateinit var dotpayComponent: DotpayComponent
    private var cartFragment: CartFragment? = null
    private var uiState: PaymentFormState? = null
    private var selectedMode: String? = null
    /**
     * Read only by initializeUi, so it must be set before that call for the button to get the
     * checkout label.
     */
    var shouldCheckout = false

    /**
     * Becomes true only after a service request was actually sent, so onShown sends at most one
     * request per view.
     */
    var loaded = false

    private fun createBinding(): Binding {
        val root =
            LayoutInflater.from(context).inflate(R.layout.payment_form_adyen_banking, this, false)
        addView(root)

        // Every required child must be present, otherwise the id of the first missing one is reported
        var missingId = R.id.adyen_banking_next_button
        val button = ViewBindings.findChildViewById<View>(root, missingId) as ThemedButton?
        if (button != null) {
            missingId = R.id.adyen_banking_payment_chooser_title
            // The title and text views are only checked for presence; Binding does not keep them.
            if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                missingId = R.id.adyen_banking_apple_pay_hack_text
                if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                    missingId = R.id.dotpay_component
                    val dotpaySpinner = ViewBindings.findChildViewById<View>(root, missingId) as DotpaySpinnerView?
                    if (dotpaySpinner != null) {
                        missingId = R.id.molpay_component
                        val molpaySpinner = ViewBindings.findChildViewById<View>(root, missingId) as MolpaySpinnerView?
                        if (molpaySpinner != null) {
                            return Binding(button, dotpaySpinner, molpaySpinner)
                        }
                    }
                }
            }
        }
        // missingId always holds the id whose lookup returned null, because each step updates it
        // before looking up.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    /**
     * ChangeListener implementation
     */
    override fun onChanged(responseModel: ParcelableModel, listener: CheckoutEnvironment) {
        val paymentRequest = responseModel
        // A later option overwrites an earlier one with the same key: options (x to "Bank A") then
        // (x to "Bank B") leave x mapped to "Bank B". Options with a null key or value are
        // skipped, and null item or option lists count as empty.
        var banks = HashMap<String, String>()
        for (item in paymentRequest.items.orEmpty()) {
            for (element in item.options.orEmpty()) {
                val key = element.key
                val value = element.value
                if (key != null && value != null) banks[key] = value
            }
        }

        // Without a cart fragment no component is built, yet the form is still reported ready
        // below.
        val cartFrag = cartFragment
        if (cartFrag != null) {
            val stateObserver =
                StateObserver(1, this, banks)
            when (val description = responseModel.description) {
                null -> {
                    // do nothing for null
                }

                else -> {
                    when {
                        // A case-sensitive prefix test, so "molpay_ebanking_my" takes this branch,
                        // while Dotpay needs the description to be exactly "dotpay". Any other
                        // description builds nothing.
                        description.startsWith("molpay", false) -> {
                            val localeParcelable = MolpayConfiguration(Locale.getDefault(), listener)
                            // The component is obtained for the cart fragment with the response
                            // and a configuration holding the default locale and the listener. It
                            // is then attached to its spinner, shown, and observed with the
                            // observer built above.
                            molpayComponent = MolpayComponent.PROVIDER.get(
                                cartFrag,
                                responseModel,
                                localeParcelable
                            ) as MolpayComponent
                            (binding.molpayComponent as MolpaySpinnerView).attach(molpayComponent, cartFrag)
                            (binding.molpayComponent as MolpaySpinnerView).visibility = View.VISIBLE
                            molpayComponent.observe(cartFrag, stateObserver)
                        }

                        description == "dotpay" -> {
                            val localeParcelable = LocaleParcelable(Locale.getDefault(), listener)
                            dotpayComponent = DotpayComponent.PROVIDER.get(
                                cartFrag,
                                responseModel,
                                localeParcelable
                            ) as DotpayComponent
                            (binding.dotpayComponent as DotpaySpinnerView).attach(dotpayComponent, cartFrag)
                            (binding.dotpayComponent as DotpaySpinnerView).visibility = View.VISIBLE
                            dotpayComponent.observe(cartFrag, stateObserver)
                        }
                    }
                }
            }
        }
        // Runs whether or not a component was built; with no ui connector the call is skipped.
        uiConnector?.onFormReady() ?: return
    }

    override fun initializeUi() {
        (binding.button as ThemedButton).text =
            if (shouldCheckout) getStringFromRes(com.dorrenia.wish.R.string.payment_button_checkout, this)
            else getStringFromRes(com.dorrenia.wish.R.string.use_this_payment_button, this)
        (binding.button as ThemedButton).setOnClickListener(ClickDispatcher(5, this))
        val standardMargin: Int = getDimensionPixelSize(R.dimen.sixteen_padding, this)
        setPadding(standardMargin, standardMargin, standardMargin, standardMargin)
    }

    override fun getPaymentModeName(): String {
        return "ADYEN_BANKING"
    }

    override fun onShown() {
        if (!loaded) {
            // loaded stays false while no cart fragment is set, so an onShown after
            // setCartFragment still sends the request.
            cartFragment?.let { cartFragment ->
                cartFragment.withServiceFragment(ActionDispatcher5(13, this))
                loaded = true
            }
        }
    }

    fun setCartFragment(cartFragment: CartFragment) {
        this.cartFragment = cartFragment
    }

    /** The form's next button and its Dotpay and Molpay bank choosers. */
    private class Binding(
        val button: ThemedButton,
        val dotpayComponent: DotpaySpinnerView,
        val molpayComponent: MolpaySpinnerView,
    )
}
