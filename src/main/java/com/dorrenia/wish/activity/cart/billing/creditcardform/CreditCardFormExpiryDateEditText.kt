package com.dorrenia.wish.activity.cart.billing.creditcardform

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.dorrenia.wish.ui.text.ThemedEditText
import java.util.Calendar

/**
 * The card's expiry date as MM/YY. valid holds whether the text is a month (01-12) of a year that
 * has not passed, the current month included.
 */
class CreditCardFormExpiryDateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ThemedEditText(context, attrs) {

    @JvmField
    var valid = false

    init {
        inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                valid = isValidExpiry(s?.toString().orEmpty())
            }
        })
    }

    private fun isValidExpiry(text: String): Boolean {
        val parts = text.split("/")
        if (parts.size != 2 || parts[0].length != 2 || parts[1].length != 2) return false
        val month = parts[0].toIntOrNull() ?: return false
        val year = parts[1].toIntOrNull() ?: return false
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR) % 100
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }
}
