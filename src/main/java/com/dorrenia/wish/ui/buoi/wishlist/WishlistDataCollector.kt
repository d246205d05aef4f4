package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import o0.v0_2

/**
 * Loading emissions leave isLoading untouched; error emissions clear it. Errors are otherwise dropped silently.
 */
internal class WishlistDataCollector(
    private val isLoading: v0_2<Boolean>,
    private val fragment: WishlistItemsFragment,
    private val wishlistId: String
) :
        FlowCollector<DataState<WishlistModel, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<WishlistModel, IgnoreErrorResponse>) {
        if (!value.loading) {
            if (value.data != null) {
                val item = value.data
                // isLoading is cleared before the reload, which receives the same state object.
                isLoading.value = false
                WishlistItemsFragment.loadWishlistItems(fragment, wishlistId, isLoading = isLoading)
            } else if (value.errorData != null) {
                // errors are ignored beyond clearing the loading state
                isLoading.value = false
            }
        }
    }
}
