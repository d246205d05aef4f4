/*
 * Callback that shows a short "Item clicked" toast. It needs the fragment attached, because
 * requireContext() throws otherwise.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import android.widget.Toast

internal class ItemClickToastAction(private val fragment: WishlistItemsFragment) : Function0<Unit> {
    override fun invoke() {
        Toast.makeText(
                fragment.requireContext(),
                "Item clicked",
                Toast.LENGTH_SHORT
            )
            .show()
    }
}
