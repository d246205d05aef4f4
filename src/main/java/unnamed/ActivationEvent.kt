package unnamed

/** The offers group layout's activation event: GroupedOnEventLambda sends it when its callback reports true. */
object ActivationEvent : LayoutEvent
