package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.WishlistApi

/**
 * The wishlist pages' data over the API server: the user's wishlists and a wishlist's items as
 * paged flows, and each change as a flow of LOADING, then SUCCESS or ERROR. The pages' three view
 * models call some of the changes under more than one name; each name is one line here.
 */
class WishlistRepository(
    private val api: WishlistApi,
    private val itemsApi: WishlistItemsApi,
) {
    fun getWishlists(userId: String): Flow<PagingData<WishlistModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            OffsetPagingSource { offset, count ->
                api.getWishlists(userId, PREVIEW_COUNT, offset, count).let { response ->
                    val data = response.data
                    if (response.isError || data == null) {
                        throw IOException(response.msg ?: "Could not load wishlists")
                    }
                    Page(data.wishlists.orEmpty().filterNotNull(), data.nextOffset ?: (offset + count),
                        data.noMoreItems ?: true)
                }
            }
        }.flow

    fun getWishlistItems(wishlistId: String): Flow<PagingData<WishlistItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            OffsetPagingSource { offset, count ->
                itemsApi.getWishlistItems(wishlistId, offset, count).let { response ->
                    val data = response.data
                    if (response.isError || data == null) {
                        throw IOException(response.msg ?: "Could not load the wishlist")
                    }
                    Page(data.wishlistItems, data.offset, data.noMore)
                }
            }
        }.flow

    /** A new wishlist under this name, public or private. */
    fun createWishlist(name: String, isPrivate: Boolean): Flow<DataState<WishlistModel, IgnoreErrorResponse>> =
        request { api.createWishlist(name, isPrivate) }

    fun createWishlistModel(name: String, isPrivate: Boolean) = createWishlist(name, isPrivate)

    fun fetchWishlistByName(name: String, isPrivate: Boolean) = createWishlist(name, isPrivate)

    /** Names the server suggests for a new wishlist, for the given product if there is one. */
    fun createWishlistForProduct(productId: String?): Flow<DataState<CreateWishlistResponse, IgnoreErrorResponse>> =
        request { api.getNameSuggestion(productId) }

    fun createWishlist(name: String?) = createWishlistForProduct(null)

    fun getSuggestedWishlistNames(query: String?) = createWishlistForProduct(null)

    /**
     * Adds the products to the wishlist with this id, or else to the user's wishlist with this
     * name, which the server creates if there is none.
     */
    fun moveItems(
        productIDs: List<String>,
        name: String,
        wishlistId: String?,
        isPrivate: Boolean?,
    ): Flow<DataState<WishlistModel, IgnoreErrorResponse>> =
        request { api.addProducts(productIDs, name, wishlistId, isPrivate) }

    fun fetchWishlistForProducts(productIDs: List<String>, name: String, description: String?, isPrivate: Boolean?) =
        moveItems(productIDs, name, null, isPrivate)

    fun removeItems(productIDs: List<String>, wishlistId: String): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        request { api.removeProducts(productIDs, wishlistId) }

    fun removeWishlists(productIDs: List<String>, wishlistId: String) = removeItems(productIDs, wishlistId)

    fun renameWishlist(wishlistId: String, wishlistName: String): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        request { api.renameWishlist(wishlistId, wishlistName) }

    fun deleteWishlist(wishlistId: String): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        request { api.deleteWishlist(wishlistId) }

    fun fetchEmptyWishlist(wishlistId: String) = deleteWishlist(wishlistId)

    /** Makes the wishlist private (set-private) or public (set-public). */
    fun setWishlistPrivate(wishlistId: String, isPrivate: Boolean): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        request { if (isPrivate) api.setPrivate(wishlistId) else api.setPublic(wishlistId) }

    fun updatePrivacy(wishlistId: String, isPrivate: Boolean) = setWishlistPrivate(wishlistId, isPrivate)

    fun updateWishlistPrivacy(wishlistId: String, isPrivate: Boolean) = setWishlistPrivate(wishlistId, isPrivate)

    /** LOADING, then the answer's data (SUCCESS) or its code and message (ERROR; code -1 when the request fails). */
    private fun <T> request(call: suspend () -> ApiResponse<T, IgnoreErrorResponse>): Flow<DataState<T, IgnoreErrorResponse>> =
        flow {
            emit(DataState.LOADING())
            val response = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No connection, an HTTP error or an answer that does not decode.
                emit(DataState.ERROR(-1, e.message))
                return@flow
            }
            if (response.isSuccess) {
                emit(DataState.SUCCESS(response.code, response.msg, response.data))
            } else {
                emit(DataState.ERROR(response.code, response.msg, response.error))
            }
        }

    /** One page of a list: its items, the offset of the next page, and whether it is the last. */
    private class Page<T : Any>(val items: List<T>, val nextOffset: Int, val noMore: Boolean)

    /** Pages a list forward by offset and count; a failed page is shown as the pager's error. */
    private class OffsetPagingSource<T : Any>(
        private val loadPage: suspend (offset: Int, count: Int) -> Page<T>,
    ) : PagingSource<Int, T>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val offset = params.key ?: 0
            return try {
                val page = loadPage(offset, params.loadSize)
                LoadResult.Page(page.items, null, if (page.noMore || page.items.isEmpty()) null else page.nextOffset)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No connection, an HTTP error, an error answer or a page that does not decode.
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val PREVIEW_COUNT = 4
    }
}
