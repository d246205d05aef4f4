package unnamed

import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.referral.ReferralHomeSpec
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.homepage.view.HomepageFragment
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/*
 * The homepage screen's parts beside its feed (HomepageFragment): the states it observes on the
 * homepage view model, the search box's text views and handlers, and the shared-offer claim that a
 * deep link's offer parameters start.
 */

/**
 * The homepage screen's states beside its feed, kept on the homepage view model (StateViewModel)
 * and released with it.
 */
class HomepageScreenStates : AutoCloseable {
    /** Whether the search bar shows. */
    val searchBarState = MutableLiveData<Boolean?>()

    /** The text the search box shows (a query); null leaves the box's hint. */
    val searchTextState = MutableLiveData<String?>()

    /** Sticky toasters to show at the bottom of the homepage. */
    val feedEvents = MutableLiveData<StickyToasterSpec?>()

    /** Messages of the feed's tabs, shown as they come. */
    val tabEvents = MutableLiveData<WishTextViewSpec?>()

    /** The referral program's homepage spec (its toaster shows once). */
    val referralEvents = MutableLiveData<ReferralHomeSpec?>()

    /** The feed state to start from: the homepage feed as its last request (the daily cache refresh) left it. */
    val savedViewState = MutableLiveData<HomepageFeedViewState?>(HomepageFeedViewManager.latestState)

    override fun close() {}
}

private const val SCREEN_STATES_KEY = "unnamed.HomepageScreenStates"

/** The homepage screen's states of this view model, made on first use. */
val StateViewModel.screenStates: HomepageScreenStates
    get() = getCloseable(SCREEN_STATES_KEY) ?: HomepageScreenStates().also { addCloseable(SCREEN_STATES_KEY, it) }

val StateViewModel.searchBarState: LiveData<Boolean?> get() = screenStates.searchBarState
val StateViewModel.searchTextState: LiveData<String?> get() = screenStates.searchTextState
val StateViewModel.feedEvents: LiveData<StickyToasterSpec?> get() = screenStates.feedEvents
val StateViewModel.tabEvents: LiveData<WishTextViewSpec?> get() = screenStates.tabEvents
val StateViewModel.referralEvents: LiveData<ReferralHomeSpec?> get() = screenStates.referralEvents
val StateViewModel.savedViewState: LiveData<HomepageFeedViewState?> get() = screenStates.savedViewState

/**
 * The activity's homepage states as the homepage screen observes them: true once a homepage tab's
 * feed has loaded (the screen then ends its refresh).
 */
val HomepageSharedViewModel.homePageViewStates: LiveData<Boolean> get() = feedLoaded

/** The homepage feed's paged state, under the name the homepage screen gives it. */
val StateViewModel.pager: ResumableViewState get() = dataSource

/** The feed states of a paged state holder. */
val ResumableViewState.viewState: LiveData<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = stateLiveData as LiveData<Any?>

/** Shows the given state at the next load instead of loading (ResumableViewState.storeState). */
fun ResumableViewState.updateState(state: PagedState<*>) = storeState(state)

/**
 * Loads the feed from the state it shows now (with the request parameters put on it), or shows the
 * state given to updateState.
 */
fun StateViewModel.loadFeed() = dataSource.loadMore()

/** Observes a live data for a lifecycle (the letter the homepage screen uses). */
fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** What the app may post to the homepage's search box from elsewhere: a query to show in it. */
object SearchBarEvents {
    @JvmField
    val events = MutableLiveData<String?>()
}

/** Deep links waiting for the homepage to show (handled once, then cleared). */
object EmptyResult2 {
    @JvmField
    var pendingDeeplink: String? = null
}

/** Makes the search box's text views: one line, vertically centered, in the hint's color. */
class SearchTextViewFactory(private val fragment: HomepageFragment) : ViewSwitcher.ViewFactory {
    override fun makeView(): View = TextView(fragment.requireContext()).apply {
        maxLines = 1
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(currentHintTextColor)
    }
}

/**
 * Applies the homepage's search states to its search box. Kind 0 (the two-argument form): the
 * search bar's state shows or hides the bar; kind 1: a search text shows in the box; kind 2: a
 * query posted on SearchBarEvents shows in the box.
 */
class SearchTextHandler(
    private val fragment: HomepageFragment,
    private val controller: HomepageController,
    private val kind: Int,
) : (Any?) -> Unit {

    constructor(controller: HomepageController, fragment: HomepageFragment) : this(fragment, controller, 0)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as Boolean?)?.let { controller.searchTextSwitcher.setVisibilityState(it) }
            else -> (value as String?)?.takeIf { it.isNotEmpty() }?.let { controller.searchTextSwitcher.setCurrentText(it) }
        }
    }
}

/** The Hilt entry point to the shared-offer claim (the homepage reads it). */
interface OfferEntryPoint {
    fun offerRepository(): OfferClaimRepository
}

/** Claims a shared offer: the offer another user shared, by its id and that user's id. */
interface OfferClaimService {
    @POST("offer/claim-shared-offer")
    @FormUrlEncoded
    suspend fun send(
        @Field("offer_id") offerId: String,
        @Field("original_offer_user_id") originalUserId: String,
    ): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}

/** The shared-offer claim's repository: its service. */
class OfferClaimRepository(@JvmField val service: OfferClaimService)
