/*
 * Shows the browse feed as pages of filter tabs in a ViewPager. The pages are driven by
 * BrowseViewState objects from a BrowseViewModel that is shared with the host activity. Each state
 * passes through bindFeedState, which either shows the error view or rebuilds the banners, fills
 * the pager adapter and tab strip, records default filters and moves to the requested or default
 * tab. A page change runs onTabSelected, which reconfigures the toolbar and tab strip, informs the
 * filter drawer, logs tracking events and hides or restores the banners for that tab. A deal dash
 * end time from the view model becomes a delayed callback that is cancelled in onDestroyView, and
 * a host reporting the feed as disabled skips the view setup and observers.
 */
package com.dorrenia.wish.activity.browse

import unnamed.TrackingEvent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.activity.feed.filter.FilterFragment
import com.dorrenia.wish.activity.feed.signupfreegift.SignupFreeGiftTooltipManager
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec
import com.dorrenia.wish.api.model.FlatRateShippingSpec
import com.dorrenia.wish.api.model.GiftCardSmallBannerSpec
import com.dorrenia.wish.api.model.ShowroomActionBarSpec
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.dialog.multibutton.BlitzBuyTimesUpDialog
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.google.android.material.appbar.AppBarLayout
import unnamed.FeedTabs.Source as FeedSource
import unnamed.FeedTabs
import unnamed.FeedTabs.Tracker as FeedTracker
import databinding.BrowseFragmentBinding
import com.dorrenia.wish.activity.browse2.BrowsePagerAdapter
import com.dorrenia.wish.activity.browse2.BrowseViewState
import com.dorrenia.wish.activity.browse2.BrowseViewModel
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService.FeedExtraInfo
import unnamed.CustomerFirstPolicyBannerView
import unnamed.HeaderInfo
import unnamed.FlexHolder
import unnamed.FlatRateShippingBannerView
import unnamed.GiftCardSmallBannerView
import unnamed.FeedHeaderSpec
import unnamed.Theming
import unnamed.FeatureFlags
import unnamed.DealDashManager
import com.dorrenia.wish.util.PreferenceUtil
import unnamed.EventBus
import unnamed.UserEventType
import unnamed.MysteryBoxRegistrar
import unnamed.SessionTimeLogger2
import unnamed.ActionBarButtons
import unnamed.ToolbarBuilder
import unnamed.ActionBarMode
import unnamed.ActionBarStyler
import com.dorrenia.wish.util.NetworkUtil
import unnamed.hide
import unnamed.hideAll
import unnamed.isVisible
import unnamed.setVisibilityState
import unnamed.show

