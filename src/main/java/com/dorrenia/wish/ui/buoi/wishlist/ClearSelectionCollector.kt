/*
 * Collects wishlist results. When an emission is no longer loading and carries data, it empties
 * the view model's selected item ids, calls h() on the fragment's items state if that state is
 * non-null, and then clears isLoading. Data is checked before errorData, so a value carrying both
 * takes the data path, and a value with neither changes nothing.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import o0.v0_2

internal class ClearSelectionCollector(
    private val fragment: WishlistItemsFragment,
    private val isLoading: v0_2<Boolean>
) :
        FlowCollector<DataState<WishlistModel, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<WishlistModel, IgnoreErrorResponse>) {
        if (!value.loading) {
            if (value.data != null) {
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
