package creditcards

import com.dorrenia.wish.R
import unnamed.CardType

/** A saved card's brand (its card_type, the checkout API's name) as the screens show it. */
object CreditCardUtil {

    private fun brandOf(cardType: String?): CardType? = CardType.entries.firstOrNull { it.toCheckoutApiName() == cardType }

    /** The brand's logo; an unknown brand shows the generic card. */
    @JvmStatic
    fun getCardIconRes(cardType: String?): Int = brandOf(cardType)?.logoImageId() ?: R.drawable.commerce_loan_credit_card_icon

    /** The brand's name ("Visa"); an unknown brand shows the card type as the server sent it. */
    @JvmStatic
    fun getCardTypeName(cardType: String?): String = brandOf(cardType)?.name ?: cardType.orEmpty()
}
