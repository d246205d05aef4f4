/*
 * No-argument callback that sets its held boolean state to true directly.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

private class SetStateTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { state.value = true }
}
