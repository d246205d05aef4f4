package unnamed

/** The offers screen's event that it was launched, posted once to its view model. */
object ScreenLaunchedEvent
