/*
 * Shows the cart's installment section, made of a title and the pay-in-full, pay-half-later,
 * Klarna, Afterpay and PayPal option views, and tracks which option is selected. The constructor
 * inflates the section into this vertical LinearLayout and resolves every option view into a
 * Binding, failing if any is missing. setup reads the installments spec from the fragment's
 * CartContext, shows and configures each option whose spec is present, and routes clicks through
 * one shared listener into setInstallmentOptionSelection. It then picks a default selection.
 * Moving the selection off a pay-in-four option while that payment mode is active makes
 * CartContext select its pending payment mode.
 */
package com.dorrenia.wish.activity.cart.items

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.billing.AfterpayInstallmentsStructure
import com.dorrenia.wish.activity.cart.billing.KlarnaInstallmentsStructure
import com.dorrenia.wish.activity.cart.billing.PayFullOptionView
import com.dorrenia.wish.activity.cart.billing.PayHalfLaterInstallmentOptionView
import com.dorrenia.wish.activity.cart.billing.PaypalInstallmentsStructure
import com.dorrenia.wish.api.model.InstallmentsSpec
import com.dorrenia.wish.ui.view.CartHeaderTitle
import com.dorrenia.wish.payments.CartContext
import unnamed.CartSelectableView
import unnamed.InstallmentOptionListener
import unnamed.PayInFourOptionView
import unnamed.ThrowHelperContract
import unnamed.getLayoutInflater
import unnamed.makeAllGone

