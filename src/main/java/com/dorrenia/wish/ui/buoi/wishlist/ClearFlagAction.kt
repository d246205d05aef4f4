/*
 * Callback that sets the given Boolean state to false every time it is invoked.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState

internal class ClearFlagAction(private val flag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
