/*
 * Shows a category's subcategories as pager tabs, with filter pills in the footer and a fallback
 * feed when there are no tabs. All of it is driven by the activity-scoped
 * TabbedCategoriesViewModel. onViewCreated resets per-view state, wires a fresh adapter into the
 * pager and replays the current tab state. initBinding selects the category, loads its tabs and
 * observes them. Every tab state goes through applyFeedState, which rebuilds tabs when the list
 * changes, creates or refreshes pills, clears filters when none are applied, sets up the fallback
 * feed and logs the impression once. Page selections are logged as tab clicks, and visible tabs
 * are recorded on stop.
 */
package com.dorrenia.wish.activity.category.tabbedCategories

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.category.CategoriesBrowsingFragment
import com.dorrenia.wish.activity.category.LandingPageActivity
import com.dorrenia.wish.api.model.WishCategory
import com.dorrenia.wish.api.model.WishFilterGroup
import com.google.android.material.appbar.AppBarLayout
import com.dorrenia.wish.activity.browse2.AppliedFeedFilterInfo
import unnamed.CategoryTabsBinding
import unnamed.FeatureFlags
import unnamed.FilterPillsView
import unnamed.TabPageFactory
import unnamed.TabbedCategoriesPageAdapter
import unnamed.TabbedCategoriesViewModel
import unnamed.TabbedCategoriesViewState
import unnamed.TrackingEvent
import unnamed.EventTracker
import unnamed.markHidden
import unnamed.markShown
import unnamed.getDimensionPixelSize
import unnamed.setVerticalPaddingRes
import unnamed.setVisibilityState
import unnamed.log

class TabbedCategoryFragment : CategoriesBrowsingFragment() {
  /**
   * Scoped to the activity through requireActivity, so it must not be read before attachment; the
   * same instance is passed to the fallback feed's setup.
   */
  private val sharedViewModelLazy = lazy {
    ViewModelProvider(requireActivity()).get(TabbedCategoriesViewModel::class.java)
  }
  private lateinit var adapter: TabbedCategoriesPageAdapter

  private var filterView: FilterPillsView? = null
  /**
   * ViewPager keeps this many pages alive on each side of the current one.
   */
  private val offscreenPageLimit = 2
  /**
   * Not reset in onViewCreated, so the impression is logged at most once per fragment instance,
   * even across view recreation.
   */
  private var impressionTracked = false
  private val tabBuilder = TabPageFactory(26)

  /**
   * Last tab list applied to the adapter; applyFeedState compares each new list with it to skip
   * rebuilding unchanged tabs.
   */
  private var categories = listOf<WishCategory>()

  private var emptyFeedShown = false

