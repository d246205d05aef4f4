package unnamed

/**
 * An offer's link could not be opened outside the app (no activity handles it); moveToNextOffer
 * says whether the layout moves on to the next offer anyway.
 */
data class OpenUrlErrorEvent(
    val throwable: Throwable,
    val moveToNextOffer: Boolean,
) : LayoutEvent
