/*
 * Builds a credit card payment form whose two description lines each end in a tappable link, one
 * for Pix and one for boleto, and passes taps on them to linkClickListener. initializeUi inflates
 * the layout into this view, binds it, and gives each text view its spanned text, link color and
 * LinkMovementMethod. The form reports no next button and identifies itself by the CREDIT_CARD
 * payment mode name.
 */
package com.dorrenia.wish.activity.cart.billing.paymentform

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import databinding.CartPaymentFragmentFormCreditCardBrazilBinding

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.PaymentModes

import unnamed.color
import unnamed.string
import unnamed.inflater

import util.SpannableBuilder

class CreditCardBrazilFormView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaymentFormView(context, attrs, defStyleAttr) {

    // Optional; taps on either link do nothing while it is null.
    var linkClickListener: LinkClickListener? = null

    override fun initializeUi() {
        // Inflating with this view as root attaches the layout, so bind(this) can then find the
        // child views.
        inflater().inflate(
            R.layout.cart_payment_fragment_form_credit_card_brazil,
            this
        )

        val binding = CartPaymentFragmentFormCreditCardBrazilBinding.bind(this)

        // Description text, a space, then the link text inside a ClickableSpan, so only the link
        // part reacts to taps.
        val pixText =
            SpannableBuilder()
                .appendText(string(com.dorrenia.wish.R.string.billing_credit_card_brazil_pix))
                .appendChar(' ')
                .startSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The listener is read at tap time, so it may be set after initializeUi
                            // has run.
                            linkClickListener?.onPixLinkClicked()
                        }
                    }
                )
                .appendText(string(R.string.billing_credit_card_brazil_pix_link))
                .endSpan()
                .build()
        binding.pixDescription.text = pixText
        binding.pixDescription.setLinkTextColor(color(R.color.BLUE_500))
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpan, and
        // the link would not respond.
        binding.pixDescription.movementMethod = LinkMovementMethod.getInstance()

        // Built the same way as the Pix text, with its own strings and the boleto callback.
        val boletoText =
            SpannableBuilder()
                .appendText(string(com.dorrenia.wish.R.string.billing_credit_card_brazil_boleto))
                .appendChar(' ')
                .startSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            linkClickListener?.onBoletoLinkClicked()
                        }
                    }
                )
                .appendText(string(R.string.billing_credit_card_brazil_boleto_link))
                .endSpan()
                .build()
        binding.boletoDescription.text = boletoText
        binding.boletoDescription.setLinkTextColor(color(R.color.BLUE_500))
        binding.boletoDescription.movementMethod = (LinkMovementMethod.getInstance())
    }

    override fun hasNextButton(): Boolean = false

    // Uses the enum constant's name, so renaming CREDIT_CARD changes the string this form reports.
    override fun getPaymentModeName(): String = PaymentModes.PaymentMode.CREDIT_CARD.name

    // One callback per link; the host implements both.
    interface LinkClickListener {
        fun onPixLinkClicked()
        fun onBoletoLinkClicked()
    }
}
