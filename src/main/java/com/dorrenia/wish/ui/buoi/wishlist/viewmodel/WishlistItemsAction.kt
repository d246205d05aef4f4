package com.dorrenia.wish.ui.buoi.wishlist.viewmodel

/**
 * The UI actions that WishlistItemsViewModel.onAction handles, one case each.
 */
sealed class WishlistItemsAction {
    object MakeListPublicOrPrivate : WishlistItemsAction()
    object DeleteCurrentWishlist : WishlistItemsAction()
    data class SetPrivacy(val value: Boolean) : WishlistItemsAction()
    data class SetSharing(val value: Boolean) : WishlistItemsAction()
    data class SetNotifications(val value: Boolean) : WishlistItemsAction()
    data class SetVisibility(val value: Boolean) : WishlistItemsAction()
    data class SetCreationLoading(val value: Boolean) : WishlistItemsAction()
    data class RenameCurrentWishlist(val name: String) : WishlistItemsAction()
    data class RunOrRequireSelection(val action: () -> Unit) : WishlistItemsAction()
    object RemoveSelectedItems : WishlistItemsAction()
    data class MoveSelectedItems(
        val wishlistName: String,
        val wishlistId: String? = null,
        val isPrivate: Boolean? = null
    ) : WishlistItemsAction()
    data class CreateWishlistAndMoveItems(val name: String) : WishlistItemsAction()
    data class SetErrorShown(val value: Boolean) : WishlistItemsAction()
}
