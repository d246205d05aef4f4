package unnamed

/*
 * The rewards portal's per-item actions. id is the reward type of the clicked item (the id of its
 * ProgressItem or ImageSetItem row).
 */

/** A locked reward was clicked: its not-enough-points dialog opens. */
data class LockedRewardClicked(val id: Int) : RewardsAction

/** Apply points was clicked on a redeemable reward: its confirmation dialog opens. */
data class ApplyPointsClicked(val id: Int) : RewardsAction

/** The redemption of the reward failed: the retry flow runs with retry off. */
data class RedemptionFailed(val id: Int) : RewardsAction

/** The redemption of the reward is tried again: the retry flow runs with retry on. */
data class RedemptionRetry(val id: Int) : RewardsAction
