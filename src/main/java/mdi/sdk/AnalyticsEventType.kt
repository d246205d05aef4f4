package mdi.sdk

/**
 * The SDK's analytics events that are sent under a fixed name.
 */
enum class AnalyticsEventType(val eventName: String) {
    CARD_SCANNING_SUCCESS("cardScanningSuccess"),
    CARD_SCANNING_EXPIRATION_DETECTED("cardScanningExpirationDetected"),
    CARD_SCANNING_CLOSED_BY_USER("cardScanningClosedByUser"),
    CARD_SCANNING_PERMISSION_REJECTED("cardScanningPermissionRejected")
}
