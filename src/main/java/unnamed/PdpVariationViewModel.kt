package unnamed

import com.dorrenia.wish.analytics.FeedTileLogger
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec.ProductImageModuleSpec
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class PdpVariationViewModel @Inject constructor(
    val repository: PdpRepository,
    private val productVariationApi: ProductVariationApi,
    @JvmField val selectedVariationStateReducer: PdpVariationReducer,
) : ViewModel() {

    @JvmField
    val selectionState = CartActionDispatcher<Any>()

    /** The compact sheet's navigation events (BrowsyPdpAdapter dispatches LaunchIntent on it). */
    val events = CartActionDispatcher<Any>()
    @JvmField
    val modules = ArrayList<BrowsyPdpModuleResponseItems>()

    private var logData: FeedData = FeedData(ProductStripType.UNSPECIFIED.toString(), null)
    private val moduleMaps = LinkedHashMap<String, Map<String, Any>>()
    @JvmField
    val moduleIds = ArrayList<String>()
    @JvmField
    var heroProductId: String = ""

    @JvmField
    val interactionCounts = LinkedHashMap<String, Int>()
    private val trackedKeys = LinkedHashSet<String>()
    /** Related products whose module impression was sent (MultiScrollListener 0 sends each once per screen). */
    @JvmField
    val impressedModuleIds = LinkedHashSet<String>()

    /**
     * Returns null when extraKey has no entry in moduleMaps; then the count is not bumped and
     * logInteraction logs nothing.
     */
    fun getBrowsyLoggingData(
        extraKey: String,
        location: ProductDetailsModule,
    ) = moduleMaps[extraKey]?.let { extras ->
        val baseLoggingData = buildLoggingData(extraKey, extras)

        // Counts interactions per key starting at 1, so the third call for the same key reports
        // index "3".
        val nextCount = interactionCounts[extraKey]?.plus(1) ?: 1
        interactionCounts[extraKey] = nextCount

        baseLoggingData.copy(
            extraData = HashMap<String, String>().also {
                it["is_browsy"] = true.toString()
                it["browsy_interaction_module"] = location.value
                it["browsy_interaction_index"] = nextCount.toString()
                it["browsy_hero_product"] = heroProductId
                // Added last, so keys already in the base extra data override the browsy values
                // set above.
                baseLoggingData.extraData?.let { extraData -> it.putAll(extraData) }
            }
        )
    }

    fun buildLoggingData(
        extraKey: String, extras: Map<String, Any>
    ): ProductVariantInfo {
        // Is -1 when extraKey is not in moduleIds.
        val moduleIndex = moduleIds.indexOf(extraKey)

        val recommendationSource = extras["log_recommendation_data_source"] as String?

        val feedData = logData.let {
            // The source from extras replaces the one in logData only when the extras carry one.
            if (recommendationSource != null) {
                it.copy(feedId = recommendationSource)
            } else {
                it
            }
        }

        return ProductVariantInfo(
            ClickSource.CLICKED,
            extras.mapValues { it.value.toString() },
            moduleIndex,
            WishProduct.VideoStatus.NO_VIDEO,
            feedData,
        )
    }

    fun logInteraction(
        extraKey: String, location: ProductDetailsModule
    ) {
        getBrowsyLoggingData(extraKey, location)?.let {
            FeedTileLogger.getInstance().log(it)
        }
    }

    companion object {
        fun findProductImageModule(
            modules: BrowsyPdpModuleResponseItems,
        ): ProductImageModuleSpec? = (modules.modules.firstOrNull {
            it is ProductImageModuleSpec
        } as? ProductImageModuleSpec)?.takeIf { it.videoInfo != null }
    }

    @JvmField
    var moduleKey: String? = null
    @JvmField
    var variationSelection: DisplayMode? = null
    /** The related sheet's running batch load (CoroutineTask2 27 launches it). */
    @JvmField
    var sessionState: Job? = null

    // The related-items sheet (BrowsyProductDetailsRelatedFragment) reads the fields above under
    // these names: the products' log info by id, their order, the feed they came from, the ids
    // shown with an ad badge, the selected product, the pending load and the loaded products.
    val productLogData: MutableMap<String, Map<String, Any>> get() = moduleMaps
    val loadedProductIds: List<String> get() = moduleIds
    var recommendationData: FeedData
        get() = logData
        set(value) { logData = value }
    val adProductIds: MutableSet<String> get() = trackedKeys
    var selectedProductId: String?
        get() = moduleKey
        set(value) { moduleKey = value }
    val pendingJob: Job? get() = sessionState
    val relatedProducts: CartActionDispatcher<Any> get() = selectionState
    /** The sort the sheet was opened with (its sortSpec). */
    @JvmField
    var feedSource: DisplayMode? = null

    /** The sheet's live cart events; the sheet posts ResetState when it goes away. */
    val liveCartEvent = VariationPopupLiveData<Any>()

    /**
     * Loads one batch of related products' lite pages and posts the answer on relatedProducts as
     * a BrowsyLiveDataEventState (CoroutineWorker2 21).
     */
    suspend fun loadProductFeed(productIds: ArrayList<String>) {
        @Suppress("UNCHECKED_CAST")
        val block = CoroutineWorker2(this, productIds, null, 21) as suspend CoroutineScope.() -> Unit
        coroutineScope { block() }
    }
}
