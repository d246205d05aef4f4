package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.WishFilter

/*
 * The category pages' view-model base (CategoriesBrowsingFragment.viewModel) and their event log.
 */

/** A category page's state store: the page's TabbedCategoriesViewState (tabs, filter groups, extra info). */
class CategoryPageStore {
    private val live = StateLiveData(TabbedCategoriesViewState())

    fun state(): StateLiveData<TabbedCategoriesViewState> = live

    /** Publishes the state [reduce] makes of the current one. */
    fun update(reduce: (TabbedCategoriesViewState) -> TabbedCategoriesViewState) {
        live.value = reduce(live.currentValue() ?: TabbedCategoriesViewState())
    }
}

/**
 * Base of the category pages' view models: the page's state store and the filters picked in the
 * page's pill row.
 */
abstract class BrowseViewModel : ViewModel() {

    val store = CategoryPageStore()

    private val pickedFilters = MutableLiveData<List<WishFilter>>(emptyList())

    /** The filters picked in the page's pill row. */
    val selectedFilters: LiveData<List<WishFilter>>
        get() = pickedFilters

    /** The pill row's selection changed. */
    open fun onFiltersSelected(selected: List<WishFilter>?) {
        pickedFilters.value = selected.orEmpty()
    }
}

/**
 * Logs a category page's event: the category and its name, the action and module, the opening
 * tile's tracking info, and what the event carries (tabs seen and their positions, a filter's name,
 * the filters shown and picked, a pill's log info).
 */
fun trackCategoryEvent(
    event: TrackingEvent,
    viewModel: BrowseViewModel,
    categoryId: String,
    action: String,
    module: String,
    trackingInfo: TrackingInfo,
    seenTabs: String? = null,
    seenPositions: String? = null,
    filterName: String? = null,
    filters: List<*>? = null,
    selectedFilters: List<*>? = null,
    extraInfo: Map<String, *>? = null
) {
    val info = LinkedHashMap<String, String?>(trackingInfo.logInfo)
    info["category_id"] = categoryId
    viewModel.store.state().currentValue()?.extraInfo?.categoryName?.let { info["category_name"] = it }
    info["action"] = action
    info["module"] = module
    seenTabs?.let { info["seen_tabs"] = it }
    seenPositions?.let { info["seen_positions"] = it }
    filterName?.let { info["filter_name"] = it }
    filters?.let { info["filters"] = it.joinToString(",") { filter -> filterId(filter) } }
    selectedFilters?.let { info["selected_filters"] = it.joinToString(",") { filter -> filterId(filter) } }
    extraInfo?.forEach { (key, value) -> info[key] = value?.toString() }
    event.log(info)
}

private fun filterId(filter: Any?): String = when (filter) {
    is WishFilter -> filter.filterId ?: filter.name ?: ""
    else -> filter.toString()
}
