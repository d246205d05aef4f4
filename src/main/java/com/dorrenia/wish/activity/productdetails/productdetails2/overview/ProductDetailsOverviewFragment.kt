/*
 * Shows the overview tab of the product details page: a recycler view of modules that a
 * PdpViewModel shared with the host activity supplies. When the view is built, initBinding
 * attaches the adapter, registers the observers, copies the intent's extras into the view model
 * and asks it to load modules. updateActionBarModules builds the toolbar's share, wishlist and
 * menu items once, and on later calls only keeps the wishlist toggle in step with the spec. A
 * saved index goes from the view model into the state bundle, back into photoIndex in onCreate,
 * and into the view model again in initBinding.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsTabFragment
import com.dorrenia.wish.api.model.asLegacy
import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.recyclerview.SnappingLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionBarIconItem
import unnamed.DisplayMode
import unnamed.ExperimentHelper
import unnamed.FrsExpireToasterViewModel
import unnamed.ImageLoadRunnable
import unnamed.MultiScrollListener
import unnamed.ObserverAdapter
import unnamed.OverviewCountDownTimer
import unnamed.OverviewScrollListener
import unnamed.PdpModuleAdapter
import unnamed.PdpViewModel
import unnamed.ProductDetailsOverviewBinding
import unnamed.ProductDetailsOverviewCallback
import unnamed.ProductDetailsOverviewObserver
import unnamed.ProductDetailsTab
import androidx.core.content.ContextCompat
import unnamed.ProductIdChangedEvent
import unnamed.WishlistToggleItem
import unnamed.toLiveData
import unnamed.StaticHelpers

@AndroidEntryPoint
class ProductDetailsOverviewFragment : Hilt_ProductDetailsOverviewFragment<ProductDetailsOverviewBinding>() {

    /**
     * The page's PdpViewModel is the activity's, the one the modules and the tab host read; the
     * expiry toaster's view model is scoped to this fragment. Their getters take other JVM names, as
     * getViewModel/getSecondaryViewModel below (which the Java handlers call) return them.
     */
    @get:JvmName("getActivityPdpViewModel")
    val viewModel by activityViewModels<PdpViewModel>()
    @get:JvmName("getExpireToasterViewModel")
    val secondaryViewModel by viewModels<FrsExpireToasterViewModel>()

    /**
     * Lazy initializer is callback variant 0; initBinding casts its value to PdpModuleAdapter, so
     * it must produce one.
     */
    val adapter = lazy(ProductDetailsOverviewCallback(this, 0))
    /**
     * Zero on a fresh start, restored in onCreate, then written to viewModel.moduleCount in
     * initBinding.
     */
    @JvmField
    var photoIndex = 0

    /**
     * Set in initBinding before the adapter is attached, and handed to MultiScrollListener.
     */
    private lateinit var layoutManager: SnappingLinearLayoutManager
    var isScrollSnapEnabled = false

    /**
     * Guards the one-time toolbar item creation in updateActionBarModules.
     */
    @JvmField
    var shareIconsInitialized = false

    @JvmField
    var hasScrolled = false

    @JvmField
    var isVisibleToUser = false
    /**
     * Non-null only once a spec with wishlistIconLayout 0 has added the toggle; later specs sync
     * its wished state.
     */
    private var wishlistItem: WishlistToggleItem? = null

    /**
     * Cancelled in onDestroy when present.
     */
    @JvmField
    var countDownTimer: OverviewCountDownTimer? = null

    /**
     * Set after the first referral attempt even when no tooltip was posted, so the attempt is
     * never repeated.
     */
    @JvmField
    var tooltipShown = false

    /** Set by ProductDetailsOverviewObserver once the page's content-view event was logged. */
    @JvmField
    var contentViewLogged = false

    /** ProductDetailsOverviewObserver refreshes the action bar modules while this is false. */
    @JvmField
    var actionBarModulesUpdated = false
    /**
     * Read once when the fragment is constructed; decides whether OverviewScrollListener is
     * attached.
     */
    private val isFeatureEnabled = ExperimentHelper.shouldShowFrsExpireToaster()

    /**
     * Round trip example: moduleCount 3 is saved, read back into photoIndex as 3 in onCreate, then
     * restored to moduleCount 3 in initBinding.
     */
    override fun handleSaveInstanceState(outState: Bundle) {
        val current = viewModel.moduleCount
        outState.putInt(SAVED_STATE_OVERVIEW_PHOTO_INDEX, current)
    }

    /**
     * Does nothing; reloading goes through the error view's reload, bound to refreshModules.
     */
    override fun refresh() {}

    /**
     * Inflates a new binding with no parent on each call.
     */
    override fun getBinding(): ProductDetailsOverviewBinding {
        return ProductDetailsOverviewBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: ProductDetailsOverviewBinding) {
        // Retrying from the error view calls refreshModules on the shared view model.
        binding.errorView.reload = viewModel::refreshModules
        layoutManager = SnappingLinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter.value as PdpModuleAdapter
        // Removing first leaves only one viewState observer on this view lifecycle owner if
        // initBinding runs again.
        viewModel.viewState.removeObservers(viewLifecycleOwner)
        viewModel.viewState.observe(
            viewLifecycleOwner,
            ObserverAdapter(0, ProductDetailsOverviewObserver(this, 0))
        )
        // Each feedback submission response shows the feedback-submitted toaster through the
        // fragment-scoped view model.
        viewModel.submitProductFeedbackResponse.toLiveData().observe(
            viewLifecycleOwner
        ) { getSecondaryViewModel().displayFeedbackSubmittedToaster() }
        (activity as ProductDetailsActivity).intent.getStringExtra("ArgProductId")?.let {
            viewModel.reduce(ProductIdChangedEvent(it))
        }
        // Null when the activity was started without the share URL extra.
        viewModel.pendingSource =
            (activity as ProductDetailsActivity).intent.getStringExtra("ArgExtraShareUrl")
        viewModel.moduleCount = photoIndex
        // True only in DEFAULT display mode with the feed id exactly "tabbed_feed_latest".
        viewModel.isFromLatestFeed = (activity as ProductDetailsActivity).getDisplayMode() == DisplayMode.DEFAULT &&
                (activity as ProductDetailsActivity).getFeedId() == "tabbed_feed_latest"
        // Runs after the product id, pending source, module count and feed flag are set, so the
        // load sees all of them.
        viewModel.loadModulesIfNeeded()
        // MultiScrollListener is attached only when either bottom navigation flag is on.
        if (showBottomNav || showBottomNavV2) {
            binding.recyclerView.addOnScrollListener(
                MultiScrollListener(
                    2,
                    layoutManager,
                    this
                )
            )
        }
        if (isFeatureEnabled) {
            binding.recyclerView.addOnScrollListener(OverviewScrollListener(5, this))
        }
    }

    override fun getTabView(): View = requireBinding().addToCartBar

    override val tabType: ProductDetailsTab
        get() = ProductDetailsTab.OVERVIEW

    override val tabTitleResId: Int
        get() = R.string.pdp_overview_tab

    override fun loadData() {}
    fun getSecondaryViewModel(): FrsExpireToasterViewModel {
        return secondaryViewModel
    }

    fun getViewModel(): PdpViewModel {
        return viewModel
    }

    /**
     * Every call syncs the wishlist toggle; only the first call adds items, in the order share,
     * wishlist, then menu, refreshing the toolbar after each.
     */
    fun updateActionBarModules(spec: ActionBarModuleSpec) {
        val currentItem = wishlistItem
        if (currentItem != null) {
            val userWished = spec.userWished
            // Redraws only on a change; with a null itemView the flag still updates but nothing is
            // redrawn.
            if (currentItem.isWished != userWished) {
                currentItem.isWished = userWished
                currentItem.itemView?.setup(
                    currentItem.title,
                    if (userWished) currentItem.wishedIcon else currentItem.unwishedIcon
                )
            }
        }
        if (!shareIconsInitialized) {
            // Set before any item is built, so a second spec never adds duplicate icons.
            shareIconsInitialized = true
            val shareIconLayout = spec.shareIconLayout
            // Only a layout value of 0 adds the share icon; null or any other value skips it.
            if (shareIconLayout != null && shareIconLayout == 0) {
                val viewModel = viewModel
                val baseActivity = activity as BaseActivity
                val action = ProductDetailsOverviewCallback(this, 1)
                val actionBarManager = baseActivity.toolbarBuilder
                // Tinted with the toolbar's tint color, or white when the activity has no
                // toolbarBuilder.
                val shareDrawable = StaticHelpers.getTintedDrawable(
                    actionBarManager?.getTintColor() ?: Color.WHITE,
                    R.drawable.share_icon
                )
                val shareTitle = WishApplication.getAppString(R.string.share)
                val shareIcon = ActionBarIconItem(shareTitle, shareDrawable, R.id.share_button, action)
                // Without a toolbarBuilder the icon is built but never added.
                baseActivity.toolbarBuilder?.let {
                    it.items.add(shareIcon)
                    it.refresh()
                }
                // Without a referral spec, or once the tooltip was shown, the referral tooltip is skipped
                if (!tooltipShown && viewModel.referralShareSpec != null) {
                val referralShareSpecResponse = viewModel.referralShareSpec
                val referralShareSpec = referralShareSpecResponse?.asLegacy()
                val tooltipActivity = activity as BaseActivity
                val overlayCtaCallback = ProductDetailsOverviewCallback(this, 2)
                if (referralShareSpec != null && referralShareSpec.tooltipSpec != null) {
                    // Posting to the main looper runs the tooltip in a later message, after this
                    // call has added the share icon and refreshed the toolbar.
                    Handler(Looper.getMainLooper()).post(
                        ImageLoadRunnable(referralShareSpec, tooltipActivity, overlayCtaCallback, 13)
                    )
                }
                tooltipShown = true
                }
            }
            val wishlistIconLayout = spec.wishlistIconLayout
            if (wishlistIconLayout != null && wishlistIconLayout == 0) {
                val wishlistActivity = activity as BaseActivity
                val isLiked = spec.userWished
                val callback = ProductDetailsOverviewCallback(this, 3)
                val actionBarManager = wishlistActivity.toolbarBuilder
                val activeColor = actionBarManager?.getTintColor() ?: Color.WHITE
                // mutate() gives each heart its own drawable state, so the color filter does not
                // tint other users of the same resource.
                val activeHeartIcon =
                    ContextCompat.getDrawable(WishApplication.getInstance(), R.drawable.active_heart_icon)?.mutate()
                activeHeartIcon?.colorFilter = PorterDuffColorFilter(activeColor, PorterDuff.Mode.SRC_ATOP)
                val inactiveColor = actionBarManager?.getTintColor() ?: Color.WHITE
                val inactiveHeartIcon =
                    ContextCompat.getDrawable(WishApplication.getInstance(), R.drawable.inactive_heart_icon)?.mutate()
                inactiveHeartIcon?.colorFilter = PorterDuffColorFilter(inactiveColor, PorterDuff.Mode.SRC_ATOP)
                val title = WishApplication.getInstance().getString(R.string.wishlist)
                val toggleItem =
                    WishlistToggleItem(title, activeHeartIcon, inactiveHeartIcon, callback, isLiked)
                wishlistActivity.toolbarBuilder?.let {
                    it.items.add(toggleItem)
                    it.refresh()
                }
                // Kept so later specs can flip the toggle's icon.
                wishlistItem = toggleItem
            }
            // The menu icon is added on the first call whatever the spec says.
            val activity2 = activity as BaseActivity
            val callback = ProductDetailsOverviewCallback(this, 4)
            val menuActionBarManager = activity2.toolbarBuilder
            val menuDrawable = StaticHelpers.getTintedDrawable(
                menuActionBarManager?.getTintColor() ?: Color.WHITE,
                R.drawable.pdp_menu_icon
            )
            val menuTitle = WishApplication.getAppString(R.string.more_options)
            val menuIcon = ActionBarIconItem(menuTitle, menuDrawable, R.id.menu_button, callback)
            activity2.toolbarBuilder?.let {
                it.items.add(menuIcon)
                it.refresh()
            }
        }
    }

    /**
     * Finds the first module of the product image type and emits a quantity change for its index;
     * for example items [header, image, reviews] give index 1. With a null state or no image
     * module, nothing is emitted.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val vm = viewModel
        val state = vm.viewState.value
        var index = -1
        run {
            var i = 0
            val count = state?.items?.size ?: 0
            while (i < count) {
                val moduleSpec = state?.items?.get(i)
                if (moduleSpec?.moduleType ==
                    PdpModuleSpec.typeFromClass(PdpModuleSpec.ProductImageModuleSpec::class.java)
                ) {
                    index = i
                    break
                }
                i++
            }
        }
        if (index != -1) {
            vm.emitQuantityChange(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A bundle without the key yields 0.
            photoIndex = savedInstanceState.getInt(SAVED_STATE_OVERVIEW_PHOTO_INDEX)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so it stops ticking once the fragment is
        // gone.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        super.onDestroy()
    }

    companion object {
        private const val SAVED_STATE_OVERVIEW_PHOTO_INDEX = "SavedStateOverviewPhotoIndex"
    }
}
