package mdi.sdk

object CardBrands {

    /**
     * The network of a card number, by its leading digits (spaces and dashes are ignored).
     */
    @JvmStatic
    fun fromCardNumber(number: String?): CardBrand {
        val digits = number?.filter { it.isDigit() } ?: return CardBrand.UNKNOWN
        if (digits.isEmpty()) return CardBrand.UNKNOWN
        val two = digits.take(2).toIntOrNull() ?: -1
        val three = digits.take(3).toIntOrNull() ?: -1
        val four = digits.take(4).toIntOrNull() ?: -1
        return when {
            digits.startsWith("4") -> CardBrand.VISA
            two in 51..55 || four in 2221..2720 -> CardBrand.MASTERCARD
            two == 34 || two == 37 -> CardBrand.AMERICAN_EXPRESS
            four == 6011 || two == 65 || three in 644..649 -> CardBrand.DISCOVER
            else -> CardBrand.UNKNOWN
        }
    }

    /**
     * The icon shown with a read card: the brand has no artwork of its own here, so every brand
     * shows the framework's check mark.
     */
    @JvmStatic
    fun iconFor(brand: CardBrand): Int = android.R.drawable.checkbox_on_background
}
