package com.dorrenia.wish.activity.cart.billing.creditcardform

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorrenia.wish.ui.text.ThemedEditText

/**
 * The card number field of the card form: a box (its background shows whether it has focus)
 * holding the number input that the form validates.
 */
class CreditCardFormCreditCardField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val input = ThemedEditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
