package mdi.sdk

/**
 * Drawables of the card scan screen.
 */
object CardScanDrawables {

    /**
     * Animated indicator shown while a card is being read.
     */
    @JvmField
    val scanningIndicator: Int = android.R.drawable.progress_indeterminate_horizontal
}
