package unnamed

/**
 * The wishlist landing page's error dialog (WishlistLandingViewState.errorDialogViewState): shown while
 * [isVisible], with the server's [message].
 */
data class ErrorDialogViewState(
    @JvmField val isVisible: Boolean = false,
    @JvmField val message: String? = null,
)
