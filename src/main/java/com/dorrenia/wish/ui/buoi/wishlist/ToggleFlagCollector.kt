/*
 * On a finished EmptyWishlistResponseModel result with data, it flips the view model's refresh
 * trigger. Errors and loading emissions leave the trigger unchanged.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleFlagCollector(private val fragment: WishlistItemsFragment) :
        FlowCollector<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>) {
        if (value.errorData != null) {
            // errors are ignored
        } else if (!value.loading) {
            if (value.data != null) {
                val flagState = WishlistItemsFragment.forwardGetViewModel(fragment).getRefreshTrigger()
                // The new value is the negation of the current one, so true becomes false and two
                // successes in a row restore the starting value.
                flagState.value =
                        !WishlistItemsFragment.forwardGetViewModel(fragment).getRefreshTrigger().value
            }
        }
    }
}