  /**
   * The seen-tab sets start empty on each binding. Removing observers before observing keeps
   * repeated binds on the same owner from stacking callbacks. The category is selected before its
   * tabs are loaded.
   */
  override fun initBinding(binding: CategoryTabsBinding) {
    binding.footer.run {
      seenTabs = LinkedHashSet()
      seenTabsPosition = LinkedHashSet()
      getViewModel().tabsDelegate.selectCategory(categoryId)
      getViewModel().tabsDelegate.categoryTabs().run {
        removeObservers(viewLifecycleOwner)
        observe(viewLifecycleOwner) {
          applyFeedState(it)
        }
      }
      getViewModel().tabsDelegate.loadCategoryTabs(categoryId)
      // Moves the pager to the page whose category id matches this fragment's category.
      binding.viewPager.currentItem = adapter.categoryHolder.findPositionById(categoryId)
      logTabClick(0)
      if (FeatureFlags.isImmersiveModeEnabled()) {
        // The footer (filter pills) scrolls with the app bar, comes back on any
        // upward scroll and snaps to fully shown or fully hidden
        layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
          scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
              AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
              AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        }
      }
    }
  }

  override val moduleName: String get() {
    return "tab_label_module"
  }

  override val impressionModuleName: String get() {
    return "tabbed_category_page_module"
  }

  override val viewModel: TabbedCategoriesViewModel get() {
    return sharedViewModelLazy.value
  }

  /**
   * Reads the tab strip's visible indexes. Each index goes into seenTabsPosition, and its tab's
   * filter id, when it has one, into seenTabs; the linked sets keep first-seen order and drop
   * repeats. If the value is not a list, nothing is recorded.
   */
  private fun recordSeenTabs() {
    (requireBinding().tabStrip.visibleTabs.value as? List<*>)
        ?.map { (it as Number).toInt() }
        ?.forEach {
          adapter.findById(it).filterId?.let { filterId ->
            seenTabs.add(filterId)
          }
          seenTabsPosition.add(it)
        }
  }

  /**
   * Null and errored states return before the progress bar is touched, so an error leaves it as it
   * was.
   */
  private fun applyFeedState(tabbedCategoriesViewState: TabbedCategoriesViewState?) {
    tabbedCategoriesViewState ?: return
    val extraInfo = tabbedCategoriesViewState.extraInfo
    val filterGroup = tabbedCategoriesViewState.filterGroup as List<WishFilterGroup>?
    val initialized = tabbedCategoriesViewState.initialized
    val tabbedCategories = tabbedCategoriesViewState.tabbedCategories as List<WishCategory>?
    if (tabbedCategoriesViewState.errored) return
    requireBinding().progressBar.setVisibilityState(tabbedCategoriesViewState.loading, false)

    // Lists are compared by equality. A null tab list keeps the previous categories, so the
    // adapter is still refreshed and the strip restyled whenever the stored list is non-empty.
    if (categories != tabbedCategories) {
      requireBinding().run {
        categories = tabbedCategories ?: categories
        // Hiding the strip and returning here also skips the filter, fallback-feed and impression
        // steps until a later state arrives.
        if (categories.isEmpty()) {
          tabStrip.visibility = View.GONE
          return
        }
        val categoryHolder = adapter.categoryHolder
        categoryHolder.categories = categories
        categoryHolder.pagerAdapter.notifyDataSetChanged()
        tabStrip.run {
          setVerticalPaddingRes(R.dimen.full_spica)
          setTextStyles(Typeface.BOLD, 0)
          setTabPaddingLeftRight(getDimensionPixelSize(R.dimen.double_spica))
          indicatorHeight = getDimensionPixelSize(R.dimen.pica)
          setIndicatorColorResource(R.color.wish_blue)
          setDividerColorResource(R.color.gray1)
          setTextSize(getDimensionPixelSize(R.dimen.three_half_inchs))
          setTabPaddingLeftRight(getDimensionPixelSize(R.dimen.double_spica))
          visibility = View.VISIBLE

          // The strip is bound to the pager only after the adapter has its new categories, and the
          // indicator padding then copies the strip's current tab padding.
          setViewPager(requireBinding().viewPager, null)
          setIndicatorPadding(currentTabPaddingLeft,
              currentTabPaddingRight)
          visibility = View.VISIBLE
        }
      }
    }

    if (!filterGroup.isNullOrEmpty()) {
      val currentFilterPills = filterView
      // Pills are created once per view, from the first non-empty filter groups.
      if (currentFilterPills == null) {
        filterView = createFilterPills(filterGroup)?.also {
          (requireBinding().footer).run {
            addView(it)
            visibility = View.VISIBLE
          }
        }
      } else {
        val filterEmpty = filtersEmpty()
        // When filters are applied and the groups changed, the pills and their selections are
        // kept; only selectedFilters is republished from the raw selections.
        if (filterGroup != currentFilterPills.topLevelFilters) {
          if (filterEmpty) {
            // no filter is applied, so the pills are rebuilt from the new filter groups
            currentFilterPills.topLevelFilters = filterGroup
            currentFilterPills.selectedFiltersRaw.clear()
            currentFilterPills.filterAdapter.run {
              displayGroups = filterGroup
              toggleFilters = buildToggleFilters()
            }
            currentFilterPills.refreshPills()
            currentFilterPills.filterAdapter.notifyDataSetChanged()
          }
          currentFilterPills.selectedFilters.value =
              currentFilterPills.selectedFiltersRaw.values.flatten()
        }
      }
      // Runs on every state with non-empty groups. With nothing applied, the pill selection is
      // cleared and an empty filter list is applied to this category.
      if (filtersEmpty()) {
        filterView?.clearSelectedFilters()
        getViewModel().applyFeedFilters(
            categoryId,
            emptyList()
        )
      }
    }
    // Fallback feed for a category with no tabs, set up at most once per view.
    if (tabbedCategories?.isEmpty() == true && initialized && !emptyFeedShown) {
      requireBinding().feedView.run {
        setup(domainName, categoryId, isTabbed = false, this@TabbedCategoryFragment.getViewModel())
        visibility = View.VISIBLE
        emptyFeedShown = true
      }
    }
    // Needs an initialized state. The activity must be a LandingPageActivity or the cast throws.
    // The toolbar title comes from extraInfo only when no title was set.
    if (initialized && !impressionTracked) {
      EventTracker.log(
          TrackingEvent.IMPRESSION_CATEGORY_PAGE,
          getViewModel(), categoryId,
          "impression",
          "tabbed_category_page_module",
          (activity as LandingPageActivity).trackingInfo
      )
      if (categoryTitle.isNullOrEmpty()) {
        categoryTitle = extraInfo?.categoryName
        categoryTitle?.let {
          (activity as LandingPageActivity).toolbarBuilder.titleView.setText(it)
        }
      }
      impressionTracked = true
    }
  }

  /**
   * True when the applied filter info is null or its filter list is null or empty.
   */
  private fun filtersEmpty(): Boolean {
    return (getViewModel().appliedFilterInfo.value as AppliedFeedFilterInfo?)?.filters.isNullOrEmpty()
  }

  /**
   * A position past the end of the category list logs nothing.
   */
  private fun logTabClick(position: Int) {
    val category = adapter.categoryHolder.categories.getOrNull(position) ?: return
    EventTracker.log(
        TrackingEvent.CLICK_CATEGORY_PAGE_ITEM,
        getViewModel(), categoryId,
        "click",
        "tab_label_module",
        (activity as LandingPageActivity).trackingInfo,
        tabbedCategoryLogInfo = category.logInfo
    )
  }

  override fun onShown() {
    requireBinding().viewPager.markShown()
  }

  override fun onStop() {
    // Seen tabs are recorded on each stop while the binding still exists.
    recordSeenTabs()
    super.onStop()
  }

  /**
   * An adapter exists from creation on; onViewCreated hands the pager a fresh one before the base
   * binds (initBinding).
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    adapter = TabbedCategoriesPageAdapter(domainName, tabBuilder)
  }

  override fun onViewCreated(view: View, inState: Bundle?) {
    super.onViewCreated(view, inState)
    // A new view gets a new adapter. The tab list, pills and fallback-feed flag are reset so
    // applyFeedState rebuilds them for this view.
    adapter = TabbedCategoriesPageAdapter(domainName, tabBuilder)
    categories = listOf()
    filterView = null
    emptyFeedShown = false
    requireBinding().run {
      viewPager.apply {
        offscreenPageLimit = this@TabbedCategoryFragment.offscreenPageLimit
        adapter = this@TabbedCategoryFragment.adapter
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
          override fun onPageSelected(position: Int) {
            logTabClick(position)
          }
        })
        // Applies the latest tab state at once rather than waiting for an observer callback.
        applyFeedState(getViewModel().tabsDelegate.categoryTabs().value)
      }
    }
  }

  override fun onHidden() {
    requireBinding().viewPager.markHidden()
  }

  companion object
}

/** The shared view model under the getter name the fragment reads it by. */
private fun TabbedCategoryFragment.getViewModel(): TabbedCategoriesViewModel = viewModel

