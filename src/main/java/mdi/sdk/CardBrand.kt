package mdi.sdk

/**
 * Card networks the card scanner tells apart by the card number.
 */
enum class CardBrand(val displayName: String) {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    AMERICAN_EXPRESS("American Express"),
    DISCOVER("Discover"),
    UNKNOWN("Unknown")
}
