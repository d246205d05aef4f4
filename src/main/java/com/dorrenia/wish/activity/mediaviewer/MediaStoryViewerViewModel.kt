/*
 * Backs a shoppable media story viewer by keeping the feed result, the product variation lookup,
 * the selected product, the category pill, the video source, the share spec and one-off UI events
 * as LiveData. fetchProductVideos sends a request through the shared ServiceProvider and writes
 * each success or error into state. Only the first page (offset 0) also rebuilds the onboarding
 * state and the view detail style. selectCategory and loadCategoryProducts update the category and
 * then call fetchProductVideos, while variation lookups and video reports run as coroutines in
 * viewModelScope. onCleared, which release also calls, cancels every ServiceProvider request.
 */
package com.dorrenia.wish.activity.mediaviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.EventLiveData
import com.dorrenia.wish.api.model.CategoryTitle
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.ProductShareSpec
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.standalone.LikeVideoService
import com.dorrenia.wish.api.service.standalone.VideoWatchTimeService
import com.dorrenia.wish.api.service.standalone.MediaStoryFeedService
import com.dorrenia.wish.api.service.standalone.ProductShareSpecService
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.ProductImageModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.VariationPickerModuleSpec
import analytics.AnalyticsLogger.SelectionPillEvent
import unnamed.ProductVariationApi
import wishclip.WishClipApi
import services.ApiService.ReportWatchTimeCallback
import com.dorrenia.wish.api.service.ServiceProvider
import event.Event
import variation.VariationSelection
import util.RangeUtils
import kotlinx.coroutines.launch

