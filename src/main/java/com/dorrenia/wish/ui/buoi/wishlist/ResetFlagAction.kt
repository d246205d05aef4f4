/*
 * Callback that sets the held Boolean state to false whenever invoked, the same as
 * ClearFlagAction.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(private val flag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
