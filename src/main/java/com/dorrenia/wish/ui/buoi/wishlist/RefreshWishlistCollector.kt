/*
 * Refetches the items of wishlistId through the view model after an EmptyWishlistResponseModel
 * result finishes with data. Unlike the other collectors, it checks errorData before loading, so
 * an error clears isLoading even on a loading emission.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import o0.v0_2

internal class RefreshWishlistCollector(
    private val isLoading: v0_2<Boolean>,
    private val fragment: WishlistItemsFragment,
    private val wishlistId: String
) :
        FlowCollector<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>) {
        if (value.errorData != null) {
            // errors only clear the loading flag
            isLoading.value = false
        } else if (!value.loading) {
            if (value.data != null) {
                isLoading.value = false
                // isLoading is cleared before the fetch starts, and this class does not track the
                // fetch's own progress.
                WishlistItemsFragment.forwardGetViewModel(fragment).fetchWishlistItems(wishlistId)
            }
        }
    }
}
