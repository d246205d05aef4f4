package unnamed

/**
 * The rewards portal's exit confirmation: OKAY_CLICKED closes the portal.
 */
enum class RewardsExitAction : RewardsAction {
    OKAY_CLICKED
}
