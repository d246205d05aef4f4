package unnamed

/**
 * The rewards apply-points confirmation sheet's content (ApplyPointsConfirmationBottomSheetDialogFragment
 * binds its texts; an empty disclaimer hides the disclaimer row) and the points its apply button
 * posts (ApplyPointsClickListener 0).
 */
data class ApplyPointsViewState(
    @JvmField val points: Int,
    val pointsText: TextViewState?,
    val title: TextViewState?,
    val description: TextViewState?,
    val disclaimer: TextViewState?,
    val primaryCtaText: TextViewState?,
    val secondaryCtaText: TextViewState?,
)
