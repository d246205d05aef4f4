package unnamed

/**
 * A navigation event that the rewards portal's view model sends to its screen. Events with data
 * (ClickConfirmReplaceOffer) extend it; the plain ones are the objects below.
 */
abstract class RewardsEvent {
    object SHOW_INFO : RewardsEvent()
    object SHOW_PROGRESS : RewardsEvent()
    object EXIT : RewardsEvent()
    object DISMISS_DIALOG : RewardsEvent()
}
