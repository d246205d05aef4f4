/*
 * Wraps another zero-argument callback and calls it once per invoke.
 */
package com.dorrenia.wish.ui.buoi.wishlist

internal class InvokeCallbackAction(private val callback: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
