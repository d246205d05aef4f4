/*
 * Holds browse-screen state shared between the activity and its feed pages.
 * loadCategoriesIfNecessary makes the categories request and publishes loading, error and extra
 * info through viewState. It keeps the first page of products as a one-time initial feed state for
 * the default tab to pop. Other LiveData carry cross-page signals: applied filters per tab, the
 * blitz buy completion time and its times-up dialog, and whether any feed has loaded. Pending
 * service requests are cancelled when the view model is cleared.
 */
package com.dorrenia.wish.activity.browse2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishStoryHeaderSpec
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService
import com.dorrenia.wish.api.service.standalone.GetWishStoriesService
import unnamed.HeaderInfo

class BrowseViewModel : ViewModel() {
    /**
     * Starts with a value so the copy calls below always have a state to copy from.
     */
    private val _viewState = MutableLiveData<BrowseViewState>().apply {
        value = BrowseViewState()
    }
    val viewState: LiveData<BrowseViewState> = _viewState

    private val _blitzBuyCompletionTime = MutableLiveData<Long>()
    val blitzBuyCompletionTime: LiveData<Long> = _blitzBuyCompletionTime

    /**
     * Set to true to ask for the dialog, and reset to null once it has been shown.
     */
    private val _showBlitzBuyTimesUpDialog = MutableLiveData<Boolean>()
    val showBlitzBuyTimesUpDialog: LiveData<Boolean> = _showBlitzBuyTimesUpDialog

    private val _filter = MutableLiveData<AppliedFeedFilterInfo>()
    val filter: LiveData<AppliedFeedFilterInfo> = _filter

    private val _feedLoaded = MutableLiveData<Boolean>().apply { value = false }
    val feedLoaded: LiveData<Boolean> = _feedLoaded

    var blitzBuyInfo: WishDealDashInfo? = null
    var blitzBuyLockedDialogSpec: SubscriptionActionLockDialogSpec? = null
    var restorePosition: Int = -1
    var promoTabId: String? = null
    private var initialFeedState: FeedViewState? = null
    private val serviceProvider = ServiceProvider()
    /** A deep link's extra query parameters (the browse screen's "ExtraQueryParams"), sent with the categories request. */
    private var queryParams: Map<String, String>? = null
    /** The feed header the browse screen took from the latest answer. */
    var headerInfo: HeaderInfo? = null
        private set

    fun setFilterParams(params: Map<String, String>?) {
        queryParams = params
    }

    fun setHeaderSpec(headerInfo: HeaderInfo?) {
        this.headerInfo = headerInfo
    }

    fun loadCategoriesIfNecessary() {
        // Only a successful load sets initialized. A call made while a request is still pending,
        // or after a failure, sends a new request.
        if (_viewState.value?.initialized == true) return

        val feedContext = GetFilteredFeedService.FeedContext().apply {
            requestCategories = true
            extraQueryParams = queryParams
        }
        _viewState.value = _viewState.value?.copy(loading = true, errored = false)
        // Asks for offset 0 with a count of 30, and for categories along with the first page of
        // products.
        serviceProvider.get(GetFilteredFeedService::class.java).requestService(
                0,
                30,
                feedContext,
                object : GetFilteredFeedService.SuccessCallback {
                    override fun onSuccess(
                            products: ArrayList<WishProduct>,
                            resultCount: Int,
                            loadMoreEnabled: Boolean,
                            productRows: List<WishProductRow>,
                            extraInfo: GetFilteredFeedService.FeedExtraInfo
                    ) {
                        // nextOffset is the number of products received. For example, 30 products
                        // means the next page is requested from offset 30.
                        initialFeedState = FeedViewState(
                                currentProducts = products,
                                nextOffset = products.size,
                                noMoreItems = !loadMoreEnabled,
                                extraInfo = extraInfo,
                                productRows = productRows.toMutableList()
                        )
                        // initialized makes later calls to loadCategoriesIfNecessary return at
                        // once.
                        _viewState.value = _viewState.value?.copy(
                                loading = false,
                                errored = false,
                                info = extraInfo,
                                initialized = true
                        )
                    }
                },
                object : ApiService.DefaultFailureCallback {
                    override fun onFailure(message: String?) {
                        // The message may be null. initialized stays false, so calling
                        // loadCategoriesIfNecessary again refetches.
                        _viewState.value = _viewState.value?.copy(
                                loading = false,
                                errored = true,
                                errorMessage = message
                        )
                    }
                }
        )
    }

    /**
     * Each call sends its own request and returns a new LiveData, which is set when that request
     * succeeds or fails.
     */
    fun fetchStories(): LiveData<Result<WishStoryHeaderSpec?>> {
        val result = MutableLiveData<Result<WishStoryHeaderSpec?>>()
        serviceProvider.get(GetWishStoriesService::class.java).requestService(
                { result.value = Result.success(it) },
                { result.value = Result.error(it) }
        )
        return result
    }

    fun updateBlitzBuyCompletionTime(completionTime: Long) {
        _blitzBuyCompletionTime.value = completionTime
    }

    fun dispatchBlitzBuyComplete() {
        _showBlitzBuyTimesUpDialog.value = true
    }

    fun dispatchBlitzBuyTimesUpDialogShown() {
        _showBlitzBuyTimesUpDialog.value = null
    }

    /**
     * Each call posts a new value even when the filters are unchanged. Observers compare the
     * filters themselves.
     */
    fun updateFiltersApplied(tabId: String, selectedFilters: List<WishFilter>) {
        _filter.value = AppliedFeedFilterInfo(tabId, selectedFilters)
    }

    /**
     * Returns the prefetched state and clears it, so later callers get null.
     */
    fun popInitialFeedState(): FeedViewState? {
        return initialFeedState.also {
            initialFeedState = null
        }
    }

    /**
     * Once set to true, nothing here sets it back.
     */
    fun dispatchFeedLoaded() {
        this._feedLoaded.value = true
    }

    override fun onCleared() {
        super.onCleared()
        serviceProvider.cancelAllRequests()
    }
}
