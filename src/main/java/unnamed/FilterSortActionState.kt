package unnamed

/** The wishlist landing page's more-actions menu (WishlistLandingFragment's onMoreActionCallback). */
sealed class FilterSortActionState {
    object Filter : FilterSortActionState()

    object Sort : FilterSortActionState()
}
