/*
 * No-argument callback that passes its held state and false to
 * WishlistItemsFragment.setBooleanValue.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

private class SetValueFalseAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = WishlistItemsFragment.setBooleanValue(state, false)
}
