package unnamed

import com.dorrenia.wish.R

/**
 * The card brands the app's card forms and payment logos know, each with the name the checkout
 * API uses for it.
 */
enum class CardType(private val apiName: String) {
    Visa("visa"),
    MasterCard("mastercard"),
    Discover("discover"),
    DinersClub("diners"),
    HiperCard("hipercard"),
    JCB("jcb"),
    Aura("aura"),
    Elo("elo"),
    Carnet("carnet"),
    Maestro("maestro"),
    Amex("amex");

    fun toCheckoutApiName(): String = apiName

    /** The brand's logo; brands without one of their own show the generic card. */
    fun logoImageId(): Int = when (this) {
        Visa -> R.drawable.card_logo_visa
        MasterCard -> R.drawable.card_logo_mastercard
        Discover -> R.drawable.card_logo_discover
        Amex -> R.drawable.card_logo_amex
        else -> R.drawable.commerce_loan_credit_card_icon
    }
}

/** The brand whose checkout API name this is. */
fun String.toCardBrand(): CardType = CardType.values().first { it.toCheckoutApiName() == this }