class CartPaymentStructureView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle),
        InstallmentOptionListener {
    private lateinit var cartFragment: CartFragment
    // It is assigned in setup before any click listener is attached, but
    // setInstallmentOptionSelection reads it, so a call that reaches that read first throws
    // UninitializedPropertyAccessException.
    private lateinit var cartContext: CartContext
    private val binding: Binding

    private lateinit var installmentsSpec: InstallmentsSpec
    // Holds the selected option, or null until the first selection. It is compared by identity.
    private var installmentOption: CartSelectableView? = null

    private val optionClickListener: View.OnClickListener

    // This is null until an option has been selected.
    val installmentOptionSelection: Any?
        get() = installmentOption?.spec

    init {
        // The layout is inflated with this view as its parent, so the lookups below search this
        // view directly.
        getLayoutInflater().inflate(R.layout.cart_items_payment_structure, this)
        // Tracks the id being looked up so a missing child can be reported
        var missingId = 2131427490
        var found: Binding? = null
        // Each lookup runs only if the previous one succeeded, leaving missingId at the first id
        // that was not found.
        val afterpay = ViewBindings.findChildViewById<View>(this, 2131427490) as AfterpayInstallmentsStructure?
        if (afterpay != null) {
            missingId = 2131427945
            val title = ViewBindings.findChildViewById<View>(this, 2131427945) as CartHeaderTitle?
            if (title != null) {
                missingId = 2131428853
                val payFull = ViewBindings.findChildViewById<View>(this, 2131428853) as PayFullOptionView?
                if (payFull != null) {
                    missingId = 2131428903
                    val payHalf = ViewBindings.findChildViewById<View>(this, 2131428903) as PayHalfLaterInstallmentOptionView?
                    if (payHalf != null) {
                        missingId = 2131429210
                        val klarna = ViewBindings.findChildViewById<View>(this, 2131429210) as KlarnaInstallmentsStructure?
                        if (klarna != null) {
                            missingId = 2131429789
                            val paypal = ViewBindings.findChildViewById<View>(this, 2131429789) as PaypalInstallmentsStructure?
                            if (paypal != null) {
                                found = Binding(afterpay, title, payFull, payHalf, klarna, paypal)
                            }
                        }
                    }
                }
            }
        }
        if (found == null) {
            ThrowHelperContract.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
            // The explicit throw ends this branch, so binding is only ever assigned a non-null
            // value.
            throw NullPointerException()
        }
        binding = found
        // One listener is shared by all option views, and its cast assumes every view it is
        // attached to is a CartSelectableView.
        optionClickListener = View.OnClickListener { v ->
            setInstallmentOptionSelection(v as CartSelectableView)
        }
        orientation = VERTICAL
    }

    override fun setInstallmentOptionSelection(option: CartSelectableView) {
        // Selecting the current option again does nothing, so repeated clicks never toggle it off.
        if (installmentOption === option) {
            return
        }
        // The selection moves only when the new option accepts updateSelection(true). Otherwise
        // the old option stays selected, but the payment-mode check below still runs.
        if (option.updateSelection(true)) {
            installmentOption?.updateSelection(false)
            installmentOption = option
        }
        val current = installmentOption
        // For example, if the mode is "PaymentModePartnerPayInFour" and pay-in-full becomes
        // current, CartContext switches to pendingPaymentMode. If the current option is still a
        // PayInFourOptionView, nothing changes.
        if (current !is PayInFourOptionView && "PaymentModePartnerPayInFour" == CartContext.getPaymentMode(cartContext)) {
            cartContext.selectPaymentMode(cartContext.pendingPaymentMode)
        }
    }

    fun setup(cf: CartFragment) {
        cartFragment = cf
        val t = cf.cartContext
        // Each early return here and below leaves the section's visibility and its options
        // untouched.
        if (t == null)
            return

        cartContext = t
        val cartSpec = t.cart
        if (cartSpec == null)
            return

        val stSpec = cartSpec.installmentsSpec
        if (stSpec == null)
            return

        installmentsSpec = stSpec
        binding.title.setText(stSpec.sectionTitle)
        val payFull = binding.payFull
        val payHalf = binding.payHalf
        val paypal = binding.paypal
        val afterpay = binding.afterpay
        val klarna = binding.klarna
        // Pay-in-full is shown whenever an installments spec exists, and it is the fallback
        // selection below.
        payFull.visibility = View.VISIBLE

        installmentsSpec.payFullSpec.let {
            payFull.setup(it, cartFragment)
            payFull.setOnClickListener(optionClickListener)
        }

        // All optional views are hidden first, so an option from an earlier setup call disappears
        // when its spec is now null.
        makeAllGone(payHalf, klarna, afterpay, paypal)

        installmentsSpec.commerceLoanPayHalfSpec?.let {
            if ("PaymentModeCC" != CartContext.getPaymentMode(cartContext)) {
                visibility = View.GONE

                visibility = View.VISIBLE
                return@let
            }
            // Pay-half-later is shown only in "PaymentModeCC"; in any other mode it stays gone.
            payHalf.visibility = View.VISIBLE
            payHalf.setup(it, cartFragment, this)
            payHalf.setOnClickListener(optionClickListener)
        }

        installmentsSpec.klarnaSpec?.let {
            klarna.visibility = View.VISIBLE
            klarna.setup(it, cartFragment)
            klarna.setOnClickListener(optionClickListener)
        }

        installmentsSpec.afterpaySpec?.let {
            afterpay.visibility = View.VISIBLE
            afterpay.setup(it, cartFragment)
            afterpay.setOnClickListener(optionClickListener)
        }

        installmentsSpec.paypalSpec?.let {
            paypal.visibility = View.VISIBLE
            paypal.setup(it, cartFragment)
            paypal.setOnClickListener(optionClickListener)
        }


        // Example: with no current option, mode "PaymentModePartnerPayInFour", Klarna hidden and
        // Afterpay visible and enabled, Afterpay is selected. PayPal additionally needs
        // CartContext.payInFourEnabled, and pay-in-full is the last resort.
        val currentOption = installmentOption
        if (null == currentOption) {
            if ("PaymentModePartnerPayInFour" == CartContext.getPaymentMode(cartContext)) {
                if (View.VISIBLE == klarna.visibility && klarna.isEnabled) {
                    setInstallmentOptionSelection(klarna)
                } else if (View.VISIBLE == afterpay.visibility && afterpay.isEnabled) {
                    setInstallmentOptionSelection(afterpay)
                } else if (VISIBLE == paypal.visibility && paypal.isEnabled && CartContext.payInFourEnabled) {
                    setInstallmentOptionSelection(paypal)
                } else {
                    setInstallmentOptionSelection(payFull)
                }
            } else {
                setInstallmentOptionSelection(payFull)
            }
        } else if (currentOption.visibility == VISIBLE) {
            installmentOption?.takeIf { !it.isEnabled }?.let {
                setInstallmentOptionSelection(payFull)
            }
        } else {
            // A current option that is no longer visible, for example because its spec
            // disappeared, is replaced by pay-in-full.
            setInstallmentOptionSelection(payFull)
        }

        // The section becomes visible only after a setup call that reached this point.
        visibility = View.VISIBLE
    }

    /** The section's title and its payment option views. */
    private class Binding(
        val afterpay: AfterpayInstallmentsStructure,
        val title: CartHeaderTitle,
        val payFull: PayFullOptionView,
        val payHalf: PayHalfLaterInstallmentOptionView,
        val klarna: KlarnaInstallmentsStructure,
        val paypal: PaypalInstallmentsStructure,
    )
}
