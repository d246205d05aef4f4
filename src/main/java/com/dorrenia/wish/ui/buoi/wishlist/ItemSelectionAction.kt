/*
 * Handles a change to an item's selection. It first sets the view model's selection mode to true,
 * even when deselecting, and then adds or removes the item's id in the selected id collection.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem

internal class ItemSelectionAction(private val fragment: WishlistItemsFragment) : Function2<Boolean, WishlistItem, Unit> {
    override fun invoke(selected: Boolean, wishlistItem: WishlistItem) {
        val viewModel = WishlistItemsFragment.forwardGetViewModel(fragment)
        val showItem = viewModel.getSelectionMode()
        showItem.value = true
        if (selected) {
            // A null item id is added as "".
            WishlistItemsFragment.forwardGetViewModel(fragment)
                .getSelectedItemIds()
                .add(
                        wishlistItem.getItemId() ?: ""
                    )
        } else {
            // Removal passes getItemId() unchanged, null included.
            WishlistItemsFragment.forwardGetViewModel(fragment)
                .getSelectedItemIds()
                .remove(wishlistItem.getItemId())
        }
    }
}
