/*
 * Shows filter groups as a horizontal row of pills in an inflated RecyclerView and keeps the
 * adapter's badge count of selected filters. setup must run first: it stores the groups and any
 * recognised info object, seeds selectedFiltersRaw with defaults, builds FilterAdapter from that
 * map and the groups, then computes the badge. setCustomizedUIForPills and clearSelectedFilters
 * read the lateinit filterAdapter, so calling them earlier throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.SearchFeedExtraInfo
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api.model.WishFilterGroup

class FilterPillsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    lateinit var topLevelFilters: List<WishFilterGroup>
    private var feedExtraInfo: SearchFeedExtraInfo? = null
    private var promoInfo: CollectionUniversalFeedExtraInfo? = null
    private var filterInfo: FeedStateSpec? = null
    /**
     * Selected filters keyed by group in insertion order; an entry holding an empty list still
     * counts as present when the badge is computed.
     */
    var selectedFiltersRaw: MutableMap<WishFilterGroup, List<WishFilter>> = LinkedHashMap()
    /**
     * Flat list of selections, published by clearSelectedFilters after defaults are reapplied.
     */
    val selectedFilters: StateViewModel2<List<WishFilter>> = StateViewModel2()
    lateinit var filterAdapter: FilterAdapter
    private val pillsList: RecyclerView

    init {
        val itemView = android.view.LayoutInflater.from(context).inflate(
            com.dorrenia.wish.R.layout.filter_pills_view,
            this,
            false
        )
        addView(itemView)

        // The layout's root is cast directly, so it must be a RecyclerView or construction throws
        // ClassCastException.
        val recyclerView = itemView as RecyclerView
        pillsList = recyclerView
    }

    fun updateSelectedFilterCount() {
        // When none of the three info flags is set, the adapter's count is left unchanged.
        val shouldShowUpdatedFilterPill =
            feedExtraInfo?.shouldShowUpdatedFilterPill == true ||
            promoInfo?.shouldShowUpdatedFilterPill == true ||
            filterInfo?.enabled == true

        if (!shouldShowUpdatedFilterPill) return

        // Counts every selection across groups, sort groups included: 2 filters in one group and 1
        // sort option give 3.
        val selectedCount = ArrayList<WishFilter>()
        selectedFiltersRaw.entries.forEach { entry ->
            selectedCount.addAll(entry.value)
        }

        var denominator = 0
        var filters = selectedCount.size
        val sortMap = selectedFiltersRaw.entries
            .filter { it.key.isSortFilterGroup }
            .associate { it.key to it.value }

        val sortFiltersList = ArrayList<WishFilter>()
        sortMap.entries.forEach { entry ->
            sortFiltersList.addAll(entry.value)
        }
        val sortFilterCount = sortFiltersList.size

        // Without a quick filter, sort selections leave the badge, so 3 with 1 sort gives 2. With
        // one, and no sort option chosen, a sort group present in the map, as selectDefaultFilters
        // leaves it with an empty list, adds 1, so 2 other selections give 3.
        if (topLevelFilters.any { it.isSortFilterGroup }) {
            if (!AppUtils.hasQuickFilter(topLevelFilters)) {
                filters -= sortFilterCount
            } else {
                if (sortFilterCount == 0) {
                    if (sortMap.values.any()) {
                        denominator = 1
                    }
                }
            }
        }

        filterAdapter.badgeCount = filters + denominator
    }

    fun setCustomizedUIForPills(
        unselectedBackground: Int,
        selectedBackground: Int,
        textSize: Int,
        paddingDp: Int,
        leftPaddingRes: Int?,
        rightPaddingRes: Int?,
        heightRes: Int
    ) {
        val recyclerView = pillsList
        recyclerView.setHeightFromRes(heightRes)
        val rightPadding = rightPaddingRes?.let { getDimensionPixelSize2(it, this) }

        ViewUtils.setPaddings(
            view = recyclerView,
            left = leftPaddingRes?.let { getDimensionPixelSize2(it, this) },
            right = rightPadding
        )
        filterAdapter.unselectedBackground = unselectedBackground
        filterAdapter.selectedBackground = selectedBackground
        filterAdapter.textSize = textSize
        filterAdapter.paddingDp = paddingDp
    }

    fun setup(filterGroups: List<WishFilterGroup>, tracker: FilterPillsListener? = null, info: Any? = null) {
        val recyclerView = pillsList
        topLevelFilters = filterGroups
        // Only these three info types are stored; others are ignored, and earlier values persist
        // across repeated setup calls.
        info?.let {
            when (it) {
                is SearchFeedExtraInfo -> feedExtraInfo = it
                is CollectionUniversalFeedExtraInfo -> promoInfo = it
                is FeedStateSpec -> filterInfo = it
                else -> { /* unsupported info type */ }
            }
        }
        // Seeding runs before the adapter is built from the map; nothing clears the map first, so
        // entries from an earlier setup remain unless overwritten.
        selectDefaultFilters()
        filterAdapter = FilterAdapter(
            selectedFiltersRaw,
            topLevelFilters,
            FilterGroupPresenter(this, tracker),
        )

        recyclerView.adapter = filterAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

        val spaceBetweenItems = getDimensionPixelSize2(com.dorrenia.wish.R.dimen.eight_padding, recyclerView)
        recyclerView.addItemDecoration(
            com.dorrenia.wish.ui.recyclerview.itemdecoration.SpacingItemDecoration(0, 0, spaceBetweenItems, 0)
        )
        // Runs last so the count sees the seeded defaults and the info stored above.
        updateSelectedFilterCount()
    }

    /** Redraws the pills and their selected count after the filter groups changed. */
    fun refreshPills() {
        // Delegates entirely to updateSelectedFilterCount, so with no info flag set it does
        // nothing.
        updateSelectedFilterCount()
    }

    fun clearSelectedFilters() {
        selectedFiltersRaw.clear()
        // Zeroed directly; the defaults reapplied next are counted only by a later
        // updateSelectedFilterCount call.
        filterAdapter.badgeCount = 0
        selectDefaultFilters()
        filterAdapter.notifyDataSetChanged()

        val flatList = selectedFiltersRaw.values.flatten()
        selectedFilters.value = flatList
    }

    private fun selectDefaultFilters() {
        topLevelFilters.forEach { filterGroup ->
            val selectedFilters = filterGroup.filters.filter { it.isSelectedByDefault }
            // Groups without defaults get no entry, so they stay absent rather than mapped to an
            // empty list.
            if (selectedFilters.isNotEmpty() == true) {
                selectedFiltersRaw[filterGroup] = selectedFilters
            }
        }
        if (topLevelFilters.any { it.isSortFilterGroup }) {
            // Only the first sort group is set, to an empty list, replacing its defaults;
            // updateSelectedFilterCount uses this entry for its extra 1.
            selectedFiltersRaw[topLevelFilters.first { it.isSortFilterGroup }] = emptyList()
        }
    }

    interface FilterListener {
    }

    companion object {
        /** The mode a full-screen filter result reads before it applies (FilterResultHandler); 0, as the other views declare theirs. */
        const val DEFAULT_MODE = 0
    }
}
