package unnamed

/** A carousel layout's next button was clicked: the layout moves on to the next offer. */
object GoToNextOffer : LayoutEvent
