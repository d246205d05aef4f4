/*
 * Fills the grid receiver. It passes the receiver and items.size to y_2.b, along with a
 * WishlistGridItemsContent wrapped by c_2.c, and that content renders one card for each index.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem
import f0.y_2
import f0.z_2
import v0.c_2

internal class WishlistGridContent(
    private val items: List<WishlistItem>,
    private val fragment: WishlistItemsFragment,
    private val callback: Function0<Unit>,
    private val flags: Int
) :
        Function1<z_2, Unit> {
    override fun invoke(lazyGrid: z_2) {
        // The same -339942426 value appears in the m_2.Z call inside WishlistGridItemsContent.
        y_2.b(
            lazyGrid,
            items.size,
            null,
            null,
            null,
            c_2.c(
                -339942426,
                true,
                WishlistGridItemsContent(
                    items = items,
                    fragment = fragment,
                    callback = callback,
                    flags = flags
                )
            ),
            14,
            null,
        )
    }
}
