package com.dorrenia.wish.ui.buoi.wishlist.viewmodel

/**
 * The UI actions that WishlistLandingViewModel.dispatch handles, one case each.
 */
sealed class WishlistLandingAction {
    data class CreateWishlist(val name: String) : WishlistLandingAction()
    data class Rename(val id: String, val name: String) : WishlistLandingAction()
    data class ApplyFilters(val key: String?, val selected: Boolean, val value: String?) : WishlistLandingAction()
    data class ProfileCheck(val hasProfile: Boolean) : WishlistLandingAction()
    data class Privacy(val id: String, val isPrivate: Boolean) : WishlistLandingAction()
    data class SetRefreshing(val refreshStatus: Boolean) : WishlistLandingAction()
    object Refresh : WishlistLandingAction()
    data class UpdateRefreshing(val value: Boolean) : WishlistLandingAction()
    object ClearFilters : WishlistLandingAction()
    data class ShowNotice(val value: Boolean) : WishlistLandingAction()
}
