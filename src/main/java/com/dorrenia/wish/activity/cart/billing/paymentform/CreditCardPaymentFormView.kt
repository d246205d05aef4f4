package com.dorrenia.wish.activity.cart.billing.paymentform

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.PaymentMode

/**
 * The card form (the subscription billing sheet's): the card number with its title, the expiry
 * date and the CVV. Its parameters are the ones the card vaults read: ParamCreditCardNumber,
 * ParamCreditCardExpiry and ParamCreditCardCvv; a field left empty marks itself and nothing is
 * submitted.
 */
class CreditCardPaymentFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaymentFormView(context, attrs, defStyleAttr) {
    private val numberTitle = TextView(context)
    private val numberField = field(R.string.credit_card_number_hint, InputType.TYPE_CLASS_NUMBER)
    private val expiryField = field(R.string.credit_card_expiry_hint, InputType.TYPE_CLASS_DATETIME)
    private val cvvField = field(R.string.cvv_confirmation_hint, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

    init {
        numberTitle.visibility = GONE
        addView(numberTitle)
        addView(numberField)
        addView(expiryField)
        addView(cvvField)
    }

    private fun field(hintRes: Int, type: Int) = EditText(context).apply {
        setHint(hintRes)
        inputType = type
    }

    override fun getPaymentModeName(): String = PaymentMode.CreditCard.preference.orEmpty()

    override fun fillParameters(responseData: Bundle): Boolean {
        responseData.putString("ParamCreditCardNumber", numberField.text.toString().trim())
        responseData.putString("ParamCreditCardExpiry", expiryField.text.toString().trim())
        responseData.putString("ParamCreditCardCvv", cvvField.text.toString().trim())
        return true
    }

    override fun validateParameters(parameters: Bundle): Boolean {
        var complete = true
        for ((field, key) in listOf(numberField to "ParamCreditCardNumber", expiryField to "ParamCreditCardExpiry", cvvField to "ParamCreditCardCvv")) {
            if (parameters.getString(key).isNullOrEmpty()) {
                field.error = context.getString(R.string.please_enter_valid_credit_card_information)
                complete = false
            }
        }
        return complete
    }

    /** Empties the fields. */
    override fun refreshUi(options: Options) {
        listOf(numberField, expiryField, cvvField).forEach { it.text = null }
    }

    override fun setCreditCardFieldTitle(title: String) {
        numberTitle.text = title
        numberTitle.visibility = VISIBLE
    }

    override fun setCreditCardFieldHint(hint: String) {
        numberField.hint = hint
    }
}
