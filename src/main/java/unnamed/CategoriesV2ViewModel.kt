package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/*
 * The categories tab (CategoriesFragmentV2): its view model and state, and the helpers the
 * fragment imports with them.
 */

/** The categories tab's state: the category rows shown, and whether they are loading. */
data class CategoriesV2ViewState(
    val isLoading: Boolean = false,
    val rows: List<CategoriesRowSpec> = emptyList()
)

/**
 * Loads the categories tab's rows from get-category-nav-page (the navigation page) and keeps the
 * categories shown since the last impression log (their filter ids and grid positions).
 */
class CategoriesV2ViewModel : ViewModel() {

    /** The feed the tab was opened from, when a feed opened it. */
    @JvmField
    var feedInfo: FeedData? = null

    private val service = EmptyShippingCard()

    private val state = MutableLiveData(CategoriesV2ViewState())

    val viewState: LiveData<CategoriesV2ViewState>
        get() = state

    val isLoading: LiveData<Boolean> = state.map { it.isLoading }

    private val errors = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** A failed load's message (null: the screen's default message). */
    val errorState: Flow<String?>
        get() = errors

    /** The category types shown since the last impression log, each once (CategoriesNavigationView records them as its rows bind). */
    @JvmField
    val loggedCategoryTypes = ArrayList<String>()

    /** The module slots of those categories, in the same order. */
    @JvmField
    val loggedModuleSlots = ArrayList<String>()

    /** Each category's place in the tab, by filter id: its row and its column in that row (click logging). */
    @JvmField
    val categoryPositions = MutableLiveData<Map<String, Pair<Int, Int>>>()

    /**
     * The rows' expanded and collapsed items, each a row and the item's index in it, under "INDEX_TO_EXPAND" and
     * "INDEX_TO_COLLAPSE"; CategoriesNavigationView shows the expanded item's subcategories and logs both.
     */
    @JvmField
    val expansionState = MutableLiveData<Map<String, Pair<Int, Int>>>()

    /** Loads the rows again unless a load is running. */
    fun loadCategories() {
        if (state.value?.isLoading == true) return
        state.value = state.value?.copy(isLoading = true)
        val request = ApiRequest2("get-category-nav-page", 2)
        request.addParams(null, arrayOf<kotlin.Pair<String, Any?>>(kotlin.Pair("page", NAVIGATION_PAGE)))
        val onLoaded: (Any?) -> Unit = { data ->
            val categories = (data as JSONObject).getJSONArray("categories")
            val rows = List(categories.length()) { ResponseParser.parseCategoriesRow(categories.getJSONObject(it)) }
            recordPositions(rows)
            state.value = CategoriesV2ViewState(false, rows)
        }
        val onError: (Any?) -> Unit = { message ->
            state.value = state.value?.copy(isLoading = false)
            errors.tryEmit(message as String?)
        }
        service.startRequest(request, ResponseDispatcher(service, onError, onLoaded, 11))
    }

    private fun recordPositions(rows: List<CategoriesRowSpec>) {
        val positions = HashMap<String, Pair<Int, Int>>()
        rows.forEachIndexed { row, spec ->
            spec.categorySpecs.orEmpty().forEachIndexed { column, item ->
                (item as CategoryItemSpec).filterId?.let { positions[it] = Pair(row, column) }
            }
        }
        categoryPositions.value = positions
    }

    /**
     * A tap on a category icon (row, index in the row): its subcategories expand, and the item expanded before is
     * collapsed; a tap on the expanded item collapses it.
     */
    fun onCategoryClicked(row: Int, index: Int) {
        val clicked = Pair(row, index)
        val expanded = expansionState.value?.get("INDEX_TO_EXPAND")
        expansionState.value = when (expanded) {
            clicked -> mapOf("INDEX_TO_COLLAPSE" to clicked)
            null -> mapOf("INDEX_TO_EXPAND" to clicked)
            else -> mapOf("INDEX_TO_EXPAND" to clicked, "INDEX_TO_COLLAPSE" to expanded)
        }
    }

    /** The collapse has been logged: it is dropped, and the expanded item stays shown. */
    fun onExpansionLogged() {
        expansionState.value = expansionState.value?.minus("INDEX_TO_COLLAPSE")
    }

    fun clearImpressions() {
        loggedCategoryTypes.clear()
        loggedModuleSlots.clear()
    }

    override fun onCleared() {
        service.cancel()
        super.onCleared()
    }

    private companion object {
        const val NAVIGATION_PAGE = "CATEGORIES_NAVIGATION_PAGE"
    }
}

/** The text trimmed, or null (InputTextUtils.normalize). */
fun String?.normalize(): String? = InputTextUtils.normalize(this)

/**
 * Logs a screen's impression of a list: the action and module, the feed it was opened from, and
 * the positions and ids seen, each as one comma-joined string.
 */
fun TrackingEvent.clientLog(action: String, module: String, feedId: String?, positions: String, ids: String) =
    log(mapOf("action" to action, "module" to module, "feed_id" to feedId, "positions" to positions, "ids" to ids))
