/*
 * Renders one grid cell for a given index. It looks up the item, reads the view model's selection
 * mode and the item's own isSelected(), and passes them to WishlistComposables.WishlistItemCard.
 * Alongside these it passes toast callbacks for click, edit and stock, an ItemSelectionAction for
 * selection changes, and a cached InvokeCallbackAction around callback. That wrapper is rebuilt
 * only when composer.Q(callback) is true or composer.x() returns k_2.a.a().
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem
import f0.o_2
import o0.k_2
import o0.m_2

internal class WishlistGridItemsContent(
    private val items: List<WishlistItem>,
    private val fragment: WishlistItemsFragment,
    private val callback: Function0<Unit>,
    private val flags: Int
) :
        Function4<o_2, Int, k_2, Int, Unit> {
    override fun invoke(gridItems: o_2, index: Int, composer: k_2, changed: Int) {
        var changed1 = changed
        // When bits 0x70 of changed are all clear, 32 or 16 is added depending on
        // composer.d(index). For example, changed = 0 with d true gives 32.
        if ((changed and 0x70) == 0) {
            changed1 = changed1 or (if (composer.d(index)) 32 else 16)
        }
        // The body is skipped only when (changed1 and 0x2d1) equals 144 and composer.j() is true.
        // For example, changed1 = 0x90 with j() true goes to composer.J().
        if ((changed1 and 0x2d1) != 144 || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -339942426,
                    changed,
                    -1,
                    "com.dorrenia.wish.ui.buoi.wishlist.WishlistItemsFragment.WishlistGridItem" +
                            ".<anonymous>.<anonymous> (WishlistItemsFragment.kt:511)",
                )
            }

            // index must lie within items, because items[index] throws otherwise.
            val item = items[index]
            val flagState =
                WishlistItemsFragment.forwardGetViewModel(fragment).getSelectionMode()
            val showItemBox = flagState.value
            val isSelected = items[index].isSelected()
            val onItemClicked = ItemClickToastAction(fragment)
            composer.w(1157296644)
            var invalid = composer.Q(callback)
            val callback = this.callback
            var value = composer.x()
            if (invalid || value == k_2.a.a()) {
                value = InvokeCallbackAction(callback)
                composer.q(value)
            }
            composer.P()
            WishlistComposables.WishlistItemCard(
                null,
                item,
                showItemBox,
                isSelected,
                onItemClicked,
                value as Function0<Unit>,
                ItemSelectionAction(fragment),
                EditItemToastAction(fragment),
                StockToastAction(fragment),
                composer,
                64,
                1
            )

            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.J()
        }
    }
}
