package mdi.sdk

/**
 * A card read by the card scanner; the expiry fields are null when they were not read.
 */
data class ScannedCard(
    val cardNumber: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cardholderName: String?
)
