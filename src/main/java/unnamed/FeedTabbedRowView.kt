/*
 * Row view that shows a header, a tab strip and a pager of items described by a TabbedItemRowSpec.
 * The constructor inflates the layout and requires three child views, held in the binding as
 * primary header, secondary strip and tertiary pager. setup must run to bind a spec: it finds an
 * activity-scoped TabbedModuleViewModel, fills the header, gives the pager an adapter that reports
 * tab selections to that ViewModel, and binds the strip to the pager. With a ViewModel, setup also
 * hands it the tabs with tracking parameters and launches a fetch in its scope.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.activity.feed.FeedHeaderView
import com.dorrenia.wish.api.model.TabbedItemRowSpec
import com.dorrenia.wish.api.model.TabbedItemRowTabSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

class FeedTabbedRowView : LinearLayout {
    @JvmField
    var viewModel: TabbedModuleViewModel? = null
    private val binding: MixedRoleHolder
    @JvmField
    var pagerAdapter: TabbedItemRowPagerAdapter? = null
    private var listener: AnalyticsTracker2? = null
    private val feedInfo: FeedData?
    private val sidePadding: Int

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        // The three lookups below require these children in the inflated layout; a missing one
        // throws NullPointerException naming the resource.
        getLayoutInflater(this).inflate(2131624921, this)
        val header = ViewBindings.findChildViewById<View>(this, 2131428905) as FeedHeaderView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131428905)
            )
        val tabStrip = ViewBindings.findChildViewById<View>(this, 2131430717) as PagerSlidingTabStrip?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131430717)
            )
        val viewPager = ViewBindings.findChildViewById<View>(this, 2131431103) as SafeWrappingViewPager?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(2131431103)
            )
        binding = MixedRoleHolder(this, header, tabStrip, viewPager, 26)
        // Start padding shared by the tab strip and its indicator offset in setupTabStrip.
        sidePadding =
            getDimensionPixelSize2(2131166627, this)
        val bottomPadding =
            getDimensionPixelSize2(2131166837, this)
        // Set once here and never null afterwards, so setup always adds feed_type and may add more
        // feed keys.
        feedInfo = FeedData(
            ProductStripType.HORIZONTAL_SCROLL_VIEW.toString(),
            ""
        )
        // Full parent width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT), with
        // children stacked vertically.
        layoutParams = LinearLayout.LayoutParams(-1, -2)
        orientation = LinearLayout.VERTICAL
    }

    private fun setupHeader(spec: TabbedItemRowSpec) {
        val header = binding.primary as FeedHeaderView
        header.setup(
            spec.title,
            spec.subtitle,
            spec.countdownTimerSpec,
            null,
            getDimensionPixelSize2(2131165693, header)
        )
    }

    private fun setupTabStrip(tabSpecs: List<TabbedItemRowTabSpec>) {
        val binding: MixedRoleHolder = binding
        val tabStrip = binding.secondary as PagerSlidingTabStrip
        // Only the start padding is replaced with sidePadding; top, end and bottom are read back
        // and kept as they were.
        val xPadding: Int = tabStrip.getPaddingTop()
        val yPadding: Int = tabStrip.getPaddingEnd()
        val padding: Int = tabStrip.getPaddingBottom()
        tabStrip.setPaddingRelative(sidePadding, xPadding, yPadding, padding)
        // With clipping off, children may draw into the padding instead of being cut at it.
        tabStrip.setClipChildren(false)
        tabStrip.setClipToPadding(false)
        // The first tab's title sets text size and color for the whole strip; an empty list or a
        // null title leaves them unchanged.
        if (tabSpecs.isNotEmpty()) {
            val first = tabSpecs.first()
            val tabTitle: WishTextViewSpec? = first.title
            if (tabTitle != null) {
                tabStrip.setTextSize(tabTitle.textSize)
                val color =
                    ColorParser.parseColor(-16777216, tabTitle.color)
                tabStrip.setTextColor(color)
            }
        }
        val indicatorPadding =
            getDimensionPixelSize2(2131166816, tabStrip)
        val outerPadding =
            getDimensionPixelSize2(2131166844, tabStrip)
        val tabVerticalPadding =
            getDimensionPixelSize2(2131165693, tabStrip)
        val tabVerticalMargin =
            getDimensionPixelSize2(2131166834, tabStrip)
        // The third argument adds the indicator padding to the outer padding, for example 12 + 4 =
        // 16.
        tabStrip.setTabPadding(
            outerPadding,
            tabVerticalPadding,
            outerPadding + indicatorPadding,
            tabVerticalMargin
        )
        tabStrip.setIndicatorOffset(sidePadding)
        tabStrip.setIndicatorEndPadding(indicatorPadding)
        // One CUSTOM_TAB entry per tab spec, so three specs give an array of three and no specs
        // give an empty array.
        val types: Array<TabType> = Array(tabSpecs.size) { TabType.CUSTOM_TAB }
        tabStrip.setTabTypes(types)
        tabStrip.setTextStyles(1, 0)
        // setup calls this after the pager has been given its adapter, so the strip binds to an
        // adapter-backed pager.
        tabStrip.setViewPager(binding.tertiary as SafeWrappingViewPager)
        tabStrip.setUnderlineColor(2131099686)
    }

    fun setup(
        cardPosition: Int,
        tabbedItemRowSpec: TabbedItemRowSpec,
        listener: AnalyticsTracker2,
        moduleKey: String,
        trackCampaigns: Boolean
    ) {
        val baseActivity: BaseActivity? = findBaseActivity()
        // ViewModelProvider returns the ViewModel already stored under this key in the activity or
        // creates one; for moduleKey "x" the key is "tabbed_modulex", with no separator, so
        // rebinding the same module in the same activity reuses one ViewModel. Without a
        // BaseActivity it stays null.
        viewModel = if (baseActivity != null) {
            val key = "tabbed_module" + moduleKey
            val creator = { TabbedModuleViewModel() }
            ViewModelProvider(baseActivity, LambdaViewModelFactory(1, creator))
                .get(key, TabbedModuleViewModel::class.java)
        } else null
        this.listener = listener
        setupHeader(tabbedItemRowSpec)
        val viewPager = binding.tertiary as SafeWrappingViewPager
        // Tab selections from the adapter go to the ViewModel; with none, the lambda does nothing.
        pagerAdapter = TabbedItemRowPagerAdapter(
            context, cardPosition, tabbedItemRowSpec, viewPager, listener, trackCampaigns
        ) { index: Int ->
            viewModel?.setSelectedTab(index)
            null
        }
        viewPager.setAdapter(pagerAdapter)
        viewPager.swipeDisabled = true
        viewPager.addOnPageChangeListener(TabPageChangeListener(this))
        setupTabStrip(tabbedItemRowSpec.tabs)
        val vm = viewModel
        // Everything below runs only when a ViewModel was found, which means findBaseActivity
        // returned an activity earlier in this call.
        if (vm != null) {
            val tabbedModuleStateDelegate = vm.tabState
            val baseActivity2: BaseActivity = getBaseActivityOrThrow()
            tabbedModuleStateDelegate.e(
                baseActivity2,
                ObserverAdapter(2, SwitchLambda4(24, this))
            )
            // Feed keys are added only for non-null fields; logInfo entries come next and replace
            // any key of the same name, and module_id goes in last, replacing a logInfo module_id.
            val map = HashMap<String, String>()
            val feedData = feedInfo
            if (feedData != null) {
                map["feed_type"] = feedData.feedType
                val feedIdentifier = feedData.feedId
                if (feedIdentifier != null) {
                    map["feed_identifier"] = feedIdentifier
                }
                val feedFilters = feedData.categoryId
                if (feedFilters != null) {
                    map["feed_filters"] = feedFilters
                }
                val module = feedData.uiModelType
                if (module != null) {
                    map["module"] = module.value
                }
                val feedName = feedData.feedKey
                if (feedName != null) {
                    map["feed_name"] = feedName
                }
                val feedOffset = feedData.feedOrigin
                if (feedOffset != null) {
                    map["c_fo"] = feedOffset.toInt().toString()
                }
                val campaignId = feedData.campaignId
                if (campaignId != null) {
                    map["campaign_id"] = campaignId
                }
            }
            val logInfo = tabbedItemRowSpec.logInfo
            if (logInfo != null) {
                map.putAll(logInfo)
            }
            val moduleId = tabbedItemRowSpec.moduleId
            if (moduleId != null) {
                map["module_id"] = moduleId
            }
            val trackingData = buildTrackingData(cardPosition, map)
            tabbedModuleStateDelegate.l(
                TabSpecs(
                    tabbedItemRowSpec.title,
                    tabbedItemRowSpec.subtitle,
                    tabbedItemRowSpec.tabs,
                    tabbedItemRowSpec.impressionId ?: 0,
                    trackingData
                )
            )
            // Launched in viewModelScope, so the fetch is cancelled when the ViewModel is cleared
            // rather than being tied to this view.
            vm.viewModelScope.launch(block = TabbedModuleFetchContinuation(vm, null, null, 0))
        }
    }

    companion object
}
