/*
 * Waits for a finished EmptyWishlistResponseModel result. On data it clears isLoading first and
 * then calls the activity's onBackPressed(), so the flag is already false when back handling runs.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import o0.v0_2

internal class EmptyResponseBackCollector(
    private val isLoading: v0_2<Boolean>,
    private val fragment: WishlistItemsFragment
) : FlowCollector<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>) {
        if (!value.loading) {
            if (value.data != null) {
                val item = value.data
                isLoading.value = false
                // requireActivity() throws if the fragment has no activity, so this must run while
                // the fragment is attached.
                fragment.requireActivity().onBackPressed()
            } else if (value.errorData != null) {
                // errors only clear the loading flag
                isLoading.value = false
            }
        }
    }
}
