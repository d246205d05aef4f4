/*
 * Exposes wishlist repository calls to the UI as flows that run on the IO dispatcher, plus Compose
 * state fields for the screen to read and write. Paged wishlists and items are kept per ViewModel
 * instance and reused until a caller forces a reload. Single requests emit a LOADING state first
 * and then the request's final state. Calling loadWishlistItems sets the wishlist id that shareUrl
 * reads, so it must come before any read of shareUrl.
 */
package com.dorrenia.wish.ui.buoi.wishlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.last
import repository.WishlistRepository

class WishlistViewModel(
    private val wishlistRepository: WishlistRepository
) : ViewModel() {

    /**
     * Null until the matching load call first runs; after that, later calls reuse these flows
     * unless forceUpdate is true.
     */
    private var pages: Flow<PagingData<WishlistModel>>? = null
    private var wishlistItems: Flow<PagingData<WishlistItem>>? = null

    /**
     * Holds only a SUCCESS state from getSuggestedWishlistNames and is never cleared, so it lasts
     * for the whole ViewModel.
     */
    private var createState: DataState<CreateWishlistResponse, IgnoreErrorResponse>? = null

    val isSaving: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val events: SnapshotStateList<String> = mutableStateListOf()

    /**
     * Stays empty until loadWishlistItems runs, so shareUrl ends at the bare path before then.
     */
    private var currentWishlistId: String = ""

    val shareUrl get() = "https://www.shop.example/wishlist/$currentWishlistId"

    /**
     * Wraps one repository request so that callers see LOADING and then one final state.
     */
    private fun <T> requestApi(request: () -> Flow<DataState<T, IgnoreErrorResponse>>) =
        flow {
            emit(DataState.LOADING())
            // Collects the whole request flow and emits only its last value, so intermediate
            // states are dropped; an empty request flow makes last() throw NoSuchElementException.
            emit(request().last())
        }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * Reuses the stored flow when one exists and forceUpdate is false, even if currentUserId
     * differs from the id it was built with.
     */
    fun loadPages(forceUpdate: Boolean, currentUserId: String) =
        pages?.takeUnless { forceUpdate } ?: run {
            wishlistRepository.getWishlists(currentUserId)
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged().apply {
                    pages = this
                }
        }

    /**
     * Because forceUpdate defaults to true, each call builds a new flow unless the caller passes
     * false; the id is recorded even when the stored flow is reused.
     */
    fun loadWishlistItems(wishlistId: String, forceUpdate: Boolean = true): Flow<PagingData<WishlistItem>> {
        currentWishlistId = wishlistId
        return wishlistItems?.takeUnless { forceUpdate }
            ?: run {
                wishlistRepository.getWishlistItems(wishlistId)
                    .flowOn(Dispatchers.IO)
                    .distinctUntilChanged()
                    .also {
                        wishlistItems = it
                    }
            }
    }

    fun fetchEmptyWishlist(wishlistId: String) = requestApi { wishlistRepository.fetchEmptyWishlist(wishlistId) }

    fun fetchWishlistByName(wishlistName: String, isPrivate: Boolean) =
        requestApi { wishlistRepository.fetchWishlistByName(wishlistName, isPrivate) }

    fun fetchWishlistForProducts(
        productIDs: List<String>,
        name: String,
        description: String?,
        isPrivate: Boolean?
    ) =
        requestApi { wishlistRepository.fetchWishlistForProducts(productIDs, name, description, isPrivate) }

    fun setWishlistPrivate(wishlistId: String, isPrivate: Boolean) =
        requestApi { wishlistRepository.setWishlistPrivate(wishlistId, isPrivate) }

    fun removeWishlists(wishlistIDs: List<String>, wishlistId: String) =
        requestApi { wishlistRepository.removeWishlists(wishlistIDs, wishlistId) }

    fun renameWishlist(wishlistId: String, wishlistName: String) =
        requestApi { wishlistRepository.renameWishlist(wishlistId, wishlistName) }

    // The first successful response is cached and replayed on later calls
    fun getSuggestedWishlistNames(query: String? = null) =
        flow {
            emit(DataState.LOADING())
            // A cached success is still emitted after LOADING, so collectors see the same two-step
            // sequence either way.
            if (createState != null) {
                emit(createState!!)
                return@flow
            }
            // A success is cached whatever query produced it, so later queries get that same
            // state; after an error the next call asks again.
            wishlistRepository.getSuggestedWishlistNames(query).last().apply {
                if (this is DataState.SUCCESS) createState = this
                emit(this)
            }
        }.flowOn(Dispatchers.IO).distinctUntilChanged()

    companion object

}
