package com.dorrenia.wish.activity.cart.billing.creditcardform

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.dorrenia.wish.ui.text.ThemedEditText
import unnamed.CardType

/**
 * The card's security code. It is valid with as many digits as the card brand uses: four for
 * Amex, three for the others.
 */
class CreditCardFormCvvEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ThemedEditText(context, attrs) {

    private var cardType: CardType? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setCardType(cardType: CardType?) {
        this.cardType = cardType
    }

    fun isValid(): Boolean {
        val code = text?.toString().orEmpty()
        val length = if (cardType == CardType.Amex) 4 else 3
        return code.length == length && code.all { it.isDigit() }
    }
}
