package unnamed

/** The apply-points sheet's apply button: apply this many reward points (ApplyPointsClickListener 0). */
data class ApplyPointsEvent(@JvmField val points: Int)
