/*
 * Full-screen filter picker with two levels: a recycler view of top-level filter groups, and a
 * sub-filter level tracked by filterLevel. initBinding takes the groups from the activity's lazy
 * filterViewModel, builds the map of chosen filters from the launching intent, and shows the top
 * level. showTopLevelFilters restores the toolbar, shows the list, hides the slider and reuses one
 * FilterGroupAdapter built on groupValues and topLevelFilters. isFilterFragment returns from the
 * sub-filter level to the top level.
 */
package com.dorrenia.wish.activity.filter

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.activity.search2.filters.FilterSliderView
import com.dorrenia.wish.api.model.WishFilterGroup
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.ActionInvoker3
import unnamed.ClickActionHandler
import unnamed.ErrorReporter
import unnamed.FilterGroupAdapter
import unnamed.FilterLevel
import unnamed.FilterListAdapter
import databinding.FullScreenFilterBinding
import unnamed.GraphRequestHolder
import unnamed.MenuActionItem
import unnamed.NavigationIcon
import unnamed.TrackingEvent

class FullScreenFilterFragment :
        BindingUiFragment<FullScreenFilterActivity, FullScreenFilterBinding>() {
    private lateinit var topLevelFilters: List<WishFilterGroup>

    // Selected values per filter group, seeded from the launching intent
    @JvmField var groupValues = linkedMapOf<WishFilterGroup, List<*>>()
    @JvmField var filterSelection: FilterListAdapter? = null
    @JvmField var filterLevel: FilterLevel = FilterLevel.TOP_LEVEL_FILTER
    @JvmField var adapter: FilterGroupAdapter? = null

    /**
     * Inflates without a parent and checks each required child in order, with missingId naming the
     * first one not found; the LinearLayout must exist but is not kept in the binding.
     */
    override fun getBinding(): FullScreenFilterBinding {
        val view = layoutInflater.inflate(2131624360, null, false)
        var missingId = 2131427659
        val topDivider = ViewBindings.findChildViewById<View>(view, 2131427659)
        if (topDivider != null) {
            missingId = 2131427736
            val clearButton = ViewBindings.findChildViewById<View>(view, 2131427736) as ThemedTextView?
            if (clearButton != null) {
                missingId = 2131428207
                if (ViewBindings.findChildViewById<View>(view, 2131428207) as LinearLayout? != null) {
                    missingId = 2131430111
                    val recyclerView = ViewBindings.findChildViewById<View>(view, 2131430111) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131430518
                        val sliderView = ViewBindings.findChildViewById<View>(view, 2131430518) as FilterSliderView?
                        if (sliderView != null) {
                            missingId = 2131430889
                            val bottomDivider = ViewBindings.findChildViewById<View>(view, 2131430889)
                            if (bottomDivider != null) {
                                return FullScreenFilterBinding(
                                        view as ConstraintLayout,
                                        topDivider,
                                        clearButton,
                                        recyclerView,
                                        sliderView,
                                        bottomDivider
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * At SUB_FILTER it moves back to the top level and returns true; at the top level it does
     * nothing and returns false.
     */
    override fun isFilterFragment(): Boolean {
        if (filterLevel == FilterLevel.SUB_FILTER) {
            filterLevel = FilterLevel.TOP_LEVEL_FILTER
            showTopLevelFilters()
            return true
        }
        return false
    }

    override fun initBinding(view: FullScreenFilterBinding) {
        val activity = activity as FullScreenFilterActivity
        // The first read here runs the activity's lazy computation.
        val filterGroups = activity.filterViewModel.value

        // With no groups, topLevelFilters stays unset and only the error is shown;
        // showTopLevelFilters needs topLevelFilters to be set.
        if (filterGroups == null) {
            ErrorReporter.instance.report(
                    IllegalStateException("Initialized full screen filter with no top level filters")
            )
            (this.activity as FullScreenFilterActivity?)?.showErrorMessage(getString(2131953244))
            return
        }

        // Groups whose name has no string-list extra get no entry. For example, the extra [a, b]
        // for a group with filters a and c stores [a]. The map keeps the groups' order.
        groupValues = linkedMapOf<WishFilterGroup, List<*>>().also { initialValues ->
            filterGroups.forEach { filterGroup ->
                activity
                        .intent
                        .getStringArrayListExtra(filterGroup.name)
                        ?.let { values ->
                            // The ids handed over become the group's filters of those ids, what the
                            // group's rows and the range slider read (ClickHandler4 2, ActionDispatcher3 5).
                            initialValues[filterGroup] = filterGroup.filters.filter { it.filterId in values }
                        }
            }
        }

        // Must be set before showTopLevelFilters, which hands it to the adapter.
        topLevelFilters = filterGroups
        showTopLevelFilters()

        // setup recycler view
        view.recyclerView.layoutManager = LinearLayoutManager(context)
        view.clearButton.setOnClickListener(ClickActionHandler(15, this))
    }

    private fun showTopLevelFilters() {
        // Set here too, so every caller lands at the top level.
        filterLevel = FilterLevel.TOP_LEVEL_FILTER

        (activity as FullScreenFilterActivity).toolbarBuilder?.let {
            it.setNavigationIcon(NavigationIcon.X_ICON)
            it.titleView.text = getString(2131952403)
            it.items.add(MenuActionItem(ActionInvoker3(26, this)))
            it.apply()
        }

        val view = binding as FullScreenFilterBinding
        view.recyclerView.visibility = View.VISIBLE
        view.sliderView.visibility = View.GONE

        // Built once; later returns to the top level reuse it.
        if (adapter == null) {
            adapter = FilterGroupAdapter(groupValues, topLevelFilters, GraphRequestHolder(this))
        }
        view.recyclerView.adapter = adapter
        // Cleared, since the top level shows no filter selection list.
        filterSelection = null
        // Tracked each time the top level is shown, including each return from a sub-filter.
        TrackingEvent.IMPRESSION_FULL_SCREEN_MAIN_FILTER_PAGE.track()
    }

    override fun onShown() {}

    override fun onHidden() {}
}
