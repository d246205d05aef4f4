package unnamed

/**
 * A locked reward row of the rewards dialog: the discount, its description, and the progress
 * towards the points it needs. id (and index) is the reward type; lockedDialog is the
 * not-enough-points dialog that a click opens.
 */
class ProgressItem(
    @JvmField val id: Int,
    @JvmField val primaryText: TextViewState?,
    @JvmField val secondaryText: TextViewState?,
    @JvmField val progress: Int,
    @JvmField val tertiaryText: TextViewState?,
    @JvmField val lockedDialog: RewardOfferLockedDialogViewState
) : ListItem() {
    @JvmField val index: Int = id
}

/** RewardsPointsViewModel's name for the locked row. */
typealias LockedRewardItem = ProgressItem
