/*
 * Shows a short toast whose text ends with the passed Boolean, for example "...in stock true". It
 * needs the fragment attached for requireContext().
 */
package com.dorrenia.wish.ui.buoi.wishlist

import android.widget.Toast

internal class StockToastAction(private val fragment: WishlistItemsFragment) : Function1<Boolean, Unit> {
    override fun invoke(inStock: Boolean) {
        Toast.makeText(
                fragment.requireContext(),
                "Is this product available in stock $inStock",
                Toast.LENGTH_SHORT,
            )
            .show()
    }
}
