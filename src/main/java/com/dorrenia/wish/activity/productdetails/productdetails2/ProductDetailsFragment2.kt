/*
 * Hosts the product details page as a pager of two tab fragments, overview and related products,
 * and sets up the data the activity-scoped PdpViewModel needs first. initBinding runs the setup in
 * order: it builds the logging extras map from the launching intent, subscribes to the view model,
 * app events and bottom nav slides, creates the related tab's view model, builds the pager and its
 * tab bar, and then moves the pager to the restored or requested tab. Two fields, selectedTab and
 * currentTab, hold the tab state; pager page changes update both, and currentTab is saved with the
 * instance state and drives the refresh in onStart.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2

import unnamed.TrackingEvent
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.search.SearchFeedActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.ProductDetailsOverviewFragment
import com.dorrenia.wish.activity.productdetails.productdetails2.related.ProductDetailsRelatedFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.bottomnav.BottomNavFragment
import com.aldabex.mobile.fortersdk.AldabexSDK
import com.google.android.material.tabs.TabLayout
import unnamed.ActivityVisitHelper
import unnamed.AppEventBus
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import unnamed.FeedSession
import unnamed.FeedType
import com.dorrenia.wish.util.FontUtil
import unnamed.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LambdaViewModelFactory
import com.dorrenia.wish.analytics.FeedTileLogger as PageContextTracker
import unnamed.DisplayMode
import unnamed.PlatformInfo
import unnamed.ProductDetailsEventHandler
import unnamed.ProductDetailsFragment2Binding
import unnamed.ProductDetailsLoadState
import unnamed.ProductDetailsPagerAdapter
import unnamed.ProductDetailsTab
import unnamed.PdpViewModel
import unnamed.PdpLogUtils
import unnamed.RelatedFeedParams
import unnamed.RelatedFeedRequest
import unnamed.RelatedProductsViewModel
import unnamed.AuthProvider
import unnamed.AldabexPageType
import com.dorrenia.wish.api_models.core.product.UserAttributionInfo
import unnamed.ProductStripType
import androidx.lifecycle.ViewModelProvider
import unnamed.markHidden
import unnamed.markShown
import unnamed.setTextColorRes
import unnamed.setTextSizeRes

@AndroidEntryPoint
class ProductDetailsFragment2 : Hilt_ProductDetailsFragment2<ProductDetailsActivity, ProductDetailsFragment2Binding>() {

    companion object

    /**
     * Set in initBinding as overview then related, so the overview is index 0 and related is index
     * 1; tab titles and tab clicks index into it by position.
     */
    private lateinit var fragments: List<ProductDetailsTabFragment<*>>
    /**
     * Null until initBinding runs; getTabIndex returns -1 and getCurrentTabView falls back to the
     * bottom nav while it is null.
     */
    private var pagerAdapter: ProductDetailsPagerAdapter? = null
    private val tracking: PlatformInfo by lazy { PlatformInfo() }
    /**
     * Set by no code in this class.
     */
    @JvmField var isInitialized = false
    private var selectedTab = ProductDetailsTab.OVERVIEW
    /**
     * Saved in handleSaveInstanceState and read back in initBinding; unlike selectedTab, a saved
     * value wins over the intent's request for the related tab.
     */
    private var currentTab: ProductDetailsTab = selectedTab
    private lateinit var productDetailsOverViewFragment: ProductDetailsOverviewFragment

    /**
     * Shared with the activity and its other fragments, so values set here (extraInfo,
     * isFdpEnabled) survive this fragment being recreated.
     */
    val viewModel: PdpViewModel by activityViewModels()

    /**
     * Experiment flags are read once, when the fragment is constructed, not on each use.
     */
    private val isPdpNavEnabled: Boolean = ExperimentDataCenter.getInstance().isPdpNavEnabled()

    private val isNewPdpEnabled: Boolean = ExperimentDataCenter.getInstance().isNewPdpEnabled()

    private val platform: PlatformInfo by lazy { PlatformInfo() }

    @JvmField val hasInlineQuantitySelector = ExperimentDataCenter.getInstance().getBucket("android_pdp_inline_quantity_selector") == "show"

    @JvmField val useTopFoldTabs: Boolean = ExperimentDataCenter.getInstance().shouldUseTopFoldTabs()

    /**
     * Stores the enum ordinal; initBinding turns it back into a tab with first(), which throws if
     * no tab has that ordinal.
     */
    override fun handleSaveInstanceState(outState: Bundle) {
        outState.putInt("SavedStateTabType", currentTab.ordinal)
    }

    /**
     * Always returns false after logging the back click.
     */
    override fun onBackPressed(): Boolean {
        // A result is set only when product swapping is allowed and the related tab is not shown.
        if (!viewModel.isSwapProductDisabled && !viewModel.displayRelatedTab) {
            (activity as? Activity)?.setResult(SearchFeedActivity.startTimestamp)
        }
        PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_ACTION_BAR_BACK, viewModel, null, null, null, null, null, 126)
        return false
    }

    override fun getBinding(): ProductDetailsFragment2Binding {
        return ProductDetailsFragment2Binding.inflate(layoutInflater)
    }

    override fun initBinding(binding: ProductDetailsFragment2Binding) {
        // Every activity cast below assumes the host is a ProductDetailsActivity and throws a
        // ClassCastException otherwise.
        val intent = (activity as ProductDetailsActivity).intent
        viewModel.isOneSansome = intent.getBooleanExtra("ArgIs1SansomeProduct", false)

        @Suppress("UNCHECKED_CAST")
        val originalExtraInfo =
            (((activity as ProductDetailsActivity).intent.getSerializableExtra("ArgExtraInfo")) as HashMap<String, String>?)
                ?: HashMap()
        // Entry point specific keys are cleared here and added back below when they apply.
        arrayOf(
            "is_free_gift",
            "review_rating_id",
            "is_fusion_free_gift",
        )
            .forEach { originalExtraInfo.remove(it) }

        // Only FREE_GIFT and UGC_VIDEO_NOTIF add keys back. For example, a free gift launch with
        // ArgExtraIsFusionFreeGift set and the fusion flag on ends with is_free_gift and
        // is_fusion_free_gift both "true".
        when ((activity as ProductDetailsActivity).getDisplayMode()) {
            DisplayMode.FREE_GIFT -> {
                originalExtraInfo["is_free_gift"] = "true"
                if ((activity as ProductDetailsActivity).intent.getBooleanExtra(
                        "ArgExtraIsFusionFreeGift",
                        false,
                    ) && ExperimentDataCenter.getInstance().isFusionFreeGiftEnabled()
                ) {
                    originalExtraInfo["is_fusion_free_gift"] = "true"
                }
            }

            DisplayMode.UGC_VIDEO_NOTIF -> originalExtraInfo["review_rating_id"] =
                (activity as ProductDetailsActivity).getReviewRatingId()

            else -> {}
        }
        val defaultPickupLocation =
            (activity as ProductDetailsActivity).intent.getStringExtra("ArgExtraPickupLocationId")
        if (defaultPickupLocation != null) {
            originalExtraInfo["default_pickup_location"] =
                defaultPickupLocation
        }

        (originalExtraInfo as HashMap<String, String>).apply {
            // The feed id and category id are added only as a pair; if either is null, neither key
            // is written.
            val feedId = (activity as ProductDetailsActivity).getFeedTileLoggerData().feedData?.feedId
            val filters = (activity as ProductDetailsActivity).getFeedTileLoggerData().feedData?.categoryId
            if (feedId != null && filters != null) {
                this["feed_id"] = feedId
                this["filters"] = filters
            }
        }

        val userAttributionInfo = (activity as ProductDetailsActivity).intent.getParcelableExtra<UserAttributionInfo?>(
            "ArgExtraUserAttributionInfo",
        )
        // Null attribution fields are stored as empty strings, so both keys are present whenever
        // the extra exists.
        if (userAttributionInfo != null) {
            originalExtraInfo["root_impression_id"] = userAttributionInfo.rootImpressionId.orEmpty()
            originalExtraInfo["relevancy_module_type"] = userAttributionInfo.relevancyModuleType.orEmpty()
        }
        val externalData = (activity as ProductDetailsActivity).getFeedTileLoggerData().extraData
        if (externalData != null) {
            // Only these four logging keys are copied from the tile's extra data, and each is
            // copied only when present.
            arrayOf("log_page_id", "log_page_fields", "log_module_id", "log_module_fields").forEach {
                if (externalData[it] != null) {
                    val externalAttribute = externalData[it] as String?
                    originalExtraInfo[it] = externalAttribute!!
                }
            }
        }
        // The map is handed to the view model only after every key above is settled.
        viewModel.extraInfo = originalExtraInfo
        viewModel.entryPointSource = (activity as ProductDetailsActivity).getDisplayMode()
        viewModel.pdpData = (activity as ProductDetailsActivity).getFeedTileLoggerData()
        @Suppress("UNCHECKED_CAST")
        viewModel.addToCartSourceDetails =
            (activity as ProductDetailsActivity).intent.getSerializableExtra("ArgExtraAddToCartLogInfo") as HashMap<*, *>?

        viewModel.swapProductAnimateEvent.distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer { getCurrentTabView()?.invalidate() })
        // Each observer below is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed. distinctUntilChanged makes the menu rebuild only when the load state actually
        // changes.
        viewModel.loadState.distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer {
                requireActivity().invalidateOptionsMenu()
            })
        // A new event handler is built for each action rather than kept between actions.
        viewModel.actionLiveData
            .observe(viewLifecycleOwner, Observer { ProductDetailsEventHandler(this, 4).invoke(it) })

        AppEventBus.events
            .observe(
                viewLifecycleOwner,
                Observer {
                    viewModel.onAppEvent(it)
                },
            )

        // React to slide actions of the activity's bottom nav.
        ((activity as ProductDetailsActivity).bottomNavFragment as BottomNavFragment?)?.let { fragment ->
            fragment.onSlideAction?.observe(
                viewLifecycleOwner,
                Observer { action ->
                    if (action == BottomNavFragment.SlideAction.EXPAND ||
                        action == BottomNavFragment.SlideAction.COLLAPSE
                    ) {
                        // Expand and collapse both pass false, hide passes true, and any other
                        // action leaves the cart text unchanged.
                        binding.topFoldNavBar.setCartText(false)
                    } else if (action == BottomNavFragment.SlideAction.HIDE) {
                        binding.topFoldNavBar.setCartText(true)
                    }
                },
            )
        }

        // Create the related tab's view model in the activity scope before the tab itself exists.
        val relatedTabKey = ProductStripType.PRODUCT_DETAIL_RELATED_TAB.toString()
        // ViewModelProvider returns the view model already stored under this key in the activity,
        // if there is one. The factory lambda, and so createRelatedFeedRequest, runs only when
        // none exists yet.
        ViewModelProvider(
            activity as BaseActivity,
            LambdaViewModelFactory { RelatedProductsViewModel(createRelatedFeedRequest()) },
        ).get(relatedTabKey, RelatedProductsViewModel::class.java)

        productDetailsOverViewFragment = ProductDetailsOverviewFragment()
        fragments = listOf(productDetailsOverViewFragment, ProductDetailsRelatedFragment())
        // Exactly one tab bar is used. The unused one is GONE, and the used one starts INVISIBLE,
        // which keeps its space in the layout while hidden.
        if (useTopFoldTabs) {
            binding.topFoldNavBar.setUp(
                { viewModel.addToCart(true) },
                { viewModel.addToCart(false) },
            )
            binding.topFoldNavBar.visibility = View.INVISIBLE
            binding.appBarLayout.visibility = View.GONE
        } else {
            binding.appBarLayout.visibility = View.INVISIBLE
            binding.topFoldNavBar.visibility = View.GONE
        }
        pagerAdapter = ProductDetailsPagerAdapter(
            fragments,
            childFragmentManager,
        )
        // A limit of 2 keeps pages up to two positions away alive, so with two tabs neither
        // fragment is torn down when the user swipes.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Swipes and tab clicks both land here, so the two tab fields always follow
                    // the visible page.
                    selectedTab = fragments[position].tabType
                    currentTab = fragments[position].tabType
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            },
        )

        // Read before the intent and saved-state checks below change selectedTab and currentTab.
        // The bold/blue styling set here is corrected by the tab listener once selectTab moves the
        // pager.
        val selectedTabIndex = getTabIndex(selectedTab)

        val tabLayout: TabLayout = if (useTopFoldTabs) binding.topFoldNavBar.tabLayout else binding.tabLayout
        // setupWithViewPager builds one tab per adapter page, so tabCount equals fragments.size
        // and fragments[i] is safe inside the loop.
        tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until tabLayout.tabCount) {
            val tab = TextView(context)
            tab.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            tab.gravity = Gravity.CENTER
            tab.setTextSizeRes(2131166751)
            tab.text = getString(fragments[i].tabTitleResId)
            // The selected tab is blue and bold and the others are orange and normal; the listener
            // below swaps these styles as the selection changes.
            if (i == selectedTabIndex) {
                tab.setTextColorRes(R.color.blue_accent)
                tab.typeface = FontUtil.getTypefaceForStyle(Typeface.BOLD)
            } else {
                tab.setTextColorRes(R.color.orange_accent)
                tab.typeface = FontUtil.getTypefaceForStyle(Typeface.NORMAL)
            }
            tabLayout.getTabAt(i)?.let {
                it.customView = tab
            }
        }

        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (tab.customView as? TextView)?.let {
                        it.setTextColorRes(R.color.blue_accent)
                        it.typeface = FontUtil.getTypefaceForStyle(Typeface.BOLD)
                    }
                    // A picked tab refreshes: the related tab loads its products the first time.
                    fragments[tab.position].refresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    (tab.customView as? TextView)?.let {
                        it.setTextColorRes(R.color.orange_accent)
                        it.typeface = FontUtil.getTypefaceForStyle(Typeface.NORMAL)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) { /* For interface conformance. */
                }
            },
        )

        if ((activity as ProductDetailsActivity).intent.hasExtra(
                "ArgExtraShowRelatedTab",
            )
        ) {
            selectedTab = ProductDetailsTab.RELATED_PRODUCTS
        }
        // A saved tab takes priority. Without saved state, currentTab becomes selectedTab, which
        // is RELATED_PRODUCTS when the intent has ArgExtraShowRelatedTab.
        savedInstanceState?.getInt("SavedStateTabType")?.let { tabTypeId ->
            currentTab = ProductDetailsTab.values().first { it.ordinal == tabTypeId }
        } ?: kotlin.run { currentTab = selectedTab }

        val entryPointSource = (activity as ProductDetailsActivity).getDisplayMode()
        if (entryPointSource == DisplayMode.FREE_GIFT) {
            if (ExperimentDataCenter.getInstance().isFusionFreeGiftPdpEnabled()) {
                TrackingEvent.IMPRESSION_FUSION_FREE_GIFT_PDP.log()
            } else {
                TrackingEvent.IMPRESSION_FREE_GIFT_PDP.log()
                TrackingEvent.IMPRESSION_FREE_GIFT_DELAY_PDP.log()
            }
        }

        // The flag lives in the activity-scoped view model, so the feed tile is logged once per
        // view model even if this fragment's view is rebuilt.
        if (viewModel.isFdpEnabled.not()) {
            val tracker = PageContextTracker.getInstance()
            val pdpContext = (activity as ProductDetailsActivity).getFeedTileLoggerData()
            // The feed tile that opened the page is logged once, as the pager page logs it.
            tracker.log(pdpContext)
            viewModel.isFdpEnabled = true
        }
        // Show the restored or default tab.
        selectTab(currentTab)

        // Report the page view to Aldabex when it is enabled.
        val app = AldabexPageType.PRODUCT
        val screen = AuthProvider.PRODUCT_DETAIL
        if (FeatureFlags.enabled) {
            AldabexSDK.getInstance().trackNavigation(app.getValue(), screen.getEventName())
        }
        ActivityVisitHelper.onVisit(requireContext(), requireActivity(), false)
    }

    /**
     * Called lazily by the view model factory above. The product id and share URL come straight
     * from the intent and may be null when the extras are missing.
     */
    fun createRelatedFeedRequest(): RelatedFeedRequest {
        val request = RelatedFeedParams(
            (activity as ProductDetailsActivity).intent.getStringExtra(
                "ArgProductId",
            ),
            (activity as ProductDetailsActivity).intent.getStringExtra(
                "ArgExtraShareUrl",
            ),
            FeedSession.currentId(),
            platform.getIdentifier(),
            FeedType.PDP_RELATED_TAB_FEED,
        )
        return RelatedFeedRequest(request)
    }

    /**
     * Searches the adapter's own fragment list, so it returns -1 both when the adapter does not
     * exist yet and when no fragment has that tab type. For example, RELATED_PRODUCTS gives 1 with
     * the list built in initBinding.
     */
    fun getTabIndex(tabType: ProductDetailsTab): Int {
        pagerAdapter?.run {
            fragments.forEachIndexed { index, tab ->
                if ((tab as ProductDetailsTabFragment<*>).tabType === tabType) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Switches pages without animation. If the pager is not yet attached to a window, the switch
     * waits for attachment, and the one-shot listener removes itself so it runs only once. An
     * unknown tab is ignored.
     */
    fun selectTab(tabType: ProductDetailsTab) {
        requireBinding().viewPager.apply {
            if (ViewCompat.isAttachedToWindow(this)) {
                val tabIndex = getTabIndex(tabType)
                if (tabIndex >= 0) {
                    requireBinding().viewPager.setCurrentItem(tabIndex, false)
                }
            } else {
                addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {
                            removeOnAttachStateChangeListener(this)
                            val tabIndex = getTabIndex(tabType)
                            if (tabIndex >= 0) {
                                requireBinding().viewPager.setCurrentItem(tabIndex, false)
                            }
                        }

                        override fun onViewDetachedFromWindow(view: View) {
                        }
                    },
                )
            }
        }
    }

    /**
     * Uses the page the pager currently shows. If there is no adapter, or the tab fragment is not
     * added, it returns the activity's bottom nav view instead, which may also be null.
     */
    fun getCurrentTabView(): View? {
        val tabFragment =
            pagerAdapter?.let { it.fragments[requireBinding().viewPager.currentItem] as ProductDetailsTabFragment<*> }
        return if (tabFragment != null && tabFragment.isAdded) {
            tabFragment.getTabView()
        } else {
            (activity as ProductDetailsActivity).bottomNavFragment?.view
        }
    }

    override fun onShown() {
        requireBinding().root.markShown()
    }

    override fun onStart() {
        super.onStart()
        // Only the related tab does work here: it refreshes the related feed through the view
        // model.
        if (viewModel.shouldRefresh) {
            when (currentTab) {
                ProductDetailsTab.OVERVIEW -> {
                    val pdpLoadSpanState = viewModel.loadState.value as ProductDetailsLoadState?
                    (activity as ProductDetailsActivity).getFeedTileLoggerData()
                    (activity as ProductDetailsActivity).getDisplayMode()
                }

                ProductDetailsTab.RELATED_PRODUCTS -> {
                    viewModel.refreshRelatedFeed()
                    return
                }

                else -> {}
            }
        }
    }

    override fun onHidden() {
        requireBinding().root.markHidden()
    }
}
