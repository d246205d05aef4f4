package unnamed

/**
 * The pickup QR code sheet's state (LambdaDispatcher kind 17 draws it): loading shows the spinner,
 * a loaded spec the code, and shouldDismiss closes the sheet and goes home.
 */
class QRCodeState(
    private val loading: Boolean = false,
    @JvmField val spec: QRCodeBottomSheetSpec? = null,
    @JvmField val shouldDismiss: Boolean = false,
) {
    fun isLoading(): Boolean = loading
}
