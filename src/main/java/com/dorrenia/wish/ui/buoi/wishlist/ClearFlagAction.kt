package com.dorrenia.wish.ui.buoi.wishlist

import o0.v0_2

/**
 * Sets the shared flag to false on every call, whatever its current value.
 */
internal class ClearFlagAction(private val flag: v0_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