class BrowseFragment<A : BaseActivity> : BindingUiFragment<A, BrowseFragmentBinding>(),
    FeedFilterCallbacks, FeedPageCallbacks, BannerSpecProvider {

    /**
     * Scoped to the activity, so state, filters and deal dash info outlive this fragment's view
     * and are shared with anything else that asks the activity for the same view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(BrowseViewModel::class.java)
    }

    /**
     * Keeps the old feed homepage impression to one log per fragment instance, however many states
     * with tabs arrive.
     */
    private var impressionLogged = false
    private var bannerSpec: FeedHeaderSpec? = null
    private lateinit var adapter: BrowsePagerAdapter
    /**
     * Created the first time a state carries a sticky toaster spec and then kept; later specs do
     * not replace it, and an error state only hides it.
     */
    private var stickyToaster: FlexHolder? = null
    /**
     * The single pending deal dash expiry callback; it is reused on each new end time, so at most
     * one stays queued on the handler.
     */
    private var scheduledRunnable: Runnable? = null

    override fun getBannerSpec(): FeedHeaderSpec? = bannerSpec

    override fun onPageShown() {
        requireBinding().pager.show()
    }

    override fun onPageHidden() {
        requireBinding().pager.hide()
    }

    /**
     * Both filter checks give the same answer: whether the adapter currently holds a tab with that
     * filter id.
     */
    override fun isFilterAvailable(filterId: String): Boolean {
        return adapter.hasTab(filterId)
    }

    override fun containsFilter(filterId: String): Boolean {
        return adapter.hasTab(filterId)
    }

    /**
     * A position outside the current tabs is ignored, so filters are only recorded against a tab
     * that exists.
     */
    override fun applyFilters(currentPosition: Int, selectedFilters: List<WishFilter>) {
        val tab = adapter.tabs.getOrNull(currentPosition)
        val filterId = tab?.filterId ?: return
        viewModel.updateFiltersApplied(filterId, selectedFilters)
    }

    override fun getBinding(): BrowseFragmentBinding = BrowseFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = requireBinding()
        super.onViewCreated(view, savedInstanceState)
        adapter = BrowsePagerAdapter()

        // The adapter is created before this check, so it is initialized even when the feed is
        // disabled, but the pager never receives it and no page listener is added.
        if (hasFeedDisabled()) {
            hideAll(binding.errorView.root, binding.tabStrip)
            return
        }

        // Position -1 matches no tab, so the toolbar starts in standard mode with no filter button
        // until a real page is selected.
        updateTabState(-1)
        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onTabSelected(position)
            }
        })
        // Binds whatever state the view model already holds, so a recreated view shows loaded tabs
        // without waiting for a new emission.
        bindFeedState(viewModel.viewState.value)
    }

    override fun initBinding(binding: BrowseFragmentBinding) {
        if (hasFeedDisabled()) {
            return
        }
        TrackingEvent.IMPRESSION_BROWSE.log()
        viewModel.viewState.apply {
            // Removing earlier observers on this owner first keeps bindFeedState from being
            // registered twice if this runs again for the same view.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) { state -> bindFeedState(state) }
        }
        // The activity's feed params reach the view model before loadFeed runs; a host that is not
        // a BrowseActivity passes null.
        val activity = activity as? BrowseActivity
        viewModel.setFilterParams(activity?.getFeedParams())
        loadFeed()
        showMysteryBoxIfNeeded()
        observeLoadedState()
        observeRefreshEvents()
        SignupFreeGiftTooltipManager(viewModel.viewState, this)
            .also { viewLifecycleOwner.lifecycle.addObserver(it) }
        baseActivity?.let { MysteryBoxRegistrar.register(it) }
    }

    private fun bindFeedState(state: BrowseViewState?) {
        if (state == null) {
            return
        }
        // The error branch leaves the adapter's tabs and any banners from the last good state in
        // place, and only hides the strip and spinner before showing the error view.
        if (state.errored) {
            hideAll(requireBinding().tabStrip, requireBinding().loadingSpinner)
            baseActivity?.showErrorMessage(state.errorMessage)
            stickyToaster?.hideView()
            showErrorState()
            return
        }
        // Banners are rebuilt on every non-error state, since addBanners first removes every child
        // of the content layout after the first.
        addBanners(state.info)
        storeDealDashInfo(state.info.dealDashInfo)
        setHeaderInfo(state.info.headerInfo)
        // state.errored is false at this point, so this always hides an error view left by an
        // earlier failure.
        requireBinding().errorView.root.setVisibilityState(state.errored)
        requireBinding().loadingSpinner.setVisibilityState(state.loading)
        val tabs = state.info.tabs
        // With no tabs, the action bar, status bar and sticky toaster updates
        // below are skipped.
        if (tabs.isNullOrEmpty()) {
            requireBinding().tabStrip.hide()
            return
        } else if (!impressionLogged) {
            impressionLogged = true
            TrackingEvent.IMPRESSION_HOMEPAGE_OLD_FEED.log()
        }
        // The new tab list replaces the adapter's list before the strip is rebound, so the strip's
        // count and its badges, passed in tab order, come from the new list.
        adapter.tabs = tabs
        requireBinding().tabStrip.apply {
            setTabBadged(tabs.map { it.redDotBadge }.toList())
            setTabAdapter(adapter, adapter.count)
            setViewPager(requireBinding().pager) { TrackingEvent.CLICK_MOBILE_MAIN_TAB_STRIP.log() }
            show()
        }
        // Default-selected filters are recorded for every tab first, so selectRequestedTab can
        // then overwrite the requested tab's filters with the ids the activity asked for.
        applyFilterTabs(tabs)
        // Runs for each state that has tabs, so the requested or default tab is selected again
        // every time the state changes.
        selectRequestedTab(state)
        state.info.actionBarSpec?.let { applyActionBarSpec(it) }
        Theming.updateStatusBarColor(baseActivity)
        state.info.bannerSpec?.let { setBannerSpec(it) }
        val stickyToasterSpec = state.info.stickyToasterSpec
        if (stickyToasterSpec != null && stickyToaster == null) {
            stickyToaster = FlexHolder(requireBinding().stickyToasterContainer).apply {
                showToaster(stickyToasterSpec, null)
            }
        }
    }

    /**
     * Opens the times-up dialog, moves to the blitz tab only if selectTabAndScroll allows it, and
     * expands the content layout with animation.
     */
    private fun showBlitzTimesUp() {
        baseActivity?.startDialog(BlitzBuyTimesUpDialog.newInstance())
        selectTabAndScroll(getBlitzTabIndex())
        requireBinding().contentLayout.setExpanded(true, true)
    }

    private fun selectTabAndScroll(index: Int) {
        // The blitz tab only becomes selectable once today's deal dash has been played
        if (index == getBlitzTabIndex() && viewModel.blitzBuyInfo?.hasPlayedToday() != true) {
            return
        }
        // selectTab scrolls the selected tab into view.
        requireBinding().tabStrip.selectTab(index)
    }

    /**
     * Title, message and icon depend on whether a network is available at the moment the error
     * shows; the retry button calls loadFeed again.
     */
    private fun showErrorState() {
        val errorView = requireBinding().errorView
        val isOnline = NetworkUtil.isNetworkAvailable()
        errorView.messageText.setText(
            if (isOnline) R.string.refresh_page_and_try_again else R.string.check_your_connection_and_try_again
        )
        errorView.titleText.setText(
            if (isOnline) R.string.something_went_wrong else R.string.no_internet_connection
        )
        errorView.iconView.setImageResource(
            if (isOnline) R.drawable.error_icon else R.drawable.no_internet_connectivity
        )
        errorView.retryButton.setOnClickListener { loadFeed() }
        errorView.root.show()
    }

    /**
     * Only views that hideTabViews tagged are shown again, and their tag is cleared, so views
     * hidden for other reasons stay hidden.
     */
    private fun unhideTabViews() {
        forEachTabChild { v ->
            val hiddenByFramework = v.getTag(R.id.hidden_by_framework) == true
            if (hiddenByFramework) {
                v.show()
                v.setTag(R.id.hidden_by_framework, null)
            }
        }
    }

    private fun applyActionBarSpec(spec: ShowroomActionBarSpec) {
        baseActivity?.toolbarBuilder?.setSpec(spec)
    }

    override fun onMenuItemSelected(itemId: Int): Boolean {
        // Only the filter action is handled here: it logs the click, adds a brand event when the
        // brand tab is current, opens the filter drawer and closes the activity's drawer; other
        // ids go to the base class.
        if (itemId == R.id.action_id_show_filter) {
            TrackingEvent.CLICK_MOBILE_FEED_FILTER_NAV.log()
            val selectedTab = adapter.tabs.getOrNull(requireBinding().pager.currentItem)
            if (selectedTab?.filterId == "brand__tab") {
                TrackingEvent.CLICK_BRANDED_PRODUCT_FILTER.log()
            }
            withFilterFragment { fragment ->
                fragment.openDrawer()
            }
            (baseActivity as DrawerActivity).closeDrawer()
            return true
        }
        return super.onMenuItemSelected(itemId)
    }

    /**
     * On each resume the service fragment gets the activity's current feed params, and a session
     * timer starts for the activity's page type.
     */
    override fun handleResume() {
        super.handleResume()
        updateFeedFragment()
        baseActivity?.let { SessionTimeLogger2.startSession(it.pageType) }
    }

    override fun onBackPressed(): Boolean {
        TrackingEvent.CLICK_BACK_ON_BROWSE.log()
        // At the task root, back expands the content layout and returns whatever the adapter's
        // back handling returns; otherwise the base class decides.
        if (baseActivity?.isTaskRoot == true) {
            TrackingEvent.CLICK_BACK_ON_BROWSE_REFRESH_ATTEMPT.log()
            requireBinding().contentLayout.setExpanded(true, true)
            return adapter.onBackPressed()
        }
        TrackingEvent.CLICK_BACK_ON_BROWSE_LEAVE_APP.log()
        return super.onBackPressed()
    }

    private fun updateFeedFragment() {
        // Does nothing unless the host is a BrowseActivity whose service fragment is a
        // BaseProductFeedServiceFragment and whose feed is ready.
        val activity = baseActivity as? BrowseActivity ?: return
        val serviceFragment = activity.serviceFragment as? BaseProductFeedServiceFragment ?: return
        if (!activity.isFeedReady) {
            return
        }
        serviceFragment.updateFeedParams(
            activity.feedCategory,
            activity.feedSubcategory,
            activity.feedSource
        )
    }

    private fun configureActionBar(position: Int): ToolbarBuilder? {
        val actionBar = baseActivity?.toolbarBuilder ?: return null
        // The toolbar is reset and restyled on every call, then gets the filter menu only when the
        // tab at position has child filter groups; for -1 or an out-of-range position it has no
        // menu.
        actionBar.reset()
        actionBar.clearMenu()
        actionBar.clearTitle()
        ActionBarStyler.style(actionBar)
        val filter = adapter.tabs.getOrNull(position)
        if (filter?.childFilterGroups?.isNotEmpty() == true) {
            actionBar.setMenu(ActionBarButtons.create(actionBar))
        }
        return actionBar
    }

    private fun configureTabStrip(position: Int): ToolbarBuilder? {
        val actionBar = baseActivity?.toolbarBuilder ?: return null
        // With the new tab strip flag on, every tab uses standard mode; otherwise only the tab
        // whose filter id is "brand__tab" gets brand tab mode.
        val mode = when {
            FeatureFlags.useNewTabStrip() -> ActionBarMode.standard()
            else -> when (adapter.tabs.getOrNull(position)?.filterId) {
                "brand__tab" -> ActionBarMode.brandTab()
                else -> ActionBarMode.standard()
            }
        }
        actionBar.setMode(mode)
        val tabStrip = requireBinding().tabStrip
        tabStrip.setSpacing(1, 0)
        actionBar.setTabStrip(tabStrip)
        actionBar.bindTabStrip(tabStrip, position)
        return actionBar
    }

    /**
     * Called with -1 at view creation and with the selected page on each page change.
     */
    private fun updateTabState(position: Int) {
        configureTabStrip(position)
        configureActionBar(position)
    }

    private fun setHeaderInfo(headerInfo: HeaderInfo?) {
        viewModel.setHeaderSpec(headerInfo)
    }

    private fun storeDealDashInfo(dealDashInfo: WishDealDashInfo?) {
        // Only the first non-null deal dash info is kept in the view model; later states do not
        // replace it.
        if (viewModel.blitzBuyInfo == null) {
            viewModel.blitzBuyInfo = dealDashInfo
        }
        // When the incoming info says today's game is unplayed, the stored animation flag is
        // cleared; null info leaves the flag as it is.
        if (dealDashInfo?.hasPlayedToday() == false) {
            PreferenceUtil.setBoolean("hasSeenBBAnimation", false)
        }
    }

    /**
     * Runs for every page change through the pager listener and directly from selectRequestedTab.
     * The content layout is expanded first, then the toolbar, drawer page, tracking and strip
     * selection follow, and finally the banners are hidden or restored depending on whether the
     * adapter allows headers on that page.
     */
    private fun onTabSelected(position: Int) {
        requireBinding().contentLayout.setExpanded(true, true)
        updateTabState(position)
        notifyFilterSelected(position)
        trackTabClick(position)
        selectTabAndScroll(position)
        if (adapter.allowExternalHeaders(position)) {
            unhideTabViews()
        } else {
            hideTabViews()
        }
    }

    private fun trackTabClick(position: Int) {
        // An unknown position logs nothing. Checks run in order, so promoTabId is compared only
        // after the fixed ids, and a promo tab using one of those ids gets the fixed event. Any
        // remaining id is logged as a native category along with its filter id.
        val filterId = adapter.tabs.getOrNull(position)?.filterId ?: return
        reportTabSelection(filterId)
        if (filterId == TAB_FILTER_LATEST) {
            TrackingEvent.CLICK_MOBILE_LATEST_TAB.log()
        } else if (filterId == "pickup__tab") {
            TrackingEvent.CLICK_MOBILE_BLUE_PICKUP_TAB.logWithExtras(
                mapOf("event_time" to System.currentTimeMillis().toString())
            )
        } else if (filterId == "blitz_buy__tab" || filterId == "deal_dash__tab") {
            TrackingEvent.CLICK_DEAL_DASH_TAB.log()
            DealDashManager.getInstance().onBlitzTabClicked()
        } else if (filterId == "express__tab") {
            TrackingEvent.CLICK_MOBILE_WISH_EXPRESS_TAB.log()
        } else if (filterId == "brand__tab") {
            TrackingEvent.CLICK_BRANDED_PRODUCT_TAB.log()
        } else if (filterId == "recently_viewed__tab") {
            TrackingEvent.CLICK_RECENTLY_VIEWED_TAB.log()
        } else if (filterId == viewModel.promoTabId) {
            TrackingEvent.CLICK_MOBILE_PROMOTION_TAB.log()
        } else {
            TrackingEvent.CLICK_MOBILE_NATIVE_CATEGORY.logWithExtras(
                mapOf(
                    "filter_id" to
                    filterId
                )
            )
        }
    }

    private fun reportTabSelection(filterId: String) {
        // Both blitz ids map to the blitz tab, "brand__tab" equals TAB_OUTLET and is reported as
        // the outlet tab, and every other id, a promo tab included, counts as a category.
        val tab = when (filterId) {
            TAB_FILTER_LATEST -> FeedTabs.Tab.latestTab
            TAB_RECENTLY_VIEWED -> FeedTabs.Tab.recentlyViewedTab
            TAB_BLITZ, "deal_dash__tab" -> FeedTabs.Tab.blitzBuyTab
            "pickup__tab" -> FeedTabs.Tab.pickupTab
            "express__tab" -> FeedTabs.Tab.expressTab
            TAB_OUTLET -> FeedTabs.Tab.outletTab
            else -> FeedTabs.Tab.category
        }
        FeedTracker.trackTabSelected(tab, FeedSource.BROWSE)
    }

    /**
     * A host that is not a BrowseActivity counts as having the feed enabled.
     */
    private fun hasFeedDisabled(): Boolean = (baseActivity as? BrowseActivity)?.isFeedDisabled == true

    private fun observeRefreshEvents() {
        observeTimer()
        // When the deal dash ends, the times-up dialog shows and the blitz tab is selected; the
        // signal is then cleared so it is not replayed.
        viewModel.showBlitzBuyTimesUpDialog.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow == true) {
                showBlitzTimesUp()
                viewModel.dispatchBlitzBuyTimesUpDialogShown()
            }
        }
    }

    private fun showMysteryBoxIfNeeded() {
        val browseActivity = baseActivity as? BrowseActivity
        if (browseActivity?.shouldShowMysteryBox == true) {
            // Posting through a Handler on the current thread's looper delays the event until the
            // current message, including the rest of initBinding, has finished.
            Handler().post {
                EventBus.INSTANCE.post(UserEventType.SHOW_MYSTERY_BOX, null)
            }
        }
    }

    private fun observeLoadedState() {
        // Each true value from feedLoaded runs the service fragment's loaded tasks again; false
        // and null do nothing.
        viewModel.feedLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded == true) (baseActivity?.serviceFragment as? ServiceFragment<*>)?.runFeedLoadedTasks()
        }
    }

    private fun loadFeed() {
        // Loads the tabs once; after a failed load, this requests them again.
        viewModel.loadCategoriesIfNecessary()
    }

    private fun selectRequestedTab(state: BrowseViewState) {
        // An answer without tabs has no tab to move to.
        val tabs = state.info.tabs ?: emptyList()
        val pager = requireBinding().pager
        // The activity's requested tab wins over the response's default. Example: with tabs
        // latest, express and brand and a requested "express__tab", the position is 1; if page 0
        // is showing, setCurrentItem(1, false) makes the listener call onTabSelected(1).
        val tabId = this.requestedTabId ?: state.info.defaultTabId
        val filterIds = this.requestedFilterIds
        val tabPosition = tabId?.let { indexOfTab(tabs, it) } ?: -1

        // ViewPager fires onPageSelected only when the page changes, so when the requested tab is
        // missing or a filter drawer is open, the current page's tab state is reapplied directly.
        if (tabPosition < 0 || getActiveFilterFragment() != null) {
            onTabSelected(pager.currentItem)
            return
        }

        // Requested filter ids are matched against the chosen tab's filters, and the result
        // replaces what applyFilterTabs recorded for that tab as defaults.
        if (filterIds != null) {
            val ids = filterIds.toSet()
            val tab = tabs[tabPosition]
            applyFilters(
                tabPosition,
                tab.selectedFilters { filter -> filter.filterId in ids }
            )
        }
        // Not animated; the page change triggers onTabSelected through the listener added in
        // onViewCreated. An already current tab has no page change, so it is reapplied directly.
        if (tabPosition == pager.currentItem) {
            onTabSelected(tabPosition)
        } else {
            pager.setCurrentItem(tabPosition, false)
        }
    }

    override fun onDestroyView() {
        // The pending expiry is removed so it cannot fire after the view is gone; clearing the
        // field makes observeTimer create a fresh runnable for the next view.
        scheduledRunnable?.let { handler.removeCallbacks(it) }
        scheduledRunnable = null
        super.onDestroyView()
    }

    /**
     * Keeps the filter drawer's page in step with the pager position.
     */
    private fun notifyFilterSelected(position: Int) = withFilterFragment {
        it.selectPage(position)
    }

    private fun applyFilterTabs(tabs: List<WishFilter>) {
        withFilterFragment {
            it.setFilters(tabs)
        }
        tabs.forEach { tab ->
            viewModel.updateFiltersApplied(tab.filterId, tab.selectedFilters { filter ->
                filter.isSelectedByDefault
            })
        }
    }

    // Reschedules the expiry callback whenever the view model publishes a new end time
    private fun observeTimer() = viewModel.blitzBuyCompletionTime.observe(viewLifecycleOwner) { next ->
        val offset = next - System.currentTimeMillis()
        // The delay is the end time minus now, e.g. 30000 ms for an end 30 seconds away. A past
        // end time gives a negative delay, which Handler treats as zero, so the callback runs at
        // once. An existing runnable is removed and reposted rather than duplicated.
        scheduledRunnable?.let { runnable ->
            val handler = this.handler
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, offset)
        } ?: Runnable { viewModel.dispatchBlitzBuyComplete() }.also { runnable ->
            handler.postDelayed(runnable, offset)
            scheduledRunnable = runnable
        }
    }

    private fun withFilterFragment(action: (FilterFragment<*>) -> Unit) {
        withUiFragment({ _: BaseActivity, fragment: FilterFragment<*> ->
            action(fragment)
        }, TAG_RIGHT_FILTER_DRAWER)
    }

    /** The filter drawer's fragment while the drawer shows it, else null. */
    private fun getActiveFilterFragment(): FilterFragment<*>? {
        val activity = baseActivity as? DrawerActivity ?: return null
        if (activity.drawerLayout?.isDrawerOpen(GravityCompat.END) != true) {
            return null
        }
        return activity.supportFragmentManager.findFragmentByTag(TAG_RIGHT_FILTER_DRAWER) as? FilterFragment<*>
    }

    /**
     * Matches the tab by filter id, unlike applyFilters, which goes by pager position; a null or
     * unknown id changes nothing.
     */
    fun applyFilterSelection(filterId: String?, selectedIds: List<String>) {
        if (filterId == null) return
        val tab = adapter.tabs.firstOrNull { it.filterId == filterId }
        tab?.let { t ->
            val ids = selectedIds.toSet()
            viewModel.updateFiltersApplied(filterId, t.selectedFilters { it.filterId in ids })
        }
    }

    // The first child is the tab content itself; the rest are banners added above the feed
    private fun forEachTabChild(action: (View) -> Unit) =
        (1 until requireBinding().contentLayout.childCount)
            .map { index -> requireBinding().contentLayout.getChildAt(index) }
            .forEach { child -> action(child) }

    /**
     * Only visible views are tagged before hiding, so unhideTabViews later restores just these.
     */
    private fun hideTabViews() = forEachTabChild { view ->
        if (view.isVisible()) {
            view.setTag(R.id.hidden_by_framework, true)
            view.hide()
        }
    }

    /**
     * Banners are added in a fixed order after the first child: flat rate shipping, then gift
     * card, then policy.
     */
    private fun addBanners(feedResponse: FeedExtraInfo) {
        removeBanners()
        feedResponse.flatRateShipping?.apply { addFlatRateBanner(this) }
        feedResponse.giftCardBanner?.apply { addGiftCardBanner(this) }
        feedResponse.policyBanner?.apply { addPolicyBanner(this) }
    }

    private fun addPolicyBanner(policySpec: CustomerFirstPolicyBannerSpec) {
        val banner = CustomerFirstPolicyBannerView(requireContext())
        banner.setup(policySpec)
        // A scroll flags value of 0 keeps the banner from scrolling off with the feed inside the
        // app bar layout; the other two banners use the same parameters.
        val layoutParams = AppBarLayout.LayoutParams(
            AppBarLayout.LayoutParams.MATCH_PARENT,
            AppBarLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            scrollFlags = 0
        }
        requireBinding().contentLayout.addView(banner, layoutParams)
    }

    private fun addFlatRateBanner(flatRateShipping: FlatRateShippingSpec) {
        // The impression is logged each time the banner is added, which is every non-error state
        // carrying a flat rate spec. The banner's collapsed view, not the banner itself, goes into
        // the layout.
        TrackingEvent.IMPRESSION_FLAT_RATE_SHIPPING_FEED_BANNER.log()
        val banner = FlatRateShippingBannerView(requireContext())
        banner.bind(
            flatRateShipping.title,
            TrackingEvent.CLICK_FLAT_RATE_SHIPPING_BANNER_CLOSE
        )
        val layoutParams = AppBarLayout.LayoutParams(
            AppBarLayout.LayoutParams.MATCH_PARENT,
            AppBarLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.scrollFlags = 0
        }
        requireBinding().contentLayout.addView(banner.collapsedView, layoutParams)
    }

    private fun addGiftCardBanner(giftCardBanner: GiftCardSmallBannerSpec) {
        val banner = GiftCardSmallBannerView(requireContext())
        banner.setup(giftCardBanner)
        val layoutParams = AppBarLayout.LayoutParams(
            AppBarLayout.LayoutParams.MATCH_PARENT,
            AppBarLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            scrollFlags = 0
        }
        requireBinding().contentLayout.addView(banner, layoutParams)
    }

    /**
     * forEachTabChild collects the children into a list before any removal, so removing them does
     * not shift the indexes still to be read; the first child is never removed.
     */
    private fun removeBanners() = forEachTabChild { view -> requireBinding().contentLayout.removeView(view) }

    /**
     * Set from each state that has a banner spec; a state without one leaves the previous spec in
     * place.
     */
    fun setBannerSpec(newBannerSpec: FeedHeaderSpec) {
        bannerSpec = newBannerSpec
    }

    /**
     * Only the "blitz_buy__tab" id is looked up here, not "deal_dash__tab".
     */
    private fun getBlitzTabIndex(): Int = indexOfTab(adapter.tabs, TAB_BLITZ)

    private val initialFilterId: String?
        get() = (baseActivity as? BrowseActivity)?.initialFilterId

    private val requestedFilterIds: List<String>?
        get() = (baseActivity as? BrowseActivity)?.getFilterIds()

    private val requestedTabId: String?
        get() = (baseActivity as? BrowseActivity)?.getTabId()

    companion object {

        private const val TAG_RIGHT_FILTER_DRAWER = "FragmentTagRightDrawer"
        private const val TAB_FILTER_LATEST = "tabbed_feed_latest"
        private const val TAB_RECENTLY_VIEWED = "recently_viewed__tab"
        // Holds the same id as the "brand__tab" literals used elsewhere in this class.
        private const val TAB_OUTLET = "brand__tab"
        private const val TAB_BLITZ = "blitz_buy__tab"
    }
}
