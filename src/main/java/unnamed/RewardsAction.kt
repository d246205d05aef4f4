package unnamed

/**
 * A user action of the rewards portal, handled by RewardsPointsViewModel.handleAction.
 */
interface RewardsAction
