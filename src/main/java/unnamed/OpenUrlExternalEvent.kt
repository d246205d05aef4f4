package unnamed

/** An offer's link was opened outside the app; moveToNextOffer says whether the layout moves on. */
data class OpenUrlExternalEvent(val moveToNextOffer: Boolean) : LayoutEvent
