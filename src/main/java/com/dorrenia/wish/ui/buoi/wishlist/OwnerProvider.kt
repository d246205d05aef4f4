/*
 * Forwards each call to the wrapped function and returns the owner it produces.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner()
}
