package unnamed

/** The apply-points sheet's cancel button (ApplyPointsClickListener's other kinds). */
object CancelPointsEvent
