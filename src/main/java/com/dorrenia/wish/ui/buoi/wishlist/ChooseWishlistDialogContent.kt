/*
 * Serves as the body of the wishlist-choosing dialog. Each time it is invoked with a k_2 and an
 * Int, it may take the else branch and skip all work. Otherwise it builds a fresh
 * WishlistSelectAction for picking a wishlist and a cached SelectExclusiveAction. It then hands
 * both, together with the modifier, wishlists and dialogOpen, to
 * WishlistComposables.WishlistChooser. SelectExclusiveAction sets exclusiveSelected to true and
 * dialogOpen to false, while WishlistSelectAction passes dialogOpen on to the fragment's move
 * routine.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import o0.k_2
import o0.m_2
import o0.v0_2
import z0.h_2

internal class ChooseWishlistDialogContent(
    private val modifier: h_2,
    private val wishlists: List<WishlistModel>,
    private val dialogOpen: v0_2<Boolean>,
    private val exclusiveSelected: v0_2<Boolean>,
    private val changedFlags: Int,
    private val fragment: WishlistItemsFragment,
) : Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        // The else branch runs only when (changed and 0xb) equals 0x2 and composer.j() is true.
        // For example, changed = 0x2 with j() true calls composer.J(), while changed = 0x3 always
        // takes the building path.
        if (((changed and 0xb) != 0x2) || !composer.j()) {
            if (m_2.O()) {
                m_2.Z(
                    -968097328,
                    changed,
                    -1,
                    "com.dorrenia.wish.ui.buoi.wishlist.WishlistItemsFragment.ChooseWishlistDialog.<anonymous> (WishlistItemsFragment.kt:573)",
                )
            }
            // A new WishlistSelectAction is made on every pass, unlike the cached action below.
            val onWishlistSelected = WishlistSelectAction(fragment, dialogOpen)
            // remembered callback, recreated when either state changes
            composer.w(511388516)
            val invalid = composer.Q(exclusiveSelected) or composer.Q(dialogOpen)
            var value = composer.x()
            if (invalid || value == k_2.a.a()) {
                value = SelectExclusiveAction(exclusiveSelected, dialogOpen)
                composer.q(value)
            }
            composer.P()
            // The flags argument keeps only bits 0xE and 0x380 of changedFlags and always sets
            // 0x40, so changedFlags = 0x3FF gives 0x3CE. The cast is needed because value holds
            // whatever composer.x() returned.
            WishlistComposables.WishlistChooser(
                modifier,
                wishlists,
                dialogOpen,
                onWishlistSelected,
                value as Function0<Unit>,
                composer,
                (changedFlags and 0xE) or 0x40 or (changedFlags and 0x380),
                0,
            )
            if (m_2.O()) {
                m_2.Y()
            }
        } else {
            composer.J()
        }
    }
}
