package com.dorrenia.wish.activity.browse2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService
import com.dorrenia.wish.extensions.plus

/**
 * The pages of one feed tab (feed/get-filtered-feed for the tab's filter id), kept in the host
 * activity so a tab view that is rebuilt gets its products, headers and scroll position back.
 */
open class FeedViewModel : ViewModel() {

    /** What a rebuilt tab view restores: the headers' extra info and the first visible position. */
    class RestoreData(val extraInfo: GetFilteredFeedService.FeedExtraInfo, val lastPosition: Int)

    protected val serviceProvider = ServiceProvider()
    private val feedState = MutableLiveData<FeedViewState>()
    private var filterId: String? = null
    private var extraInfo: GetFilteredFeedService.FeedExtraInfo? = null
    private var restorePosition = 0
    private var loadedAtMillis = 0L

    var isLoadingProducts = false
        private set

    /**
     * The filters applied to the tab on top of its filter id; new filters load the feed again.
     * None at first, as the browse screen's default selection for a tab without default filters,
     * so that selection keeps the first page shown (the latest tab's from the categories request).
     */
    var filters: List<WishFilter>? = emptyList()
        set(value) {
            field = value
            clear()
            loadNextPage()
        }

    /** A first page loaded elsewhere (the browse screen's category request), shown as this feed's. */
    var initialState: FeedViewState? = null
        set(value) {
            field = value
            if (value != null) {
                onPageLoaded(value.currentProducts, value.noMoreItems, value.productRows.orEmpty(), value.extraInfo)
            }
        }

    /** Pages are products already shown, so a rebuilt view restores them. */
    val shouldRestoreData: Boolean
        get() = extraInfo != null && feedState.value?.isErrored == false

    fun setup(filterId: String) {
        this.filterId = filterId
    }

    fun getFeedState(): LiveData<FeedViewState> = feedState

    fun getRestoreData(): RestoreData =
        RestoreData(extraInfo ?: GetFilteredFeedService.FeedExtraInfo(), restorePosition)

    fun updateRestorePosition(position: Int) {
        restorePosition = position
    }

    /**
     * A feed loaded longer ago than a user may stay away before the app starts again at a fresh
     * main feed (20 minutes) is loaded again instead of extended.
     */
    fun getFeedExpired(): Boolean =
        loadedAtMillis > 0L && System.currentTimeMillis() - loadedAtMillis > FEED_EXPIRY_MILLIS

    fun loadNextPage() {
        if (isLoadingProducts) return
        isLoadingProducts = true
        val feedContext = GetFilteredFeedService.FeedContext().apply { filterId = this@FeedViewModel.filterId }
        serviceProvider.get(GetFilteredFeedService::class.java).requestService(
            feedState.value?.nextOffset ?: 0,
            PAGE_SIZE,
            feedContext,
            object : GetFilteredFeedService.SuccessCallback {
                override fun onSuccess(
                    products: ArrayList<WishProduct>,
                    resultCount: Int,
                    loadMoreEnabled: Boolean,
                    productRows: List<WishProductRow>,
                    extraInfo: GetFilteredFeedService.FeedExtraInfo,
                ) {
                    isLoadingProducts = false
                    onPageLoaded(products, !loadMoreEnabled, productRows, extraInfo)
                }
            },
            object : ApiService.DefaultFailureCallback {
                override fun onFailure(message: String?) {
                    isLoadingProducts = false
                    feedState.value = (feedState.value ?: FeedViewState()).copy(isErrored = true)
                }
            },
        )
    }

    /** Forgets the pages, so the next page requested is the first. */
    fun clear() {
        serviceProvider.cancelAllRequests()
        isLoadingProducts = false
        extraInfo = null
        restorePosition = 0
        loadedAtMillis = 0L
        feedState.value = null
    }

    private fun onPageLoaded(
        products: List<WishProduct>,
        noMoreItems: Boolean,
        productRows: List<WishProductRow>,
        pageExtraInfo: GetFilteredFeedService.FeedExtraInfo?,
    ) {
        val previous = feedState.value ?: FeedViewState()
        if (previous.currentProducts.isEmpty() && previous.prevProducts.isEmpty()) {
            loadedAtMillis = System.currentTimeMillis()
        }
        val mergedExtraInfo = pageExtraInfo?.let { page -> extraInfo?.let { page + it } ?: page } ?: extraInfo
        extraInfo = mergedExtraInfo
        feedState.value = FeedViewState(
            prevProducts = previous.prevProducts + previous.currentProducts,
            currentProducts = products,
            nextOffset = previous.nextOffset + products.size,
            noMoreItems = noMoreItems,
            extraInfo = pageExtraInfo,
            isErrored = false,
            productRows = productRows.toMutableList(),
        )
    }

    override fun onCleared() {
        super.onCleared()
        serviceProvider.cancelAllRequests()
    }

    companion object {
        private const val PAGE_SIZE = 30
        private const val FEED_EXPIRY_MILLIS = 20 * 60 * 1000L
    }
}