class MediaStoryViewerViewModel(
    private val productVariationApi: ProductVariationApi,
    private val wishClipApi: WishClipApi,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val serviceClient = ServiceProvider()
    private val mediaViewerState = MutableLiveData<Result<MediaViewerSpec>>()
    private var onboardingState: VideosOnboardingState? = null
    private val productIdLiveData = MutableLiveData<String>()
    /**
     * The starting category id comes from the saved Int under "ExtraProductCategoryId", turned
     * into a string. If that key is missing, the id is "".
     */
    private val categoryTitleLiveData: MutableLiveData<CategoryTitle> = MutableLiveData<CategoryTitle>(
        CategoryTitle("", "", savedStateHandle.get<Int?>("ExtraProductCategoryId")?.toString() ?: "")
    )
    private val videoSourceLiveData = MutableLiveData<ShoppableVideoSource>()
    private var viewDetailStyle = MediaViewerSpec.ViewDetailStyle.NONE
    /**
     * A set, so marking the same product twice has no effect. It lives only in memory and is not
     * written to savedStateHandle.
     */
    private val viewedProductIds = mutableSetOf<String>()
    private val uiEvents = EventLiveData<UiEvent>()
    private var shareSpecLiveData = MutableLiveData<Event<ProductShareSpec?>>()
    private var variationState = MutableLiveData<Result<VariationResult?>>()

    val state: LiveData<Result<MediaViewerSpec>>
        get() = mediaViewerState

    val variationStateData: LiveData<Result<VariationResult?>>
        get() = variationState

    val getProductIdLiveData
        get() = productIdLiveData as LiveData<String>

    val getUiEvents
        get() = uiEvents as LiveData<UiEvent>

    val getVideoSourceLiveData
        get() = videoSourceLiveData as LiveData<ShoppableVideoSource>

    /**
     * A plain var, not LiveData, so readers see whatever value is current. It stays null until a
     * first page carries an onboarding spec.
     */
    val getOnboardingState
        get() = onboardingState

    val getCategoryTitleLiveData
        get() = categoryTitleLiveData as LiveData<CategoryTitle>

    val getShareSpecLiveData
        get() = shareSpecLiveData as LiveData<Event<ProductShareSpec?>>

    val getViewDetailStyle
        get() = viewDetailStyle

    /**
     * Calling onCleared here cancels ServiceProvider requests only. viewModelScope belongs to the
     * framework's clear path, so coroutines from reportVideo or requestProductVariation are not
     * cancelled by this call.
     */
    fun release() {
        onCleared()
    }

    fun requestShareSpec(productId: String, videoId: String?) {
        // Failures go to an empty callback, so shareSpecLiveData keeps its last value and
        // observers get nothing.
        serviceClient.get(ProductShareSpecService::class.java)
            .request(productId, videoId, null, { spec -> postShareSpec(spec) }, { _, _ -> /* failures are ignored */ })
    }

    private fun postShareSpec(spec: ProductShareSpec) {
        shareSpecLiveData.value = Event(spec)
    }

    fun isProductViewed(productId: String): Boolean = productId in viewedProductIds

    fun isLoggedIn(): Boolean = serviceClient.get(MediaStoryFeedService::class.java).isLoggedIn

    fun likeVideo(
        videoId: String?,
        isVideoLiked: Boolean,
        source: ShoppableVideoSource?,
        callback: (success: Boolean) -> Unit
    ) {
        // A null id reports failure at once, without calling LikeVideoService.
        if (videoId == null) {
            callback(false)
            return
        }
        serviceClient.get(LikeVideoService::class.java)
            .likeVideo(
                videoId,
                isVideoLiked,
                source,
                { callback(true) },
                { callback(false) }
            )
    }

    /**
     * Steps run in order: set the category, emit Reset, request the feed, then emit the scroll
     * event. A null newProductCategory keeps the current category in LiveData, but the fetch still
     * uses "" rather than that category.
     */
    fun loadCategoryProducts(productIds: List<String>, newProductCategory: CategoryTitle?, position: Int?) {
        newProductCategory?.let { categoryTitleLiveData.value = it }
        uiEvents.value = UiEvent.Reset
        fetchProductVideos(
            productCategory = newProductCategory?.categoryId ?: "",
            productIds = productIds
        )
        // This is emitted right after the fetch is requested. It does not wait for the feed
        // result.
        position?.let { uiEvents.value = UiEvent.ScrollToPosition(it) }
    }

    fun fetchProductVideos(
        nextOffset: Int = 0,
        sessionId: String = "",
        productCategory: String = "",
        productIds: List<String> = emptyList(),
        shareUrl: String? = null,
        videoIds: List<String> = emptyList(),
        isLikedVideos: Boolean = false,
        collectionId: String? = null,
        productIdsWatched: List<String> = emptyList(),
        videoCollectionIds: List<String> = emptyList()
    ) {
        // The RangeUtils upper bounds are passed as nullable values and are null when the range is
        // absent. Arguments are positional, so their order must match the fetch signature.
        serviceClient.get(MediaStoryFeedService::class.java)
            .fetch(
                {
                    // Only the first page resets per-session data. For example, a call with
                    // nextOffset 20 just replaces state and leaves the onboarding state and
                    // viewDetailStyle untouched.
                    if (nextOffset == 0) {
                        // an absent onboarding spec keeps the previous onboarding state
                        it.videosOnboardingSpec?.let { onboardingSpec ->
                            onboardingState = VideosOnboardingState(
                                onboardingSpec.prompts.toMutableList(),
                                onboardingSpec.promptTypeToEventsMap
                            )
                        }
                        viewDetailStyle = it.viewDetailStyle()
                    }
                    // Each page, first or later, replaces the value with that page alone.
                    // Observers must append pages themselves.
                    mediaViewerState.value = Result.success(it)
                },
                { mediaViewerState.value = Result.error(it) },
                nextOffset,
                sessionId,
                productCategory,
                productIds,
                videoIds,
                shareUrl,
                RangeUtils.firstRange()?.upper,
                RangeUtils.secondRange()?.upper,
                isLikedVideos,
                collectionId,
                productIdsWatched,
                videoCollectionIds
            )
    }

    fun markProductViewed(productId: String) {
        viewedProductIds.add(productId)
    }

    fun reportVideo(videoId: String?) {
        // Null or empty ids return without calling the API.
        if (videoId.isNullOrEmpty()) {
            return
        }
        // Any exception from the report is dropped, and the caller is never told the outcome.
        viewModelScope.launch {
            try {
                wishClipApi.reportVideo(videoId)
            } catch (e: Exception) {
                // swallow silently
            }
        }
    }

    fun requestProductVariation(wishProduct: WishProduct) {
        // Loading is set synchronously, before the coroutine starts, so observers see it right
        // away.
        variationState.value = Result.loading()
        viewModelScope.launch {
            val response = try {
                productVariationApi.getVariationSelector(
                    wishProduct.productId
                )
            } catch (e: Exception) {
                // A thrown call becomes an error carrying the exception message, which may be
                // null.
                variationState.value = Result.error(e.message)
                return@launch
            }
            try {
                when {
                    // An error flag or missing data both become an error carrying response.msg.
                    response.isError || response.data == null -> {
                        variationState.value = Result.error(response.msg)
                    }
                    else -> {
                        val productVariation = response.data
                        if (productVariation == null) {
                            return@launch
                        }

                        // Each module is found by its type tag, taking the first match, then
                        // safe-cast. A tag match of the wrong class yields null.
                        val productImageModuleSpec = productVariation.modules
                            .firstOrNull { it.moduleType == PdpModuleSpec.typeFromClass(ProductImageModuleSpec::class.java) }
                            ?.let { it as? ProductImageModuleSpec }
                        val variationPickerModuleSpec = productVariation.modules
                            .firstOrNull { it.moduleType == PdpModuleSpec.typeFromClass(VariationPickerModuleSpec::class.java) }
                            ?.let { it as? VariationPickerModuleSpec }

                        // If either module is missing, the coroutine ends without posting success
                        // or error, so variationState keeps the loading value.
                        if (productImageModuleSpec == null || variationPickerModuleSpec == null) {
                            return@launch
                        }

                        // The selected product id comes from the image module, not from
                        // wishProduct.productId.
                        val selection =  VariationSelection(
                            productImageModuleSpec.productId,
                            productVariation.selectedSizeId,
                            productVariation.selectedColorId
                        )
                        // This flag is true only when the fixed price equals 0. A null bar, fixed
                        // price or price compares unequal to 0 and gives false.
                        variationState.value = Result.success(
                            VariationResult(
                                productVariation.variations,
                                productImageModuleSpec,
                                variationPickerModuleSpec,
                                selection,
                                productVariation.addToCartBarModuleSpec?.fixedPrice?.price == 0,
                                wishProduct
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Exceptions while building the result also become an error with the exception
                // message.
                variationState.value = Result.error(e.message)
            }
        }
    }

    /**
     * Selecting the current pill again clears it. For example, with category "12" active,
     * selecting "12" logs a deselect and sets an empty CategoryTitle, while selecting "7" logs a
     * select and sets "7".
     */
    fun selectCategory(newProductCategory: CategoryTitle, offset: Int) {
        // if newly selected and old category is same ,then remove that pill
        val newCategory = if (newProductCategory.categoryId == categoryTitleLiveData.value?.categoryId) {
            // For a deselect, the target category sent to analytics is "".
            SelectionPillEvent.CLICK_DESELECT_PILL.track(
                buildCategoryParams(
                    categoryTitleLiveData.value?.categoryId,
                    ""
                )
            )
            CategoryTitle()
        } else {
            SelectionPillEvent.CLICK_SELECT_PILL.track(
                buildCategoryParams(
                    categoryTitleLiveData.value?.categoryId,
                    newProductCategory.categoryId
                )
            )
            newProductCategory

        }
        categoryTitleLiveData.value = newCategory
        // Offset -1 only updates the category and analytics, with no fetch and no source change.
        // Offset 0 emits Reset and then fetches from the start. Any other offset fetches that page
        // without a reset.
        when (offset) {
            -1 -> return
            0 -> uiEvents.value = UiEvent.Reset
        }
        // Every fetch started from here marks the source as EXPLORE.
        videoSourceLiveData.value = ShoppableVideoSource.EXPLORE
        fetchProductVideos(
            nextOffset = offset,
            productCategory = newCategory.categoryId
        )
    }

    /**
     * Values may be null when no category was set before.
     */
    private fun buildCategoryParams(oldCategoryId: String?, newCategoryId: String?): Map<String, String?> {
        return mapOf(
            "product_category" to oldCategoryId,
            "target_product_category" to newCategoryId
        )
    }

    fun selectProduct(productId: String) {
        productIdLiveData.value = productId
    }

    fun reportWatchTime(
        viewMap: HashMap<String, Int>,
        watchTimeMap: HashMap<String, Long>,
        source: ShoppableVideoSource,
        callback: ReportWatchTimeCallback
    ) {
        // This passes straight through to VideoWatchTimeService, and the result is delivered only
        // through callback.
        serviceClient.get(VideoWatchTimeService::class.java).run {
            report(viewMap, watchTimeMap, source, callback)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, and any in-flight ServiceProvider request from this
        // ViewModel is cancelled.
        serviceClient.cancelAllRequests()
    }

}
