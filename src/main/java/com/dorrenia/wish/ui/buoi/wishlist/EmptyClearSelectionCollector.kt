/*
 * Does the same as the wishlist-result collector, but for EmptyWishlistResponseModel emissions. A
 * finished emission with data empties the selected item ids, calls h() on the items state when it
 * exists, and clears isLoading.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import o0.v0_2

internal class EmptyClearSelectionCollector(
    private val fragment: WishlistItemsFragment,
    private val isLoading: v0_2<Boolean>
) : FlowCollector<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>) {
        // Loading emissions are skipped entirely, so isLoading keeps its value until a finished
        // data or error value arrives. Data wins when both are set.
        if (!value.loading) {
            if (value.data != null) {
                val data = value.data
                WishlistItemsFragment.forwardGetViewModel(fragment)
                    .getSelectedItemIds()
                    .clear()
                (WishlistItemsFragment.forwardGetItemsState(fragment))?.h()
                isLoading.value = false
            } else if (value.errorData != null) {
                // errors only clear the loading flag
                isLoading.value = false
            }
        }
    }
}
