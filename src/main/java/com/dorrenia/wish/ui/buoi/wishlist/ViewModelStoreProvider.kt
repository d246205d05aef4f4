/*
 * Returns the view model store of the lazy owner, creating the owner on first use.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
