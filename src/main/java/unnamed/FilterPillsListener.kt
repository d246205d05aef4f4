package unnamed

/**
 * What a filter pill row reports to its screen (FilterPillsView.setup's listener, handed on to
 * FilterGroupPresenter): the tab seen, the filters applied and the pill clicked. The category
 * pages (CategoriesBrowsingFragment) implement it.
 */
interface FilterPillsListener {
    fun trackCategoryTab(position: Int, tabId: String?)

    fun trackFilterEvents(filterInfo: Map<String, *>, filters: List<*>, selectedFilters: ArrayList<*>?)

    fun trackEventForPillClick(pill: CategoryPill, extraInfo: Map<String, *>?)
}

/** A pill as its row's views (FilterAdapter's filter_pill_item binding: the pill, its label). */
typealias CategoryPill = FilterItemBinding
