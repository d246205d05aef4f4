package com.dorrenia.wish.ui.buoi.wishlist

import o0.v0_2

/**
 * Sets the flag to false on every call, the same as ClearFlagAction.
 */
internal class ResetFlagAction(private val flag: v0_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
