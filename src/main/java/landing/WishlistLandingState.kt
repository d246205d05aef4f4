package landing

/**
 * The wishlist landing page's UI state. WishlistLandingViewModel replaces it with copies.
 * wishlistId holds the name the server suggested for a new list.
 */
data class WishlistLandingState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasProfile: Boolean = false,
    val showProfileDialog: Boolean = false,
    val showNotice: Boolean = false,
    val wishlistId: String? = null,
    val filters: FilterState = FilterState(),
    val errorState: ErrorState = ErrorState(),
)

/** The filter applied to the page's lists: whether one is selected, its key and its value. */
data class FilterState(
    val selected: Boolean = false,
    val key: String? = null,
    val value: String? = null,
)

/** A failed request: whether to show it, and the server's message. */
data class ErrorState(
    val isError: Boolean = false,
    val message: String? = null,
)
