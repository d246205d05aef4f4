/*
 * Backs the related-products strip on the product details page by loading module data for a list
 * of product ids and posting loading, error or data states through uiStateLiveData. It also builds
 * and sends tracking events for product views and impressions. The host first feeds it per-product
 * log info, registration order and visibility through putLogInfo, registerProduct and markVisible,
 * and the later log calls read those collections, so a product with no log info produces no event.
 * Impression indices are counted per product, and selectedProductId is stamped on every built log
 * item as the clicked product. Variation lookups and activity starts leave through the inherited
 * commands dispatcher.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.related.browsy

import android.content.Intent
import androidx.lifecycle.viewModelScope
import browsydata.BrowsyRepository
import browsylog.BrowsyLogHelper
import browsylog.BrowsyLogHelper.ContextSource
import browsystate.BrowsyUiState
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewCommand
import com.dorrenia.wish.api.model.WishProductVideoInfo
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import db.ProductVariationApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import liveevent.MutableLiveEvent
import pdpbase.BaseProductDetailsViewModel
import repository.PdpRepository
import tracking.EventLogger
import tracking.LogItem
import tracking.ProductLogData
import variationstate.SelectedVariationPartialState
import variationstate.SelectedVariationState
import variationstate.SelectedVariationStateReducer

class ProductDetailsBrowsyViewModel(
    private val pdpRepository: PdpRepository,
    private val productVariationApi: ProductVariationApi,
    private val selectedVariationStateReducer: SelectedVariationStateReducer
) : BaseProductDetailsViewModel() {

    /**
     * Carries one BrowsyUiState per load step: first a loading state, then the result of the
     * fetch.
     */
    val uiStateLiveData = MutableLiveEvent<BrowsyUiState>()
    /**
     * Holds the inner fetch coroutine from the latest loadBrowsyPdpData call so cancelDataJob can
     * stop it; each load replaces it.
     */
    private var dataJob: Job? = null
    /**
     * The product treated as clicked: it is excluded by isVisibleProduct and passed as
     * clickedProductId in every built log item.
     */
    var selectedProductId: String = ""
    var lastProductId: String? = null
    var browsyRepository: BrowsyRepository? = null
    /**
     * Grows on each markVisible call, duplicates included; only membership is ever checked.
     */
    private val visibleProductIds = mutableListOf<String>()

    /**
     * Base log data that each item copies, swapping in its own data source; the recommendation id
     * stays the unspecified source unless this property is replaced.
     */
    var defaultLogData = ProductLogData(
        recommendationId = EventLogger.Source.UNSPECIFIED.toString(),
        recommendationDataSource = null
    )

    /**
     * Keyed by product id, though putLogInfo calls the key "key"; a missing entry makes every
     * build method return null.
     */
    private val logInfoByProductId: MutableMap<String, Map<String, String>> = mutableMapOf()

    /**
     * Keeps first-registration order; a product's index here becomes its logged position, or -1
     * when it was never registered.
     */
    private val orderedProductIds = mutableListOf<String>()

    /**
     * Per-product impression count; a product's next impression index is its stored value plus
     * one.
     */
    private val impressionCounts = mutableMapOf<String, Int>()
    /**
     * Ids that have already had an impression attempt; this set guards logImpressionOnce.
     */
    private val trackedProductIds = mutableSetOf<String>()

    fun markVisible(pId: String) {
        visibleProductIds += pId
    }

    fun putLogInfo(key: String, value: Map<String, String>) {
        logInfoByProductId[key] = value
    }

    fun registerProduct(pId: String) {
        if (!orderedProductIds.contains(pId)) {
            orderedProductIds.add(pId)
        }
        // Resets the count even for a product that is already registered, so re-registering
        // restarts its impression numbering at 1.
        impressionCounts[pId] = 0
    }

    fun cancelDataJob() {
        dataJob?.cancel()
    }

    // Only the first image module counts, and only when it carries a video.
    fun findProductImageModule(item: BrowsyPdpModuleResponseItems): PdpModuleSpec.ProductImageModuleSpec? =
        item.modules.filterIsInstance<PdpModuleSpec.ProductImageModuleSpec>()
            .firstOrNull()?.takeIf { it.videoInfo != null }

    /**
     * Wraps the qualifying image module's video info to get its URL; null when there is no such
     * module.
     */
    fun getVideoUrl(item: BrowsyPdpModuleResponseItems): String? =
        findProductImageModule(item)?.let { WishProductVideoInfo(it.videoInfo).getUrlString(null) }

    /**
     * The returned job is the outer launch, while the fetch runs in a separate job kept in
     * dataJob.
     */
    fun loadBrowsyPdpData(listOfIds: List<String>): Job = viewModelScope.launch {
        uiStateLiveData.postValue(
            BrowsyUiState(
                isLoading = true
            )
        )
        dataJob = viewModelScope.launch {
            // A null response posts nothing after the loading state.
            pdpRepository.getBrowsyPdpModules(listOfIds)?.let {
                val newUiState = if (it.isError) {
                    // shouldShowError decides whether the response's msg reaches the UI; hasError
                    // is set either way.
                    if (it.shouldShowError()) {
                        BrowsyUiState(
                            hasError = true,
                            errorMessage = it.msg,
                            isLoading = false
                        )
                    } else {
                        BrowsyUiState(
                            hasError = true,
                            isLoading = false
                        )
                    }
                } else {
                    // A successful response that carries no data is still shown as an error.
                    it.data?.let { it1 ->
                        BrowsyUiState(
                            data = it1,
                            isLoading = false
                        )
                    } ?: BrowsyUiState(
                        hasError = true,
                        isLoading = false
                    )
                }
                uiStateLiveData.postValue(newUiState)
            }
        }
    }

    private fun buildItemWithLogData(pId: String, logInfo: Map<String, String>): LogItem {
        val index = orderedProductIds.indexOf(pId)
        // Uses the product's own recommendation data source when its log info has one, otherwise
        // the default's.
        val dataSource = logInfo["log_recommendation_data_source"]
            ?: defaultLogData.recommendationDataSource
        val logData = defaultLogData.copy(recommendationDataSource = dataSource)

        return id.RecommendationLogMapper.toLogItem(
            logInfo = logInfo,
            position = index,
            data = logData
        )
    }

    fun buildTrackedItem(pId: String, contextSource: ContextSource): LogItem? {
        val logInfo = logInfoByProductId[pId] ?: return null
        val item = buildItemWithLogData(pId, logInfo)

        // Each call advances that product's impression counter, so repeated views of one product
        // log 1, 2, 3 and so on.
        return BrowsyLogHelper.buildLogItem(
            item = item,
            isVisible = true,
            contextSource = contextSource,
            impressionIndex = nextImpressionIndex(pId),
            clickedProductId = selectedProductId
        )
    }

    fun buildImpressionItem(pId: String): LogItem? {
        val logInfo = logInfoByProductId[pId] ?: return null
        val item = buildItemWithLogData(pId, logInfo)
            .copy(eventType = EventLogger.EventType.IMPRESSION)

        return BrowsyLogHelper.buildLogItem(
            item = item,
            isVisible = true,
            contextSource = ContextSource.WHOLE_PAGE,
            impressionIndex = null,
            clickedProductId = selectedProductId
        )
    }

    /**
     * Builds the item the same way as buildItemWithLogData, but for the selected product and with
     * the impression index fixed at 0.
     */
    fun buildSelectedItem(): LogItem? {
        val logInfo = logInfoByProductId[selectedProductId] ?: return null
        val index = orderedProductIds.indexOf(selectedProductId)

        val dataSource = logInfo["log_recommendation_data_source"]
            ?: defaultLogData.recommendationDataSource

        val logData = defaultLogData.copy(recommendationDataSource = dataSource)

        val item = id.RecommendationLogMapper.toLogItem(
            logInfo = logInfo,
            position = index,
            data = logData
        )

        return BrowsyLogHelper.buildLogItem(
            item = item,
            isVisible = true,
            contextSource = ContextSource.WHOLE_PAGE,
            impressionIndex = 0,
            clickedProductId = selectedProductId,
        )
    }

    /**
     * Example: after registerProduct("a") the count is 0, so calls return 1 and then 2; an id that
     * was never registered also starts at 1.
     */
    fun nextImpressionIndex(pId: String): Int {
        val current = impressionCounts[pId]
        return if (current == null) {
            impressionCounts[pId] = 1
            1
        } else {
            val next = current + 1
            impressionCounts[pId] = next
            next
        }
    }

    /**
     * The selected product never counts as visible, even when it has been marked.
     */
    fun isVisibleProduct(pId: String): Boolean =
        if (pId == selectedProductId) false else visibleProductIds.contains(pId)

    fun onIntentReceived(intent: Intent) {
        commands.dispatch(ProductDetailsOverviewCommand.StartActivity(intent))
    }

    fun logProductView(pId: String, contextSource: ContextSource) {
        val item = buildTrackedItem(pId, contextSource) ?: return
        EventLogger.getInstance().log(item)
    }

    fun logImpressionOnce(pId: String) {
        // Set.add returns false on a repeat, so each id logs at most once. The id is recorded
        // before the log info lookup, so a product that had no log info at its first call is not
        // logged by later calls either.
        if (!trackedProductIds.add(pId)) return
        val item = buildImpressionItem(pId) ?: return
        EventLogger.getInstance().log(item)
    }

    fun reduceState(partialState: SelectedVariationPartialState): SelectedVariationState {
        // Reduces from a new default state each time, so no earlier selection carries into the
        // result.
        return selectedVariationStateReducer.reduce(SelectedVariationState(), partialState)
    }

    fun showSelectVariationDialog(productId: String) {
        // Loading is dispatched before the request starts. A failed response or a thrown exception
        // then dispatches ShowError with its message.
        commands.dispatch(ProductDetailsOverviewCommand.ShowLoading)
        viewModelScope.launch {
            try {
                val response = productVariationApi.getProductVariations(productId)
                // Requires both a non-error flag and non-null data before the response is handed
                // to handleProductVariationResponse.
                if (!response.isError && response.data != null) {
                    handleProductVariationResponse(productId, response)
                } else {
                    commands.dispatch(ProductDetailsOverviewCommand.ShowError(response.msg))
                }
            } catch (e: Exception) {
                commands.dispatch(ProductDetailsOverviewCommand.ShowError(e.message))
            }
        }
    }

}
