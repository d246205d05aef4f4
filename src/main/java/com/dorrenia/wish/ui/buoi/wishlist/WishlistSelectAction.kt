/*
 * Called with the chosen wishlist, it passes that wishlist's id, name and item count, plus
 * dialogOpen, to WishlistItemsFragment.moveSelectedWishlistItems for this fragment.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import o0.v0_2

internal class WishlistSelectAction(
    private val fragment: WishlistItemsFragment,
    private val dialogOpen: v0_2<Boolean>
) : Function1<WishlistModel, Unit> {
    override fun invoke(it: WishlistModel) {
        WishlistItemsFragment.moveSelectedWishlistItems(
            fragment,
            it.getId(),
            it.getName(),
            it.getItemCount(),
            dialogOpen,
        )
    }
}
