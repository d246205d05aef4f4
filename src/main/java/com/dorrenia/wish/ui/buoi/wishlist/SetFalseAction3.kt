/*
 * No-argument callback that passes its held state and false to
 * WishlistItemsFragment.setBooleanState.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

private class SetFalseAction3(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = WishlistItemsFragment.setBooleanState(state, false)
}
