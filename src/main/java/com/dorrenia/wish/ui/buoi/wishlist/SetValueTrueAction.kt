/*
 * No-argument callback that passes its held state and true to
 * WishlistItemsFragment.setBooleanValue.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

private class SetValueTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = WishlistItemsFragment.setBooleanValue(state, true)
}
