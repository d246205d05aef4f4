/*
 * Base fragment for category browsing screens that reads the category id, title and domain from
 * its arguments and inflates the category tabs binding. It also builds a filter pills view that
 * forwards selections to the view model. Tracking events are sent on start, stop, back press,
 * filter changes and pill clicks. Tabs reported through trackCategoryTab collect in two ordered
 * sets that are sent as comma-joined strings when the fragment stops. Subclasses supply the view
 * model and module names, and must assign both sets before any tab is reported.
 */
package com.dorrenia.wish.activity.category

import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.BrowseViewModel
import com.dorrenia.wish.api.model.WishFilterGroup
import unnamed.CategoryPill
import unnamed.CategoryTabsBinding
import unnamed.FilterPillsListener
import unnamed.FilterPillsView
import unnamed.TabbedCategoriesViewState
import unnamed.TrackingEvent
import unnamed.trackCategoryEvent

abstract class CategoriesBrowsingFragment :
    BindingUiFragment<LandingPageActivity, CategoryTabsBinding>(), FilterPillsListener {
    /**
     * Throws IllegalArgumentException when the arguments or the "category_id" entry are missing,
     * so every tracking call that uses it needs the argument to be set.
     */
    val categoryId: String
        get() = requireNotNull(arguments?.getString("category_id"))
    /**
     * A value assigned here wins; while the field is still null, the getter falls back to the
     * "category_title" argument, which may also be null.
     */
    var categoryTitle: String? = null
        get() = field ?: arguments?.getString(
            "category_title"
        )
    val domainName: String
        get() = requireNotNull(arguments?.getString("domain_name"))
    abstract val impressionModuleName: String
    abstract val moduleName: String
    /**
     * Returns null when the fragment has no context; otherwise the pills view receives the current
     * view state's extraInfo, which is null if no state has been emitted yet.
     */
    fun createFilterPills(filters: List<*>): FilterPillsView? {
        binding
        context?.let { context ->
            val pillsView = FilterPillsView(context)
            pillsView.setup(
                filters as List<WishFilterGroup>,
                this,
                (viewModel.store.state().currentValue() as TabbedCategoriesViewState?)?.extraInfo
            )
            pillsView.setCustomizedUIForPills(
                2131231078,
                2131231079,
                16,
                0,
                2131165693,
                2131166951,
                2131166369
            )
            // Observation is tied to the view lifecycle, so selections stop reaching
            // onFiltersSelected once the view is destroyed.
            pillsView.selectedFilters.observe(
                viewLifecycleOwner
            ) { selected ->
                viewModel.onFiltersSelected(selected)
            }
            return pillsView
        }
        return null
    }

    /**
     * Insertion-ordered sets drop repeats, so reporting positions 0, 2, 0 produces "0,2" on stop.
     */
    lateinit var seenTabsPosition: LinkedHashSet<Int>
    lateinit var seenTabs: LinkedHashSet<String?>
    override fun onShown() {}
    override fun onHidden() {}
    final override fun onStart() {
        // The impression is sent only when the current state exists and is initialized, and it is
        // sent before super.onStart runs.
        if ((viewModel.store.state().currentValue() as TabbedCategoriesViewState?)
                ?.initialized == true
        ) {
            trackCategoryEvent(
                TrackingEvent.IMPRESSION_CATEGORY_PAGE,
                viewModel,
                categoryId,
                "impression",
                impressionModuleName,
                baseActivity.trackingInfo
            )
        }
        super.onStart()
    }

    override fun onStop() {
        // The isInitialized checks skip the per-tab impression when a subclass never assigned the
        // sets.
        if (this::seenTabsPosition.isInitialized && this::seenTabs.isInitialized) {
            val seenTabString = seenTabs.joinToString(",")
            val seenPositionsString = seenTabsPosition
                .joinToString(",")
            trackCategoryEvent(
                TrackingEvent.IMPRESSION_CATEGORY_TABS_PER_CATEGORY,
                viewModel,
                categoryId,
                "impression",
                moduleName,
                baseActivity.trackingInfo,
                seenTabString,
                seenPositionsString
            )
        }
        super.onStop()
    }

    abstract val viewModel: BrowseViewModel
    override fun getBinding(): CategoryTabsBinding {
        return CategoryTabsBinding.inflate(layoutInflater)
    }

    final override fun trackCategoryTab(position: Int, tabId: String?) {
        // Both lateinit sets must be assigned before this is called, or the property access
        // throws.
        seenTabsPosition.add(position)
        seenTabs.add(tabId)
    }

    final override fun onBackPressed(): Boolean {
        trackCategoryEvent(
            TrackingEvent.CLICK_CATEGORY_PAGE_BACK_PRESS,
            viewModel,
            categoryId,
            "click",
            "back_module",
            baseActivity.trackingInfo
        )
        // Always returns false after logging the back press.
        return false
    }

    final override fun trackFilterEvents(
        filterInfo: Map<String, *>,
        filters: List<*>,
        selectedFilters: ArrayList<*>?
    ) {
        trackCategoryEvent(
            TrackingEvent.CLICK_CATEGORY_PAGE_FILTERS,
            viewModel,
            categoryId,
            "click",
            "main_filter_module",
            baseActivity.trackingInfo,
            filterName = filterInfo["filter_name"] as String?,
            filters = filters,
            selectedFilters = selectedFilters
        )
    }

    final override fun trackEventForPillClick(
        pill: CategoryPill,
        extraInfo: Map<String, *>?
    ) {
        trackCategoryEvent(
            TrackingEvent.CLICK_CATEGORY_PAGE_ITEM,
            viewModel,
            categoryId,
            "click",
            moduleName,
            baseActivity.trackingInfo,
            extraInfo = extraInfo
        )
        val pillText: CharSequence = pill.label.text
    }
}
