/*
 * Turns a chosen wishlist menu item into a state change: edit toggles the view model's edit mode,
 * rename and delete raise their dialog flags, and both privacy items call
 * setWishlistPublicOrPrivate.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

private class MenuItemClickHandler(
    private val fragment: WishlistItemsFragment,
    private val showRenameDialog: MutableState<Boolean>,
    private val title: String,
    private val showDeleteDialog: MutableState<Boolean>
) : (WishlistMenuItem) -> Unit {
    override fun invoke(menuItem: WishlistMenuItem) {
        when (menuItem) {
            WishlistMenuItem.EDIT -> WishlistItemsFragment.viewModelParts(fragment).editModeState().value =
                !WishlistItemsFragment.viewModelParts(fragment).editModeState().value
            WishlistMenuItem.RENAME_LIST -> showRenameDialog.value = true
            WishlistMenuItem.DELETE -> WishlistItemsFragment.setBooleanState(showDeleteDialog, true)
            WishlistMenuItem.MAKE_PRIVATE,
            WishlistMenuItem.MAKE_PUBLIC -> WishlistItemsFragment.setWishlistPublicOrPrivate(
                fragment,
                currentTitle = title,
                setPrivate = WishlistItemsFragment.viewModelParts(fragment).privateState().value
            )
            else -> Unit
        }
    }
}
