package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.InfoSplashSpec
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/*
 * The category landing page's feed (LandingPageFeedView): its page source, view model and state
 * observers, and the extra info its pages carry.
 */

/** A feed page's promo line: whether it shows and its text (the tabbed categories' carousel reads it too). */
open class PromoInfo(
    @JvmField val isVisible: Boolean?,
    @JvmField val text: String?
)

/** The landing page's extra_info, read as a PromoInfo. */
class CategoriesExtraInfo(isVisible: Boolean?, text: String?) : PromoInfo(isVisible, text) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): CategoriesExtraInfo = CategoriesExtraInfo(
            if (json.isNull("is_visible")) null else json.optBoolean("is_visible"),
            if (json.isNull("text")) null else json.optString("text")
        )
    }
}

/**
 * The landing page's page source: each load asks get-category-landing-page for the page of the
 * domain after the state, and merges its modules (feed items) into it, leaving out the ones
 * already shown. A failed request gives the same state marked errored.
 */
class FeedDataSource(
    val columnCount: Int,
    private val domainProvider: () -> String,
    val domain: String
) : PagedSource {

    private val service = EmptyShippingCard()

    override fun createInitialState(): PagedState<*> =
        LandingPageFeedViewState(emptyList<Any>(), false, false, false, 0, null)

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val current = state as LandingPageFeedViewState
        return suspendCancellableCoroutine { continuation ->
            val request = ApiRequest2("get-category-landing-page", 2)
            request.addParams(
                null,
                arrayOf<kotlin.Pair<String, Any?>>(
                    kotlin.Pair("domain", domainProvider()),
                    kotlin.Pair("true_client_offset", current.items.size),
                    kotlin.Pair("num_columns", columnCount),
                    kotlin.Pair("count", 30),
                    kotlin.Pair("offset", current.nextOffset)
                )
            )
            val onLoaded: (Any?) -> Unit = { data ->
                val json = data as JSONObject
                val page = CategoriesLandingPageResponse(
                    json.getInt("next_offset"),
                    json.getBoolean("no_more_items"),
                    json.optJSONArray("modules").let { modules ->
                        List(modules?.length() ?: 0) { parseFeedItem(modules!!.getJSONObject(it)) }
                    },
                    json.optJSONObject("extra_info")?.let { CategoriesExtraInfo.parse(it) }
                )
                val merged = ArrayList<Any?>(current.items)
                page.items.filterNotTo(merged) { it in current.items }
                continuation.resume(
                    LandingPageFeedViewState(merged, false, page.noMoreItems, true, page.nextOffset, page.extraInfo)
                )
            }
            val onError: (Any?) -> Unit = {
                continuation.resume(
                    LandingPageFeedViewState(current.items, true, current.noMoreItems, current.loadingComplete, current.nextOffset, current.extraInfo)
                )
            }
            service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
            continuation.invokeOnCancellation { service.cancel() }
        }
    }
}

/**
 * The landing page's view model over its paged feed: load() starts or goes on with the feed;
 * feedLiveData is the feed's state and infoSplashLiveData the info splash the page's menu shows.
 */
class LandingPageFeedViewModel(val delegate: ResumableViewState) : ViewModel(), PagedLifecycle {

    init {
        delegate.scope = viewModelScope
    }

    @Suppress("UNCHECKED_CAST")
    val feedLiveData: LiveData<LandingPageFeedViewState?>
        get() = delegate.state as LiveData<LandingPageFeedViewState?>

    val infoSplashLiveData: LiveData<InfoSplashSpec> = MutableLiveData()

    fun load() = delegate.resume()

    override val pages: LifecycleComponent get() = delegate

    override fun onCleared() {
        delegate.destroy()
        super.onCleared()
    }
}

/**
 * The observers a feed view hangs on its live data. Kind 0: the bottom navigation's re-selection
 * scrolls the feed to its top. Kind 1: a feed state is bound to the page (its items fill the list).
 * Kind 2: keeps the info splash live data observed, so the menu reads its current value.
 */
class FeedStateObserver(private val view: BaseDealDashView, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> view.scrollToTop()
            1 -> view.bindState(value as PagedState<*>?)
            else -> Unit
        }
    }
}
