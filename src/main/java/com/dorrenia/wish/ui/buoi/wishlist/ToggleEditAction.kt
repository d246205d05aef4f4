/*
 * No-argument callback that flips the view model's edit mode state, so two calls return it to its
 * start.
 */
package com.dorrenia.wish.ui.buoi.wishlist

private class ToggleEditAction(private val fragment: WishlistItemsFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = WishlistItemsFragment.viewModelParts(fragment)
        val currentValue = viewModel.editModeState().value
        viewModel.editModeState().value = !currentValue
    }
}
