/*
 * Loads one page of flash-sale deals from the feed service and folds it into an immutable paging
 * state. dispatch casts the incoming state and hands it to loadDeals, which requests the page at
 * the state's offset on the IO dispatcher. getStore supplies the empty starting state at offset
 * zero.
 */
package unnamed

import com.dorrenia.wish.api_models.common.Result

class FlashSaleDealsLoader(val limit: Int, val seenIds: Set<String>) : StateHolder6 {
    companion object {}

    val dispatcher: CoroutineContextRef = CoroutineDispatchers.IO

    suspend fun loadDeals(state: FlashSaleDealsState): FlashSaleDealsState {
        val gm = FeedService(dispatcher)
        val result: Result<*> = gm.fetchFeedResponse(
            limit, "dealshub_flashsale", state.offset, state.items.size,
            mapOf("source" to "1ss", "page" to "deals_hub"), null
        )
        // A failed result and null data both lead to the else branch.
        val response = (result.data as FeedPage?)?.takeIf { result.isSuccess }
        return if (response != null) {
            FlashSaleDealsState(
                ColorUtil.mergeItems(state.items, response.items, seenIds),
                true,
                response.hasMore,
                false,
                response.nextOffset
            )
        } else {
            // Keeps the previous items, flags and offset and sets only the fourth flag, so the
            // next call asks for the same offset again.
            FlashSaleDealsState(state.items, state.isLoaded, state.hasMore, true, state.offset)
        }
    }

    override fun getStore(): PagedState {
        return FlashSaleDealsState(emptyList(), false, false, false, 0)
    }

    override suspend fun dispatch(ok: PagedState): PagedState {
        return loadDeals(ok as FlashSaleDealsState)
    }
}
