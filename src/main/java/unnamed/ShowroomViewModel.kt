package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.CategoryTitle
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api_models.common.Result
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import javax.inject.Inject

class ShowroomViewModel
@Inject
constructor(
    val productVariationApi: ProductVariationApi,
    val wishClipApi: CollectionVideoViewedApi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // The category id comes from saved state as an Int. When it is absent, an empty string is
    // used.
    val categoryTitle = StateLiveData(
        CategoryTitle(
            "",
            "",
            savedStateHandle.get<Int>(
                "ExtraProductCategoryId"
            )?.toString() ?: ""
        )
    )

    val videoList = StateLiveData<Result<MediaViewerSpec>>()
    val navigation = StateLiveData<Result<ShowLiveCart>?>()
    val errorState = StateLiveData<ShoppableVideoSource?>()
    val loadingState = StateLiveData<Boolean?>()
    val refreshState = StateLiveData<Boolean?>()

    val events = CartActionDispatcher<BaseSlot>()

    // Insertion order is kept, so selections iterate in the order they were added.
    val selectedVideoIds = LinkedHashSet<String>()
    var viewDetailStyle: MediaViewerSpec.ViewDetailStyle =
        MediaViewerSpec.ViewDetailStyle.NONE

    var subscription: OnboardingPromptStore? = null

    val disposables = ServiceRegistry2()

    /** The request services of the story page's own calls (its watch-time report). */
    val serviceProvider = ServiceProvider()

    /** The selected videos, as the story fragment reads them. */
    val selectedIds: MutableSet<String>
        get() = selectedVideoIds

    /** The onboarding prompts of the first page, as the story fragment reads them. */
    val promptStore: OnboardingPromptStore?
        get() = subscription

    /** The product of the video the story shows; the story's related page lists the products related to it. */
    @JvmField
    val relatedProductId = MutableLiveData<String>()

    /** True while a page is on its way. */
    fun isLoading(): Boolean = loadingState.value == true

    /** The explore page's chosen category: its pills show it selected (MediaStoryViewerCallback observes it). */
    @JvmField
    val exploreCategories = MutableLiveData<CategoryTitle>()

    /**
     * A video tapped in one of the explore page's rows (VideoInlineRowAdapter's data source,
     * FeedTracker): the pages start over with the videos of the row's products, in the row's
     * category (none for a row without one), at the tapped video (the slots the story callback
     * reads: reset, then the start).
     */
    fun loadListOfProductIds(productIds: List<String>, category: CategoryTitle?, position: Int?) {
        events.dispatch(ResetSlot.INSTANCE)
        if (position != null) {
            events.dispatch(IntHolder(position))
        }
        fetchVideos(productCategory = category?.categoryId ?: "", productIds = productIds)
    }

    // Releasing here keeps services created through disposables from outliving this view model.
    public override fun onCleared() {
        super.onCleared()
        disposables.releaseAll()
        serviceProvider.cancelAllRequests()
    }

    /**
     * The story fragment's first load, under the names it passes: the videos to show (or one video),
     * the liked videos, a product list, or a source with its category and tags. Each goes to its
     * field of the showroom request.
     */
    fun fetchVideos(
        videoIdsToFilter: List<String>? = null,
        showLikedVideos: Boolean = false,
        productIds: List<String>? = null,
        query: String? = null,
        initialVideoId: String? = null,
        source: String? = null,
        tagQueryId: List<String>? = null,
        extraTags: List<String>? = null
    ) = fetchVideos(
        productCategory = source ?: "",
        productIds = productIds ?: listOf(),
        videoIds = videoIdsToFilter ?: listOfNotNull(initialVideoId),
        isLiked = showLikedVideos,
        collectionId = query,
        visitedProductIds = extraTags ?: listOf(),
        videoCollectionIds = tagQueryId ?: listOf()
    )

    fun fetchVideos(
        offset: Int = 0,
        sessionId: String = "",
        productCategory: String = "",
        productIds: List<String> = listOf(),
        shareUrl: String? = null,
        videoIds: List<String> = listOf(),
        isLiked: Boolean = false,
        collectionId: String? = null,
        visitedProductIds: List<String> = listOf(),
        videoCollectionIds: List<String> = listOf()
    ) {
        // The upper H.264 decoder width and height are each queried separately. If no decoder is
        // found or the query throws, null is sent for that dimension.
        val widthSupported =
            try {
                MediaCodecUtil.getDecoderInfo("video/avc", false, false)?.capabilities?.videoCapabilities?.supportedWidths?.upper
            } catch (e: MediaCodecUtil.DecoderQueryException) {
                ErrorReporter.log("Error querying requested decoder")
                ErrorReporter.report(
                    Exception("ErrorVideoDecoder")
                )
                null
            }
        val heightSupported =
            try {
                MediaCodecUtil.getDecoderInfo("video/avc", false, false)?.capabilities?.videoCapabilities?.supportedHeights?.upper
            } catch (e: MediaCodecUtil.DecoderQueryException) {
                ErrorReporter.log("Error querying requested decoder")
                ErrorReporter.report(Exception("ErrorVideoDecoder"))
                null
            }
        // Null data yields an empty list and null navigation and error. Every success sets loading
        // to DONE and refresh to false.
        val offsetSuccessCallback = SuccessCallback<MediaViewerSpec> {
            // The first page brings the onboarding prompts and the detail style.
            val onboarding = it.videosOnboardingSpec
            if (offset == 0 && onboarding != null) {
                subscription = OnboardingPromptStore(ArrayList(onboarding.prompts), onboarding.promptTypeToEventsMap)
            }
            if (offset == 0) {
                viewDetailStyle = it.viewDetailStyle()
            }
            videoList.setValue(Result.success(it))
            loadingState.setValue(false)
            refreshState.setValue(false)
        }

        // Every failure maps to Unknown. Loading and refresh states are left as they were.
        val offsetFailureCallback = ApiService.DefaultFailureCallback {
            loadingState.setValue(false)
            videoList.setValue(Result.error(it))
        }

        val showroomService =
            disposables.getOrCreateService(ShowroomService::class.java) as ShowroomService
        loadingState.setValue(true)
        showroomService.startRequest(
            ApiRequest2("mobile/showroom", 2).apply {
                addParam(offset, "offset")
                addParam(
                    sessionId,
                    "session_id"
                )
                addParam(
                    productCategory,
                    "product_category"
                )
                addParam(
                    widthSupported,
                    "max_supported_width"
                )
                addParam(
                    heightSupported,
                    "max_supported_height"
                )
                addParam(
                    WishStorage.getStringPref(
                        "VideosAppSessionId",
                        null
                    ),
                    "app_session_id"
                )
                addFlag("is_liked_video", isLiked)
                // Only one selector is sent, in the priority shareUrl, videoIds, productIds,
                // videoCollectionIds. Lower-priority ones are dropped.
                if (shareUrl != null) {
                    addParam(shareUrl, "share_url")
                } else if (videoIds.isNotEmpty()) {
                    addParamArray("video_ids[]", videoIds)
                } else if (productIds.isNotEmpty()) {
                    addParamArray("product_ids[]", productIds)
                } else if (videoCollectionIds.isNotEmpty()) {
                    addParamArray(
                        "video_collection_ids[]",
                        videoCollectionIds
                    )
                }
                // Sent on every request regardless of the branch above, even when null or empty.
                addParam(collectionId, "collection_id")
                addParamArray(
                    "watched_product_ids[]",
                    visitedProductIds
                )
            },
            BaseServiceCallback(
                showroomService,
                offsetFailureCallback,
                offsetSuccessCallback,
                1
            )
        )
    }
}
