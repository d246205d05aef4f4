package unnamed

/**
 * A redeemable reward row of the rewards dialog: the discount, its description, the apply button's
 * text and the points it costs. id (and index) is the reward type; confirmationDialog is the
 * apply-points confirmation that a click on the button opens.
 */
class ImageSetItem(
    @JvmField val id: Int,
    @JvmField val primaryText: TextViewState?,
    @JvmField val secondaryText: TextViewState?,
    @JvmField val tertiaryText: TextViewState?,
    @JvmField val quaternaryText: TextViewState?,
    @JvmField val confirmationDialog: ApplyPointsViewState
) : ListItem() {
    @JvmField val index: Int = id
}

/** RewardsPointsViewModel's name for the redeemable row. */
typealias RedeemableRewardItem = ImageSetItem
