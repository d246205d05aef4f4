package unnamed

/** The events the offers bottom sheet sends to its view model through setEvent. */
sealed class RoktViewModelEvent {
    object Start : RoktViewModelEvent()

    object Shown : RoktViewModelEvent()

    object Interactive : RoktViewModelEvent()

    object Interacted : RoktViewModelEvent()

    object Dismiss : RoktViewModelEvent()

    data class DarkMode(val isDarkModeEnabled: Boolean) : RoktViewModelEvent()

    data class ExternalOpened(val moveToNextOffer: Boolean) : RoktViewModelEvent()

    data class ExternalFailed(val error: Throwable, val moveToNextOffer: Boolean) : RoktViewModelEvent()
}
