/*
 * Presents a full-screen dialog that pages through related products, feeding their ids to the
 * shared PdpVariationViewModel in batches of BROWSY_BATCH_SIZE. Callers fill pendingHeroId and
 * pendingProductIds and pass feed items through setProducts. handleProducts merges all of these
 * into the productIds queue, puts the hero first, records ad and log data on the view model, asks
 * it to load the next batch and logs one whole-page impression. onCreateView binds the layout,
 * wires the list's adapter, scroll listener and relatedProducts observer, and adds the live cart.
 * onDestroy hands ResetState to the view model's live-cart event and cancels its pending job,
 * because that model outlives the dialog.
 */
package com.dorrenia.wish.activity.feed.productfeedtile

import androidx.viewbinding.ViewBindings
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragment
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import kotlinx.coroutines.launch
import unnamed.BrowsyCallbacks
import unnamed.BrowsyClickListener
import com.dorrenia.wish.analytics.FeedTileLogger as BrowsyLogger
import unnamed.BrowsyPdpAdapter
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.FeedData
import unnamed.DisplayMode as FeedSource
import unnamed.ProductVariantInfo as FeedTileLoggerData
import unnamed.LiveCartHandler
import unnamed.LiveCartViewState
import unnamed.MultiScrollListener
import unnamed.ObserverAdapter
import unnamed.PdpVariationViewModel
import unnamed.AnalyticsEvent2 as PendingItem
import unnamed.ProductDetailsModule
import unnamed.ProductFeedItem
import unnamed.ProductTileConfig
import unnamed.LambdaDispatcher2
import unnamed.ResetState
import unnamed.ResumableViewState
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems
import unnamed.ViewUtils
import androidx.core.view.WindowCompat

/**
 * Every constructor parameter has a default, so a no-argument constructor exists for the platform
 * to recreate the fragment with. After recreation title and callbacks are null, and the header
 * falls back to the similar-items string.
 */
class BrowsyProductDetailsRelatedFragment(val title: String? = null, val callbacks: BrowsyCallbacks? = null) :
    DialogFragment() {
    private var binding: RelatedFragmentBinding? = null
    /**
     * activityViewModels scopes the model to the host activity, so its ids, log data and live cart
     * are shared beyond this dialog.
     */
    val relatedViewModel by activityViewModels<PdpVariationViewModel>()

    /**
     * Empty means no hero is pending; handleProducts consumes it and resets it to empty.
     */
    var pendingHeroId = ""
    /**
     * Queue of ids not yet requested from the view model; takeNextBatch removes ids from its
     * front.
     */
    @JvmField var productIds = ArrayList<String>()
    /**
     * Shared with BrowsyPdpAdapter as its item list.
     */
    @JvmField val pendingProducts = ArrayList<BrowsyPdpModuleResponseItems>()
    /**
     * Appended to the queue at the next handleProducts and then emptied.
     */
    var pendingProductIds: List<String> = emptyList()
    /**
     * Ids whose impression the list's scroll listener (MultiScrollListener 0) logged; it also reads
     * initialLoadDone, adapterConfigLazy (the video tracker) and selectedIndex (last visible row).
     */
    @JvmField
    val seenProductIds = LinkedHashSet<String>()
    @JvmField
    var initialLoadDone = false
    private var loggedImpression = false
    var sortSpec: FeedSource? = null
    var recommendationLogData: FeedData? = null
    @JvmField var liveCartState: ResumableViewState? = null
    /**
     * Holds only the items not yet handled, while lastProductCount is the full size of the list
     * last given to setProducts.
     */
    private var products: List<PendingItem> = emptyList()
    private var lastProductCount = 0

    /**
     * Its value is computed on first read; onCreateView reads it for the adapter's tile
     * configuration.
     */
    @JvmField
    val adapterConfigLazy = lazy(BrowsyClickListener(this, 1))
    /**
     * -1 until a row is known to be visible.
     */
    @JvmField
    var selectedIndex = -1
    var isEmptyState = true

    /** Set once the snap helper is attached to the list (LambdaDispatcher2 9 attaches it once). */
    @JvmField
    var isRefreshing = false

    /** Whether the deep link's feed may still be asked for its next page (once, near the queue's end). */
    @JvmField
    var shouldRefresh = true

    /**
     * Each call turns the pending hero, the pending ids and the new feed items into the queue,
     * then loads one batch. Only items whose type string equals ProductFeedItem's simple class
     * name are kept.
     */
    fun handleProducts(products: List<PendingItem>?) {
        productIds.addAll(pendingProductIds)
        initialLoadDone = true
        pendingProductIds = emptyList()
        products?.filter { it.type == ProductFeedItem::class.java.simpleName }
            ?.map { product ->
                if (ExperimentHelper.isVariant(FeatureFlags.manager, "android_ad_badge_on_browsy_mode", "show")) {
                    if ((product as ProductFeedItem).product.adInfo != null) {
                        relatedViewModel.adProductIds.add(product.id)
                    }
                }
                productIds.add(product.id)
                (product as ProductFeedItem).product.logInfo?.let {
                    relatedViewModel.productLogData[product.id] = it
                }
            }
        // Trims the queue so the hero leads. With ids [a, b, h, c] and hero h, the queue becomes
        // [h, c]; if h is absent, it is inserted at the front.
        if (productIds.contains(pendingHeroId)) {
            val index = productIds.indexOf(pendingHeroId)
            productIds = ArrayList(productIds.drop(index))
        } else if (pendingHeroId.isNotEmpty()) {
            productIds.add(0, pendingHeroId)
        }

        // The view model's hero, selection, source and log data change only when a hero was
        // pending, so calls that bring only more items leave them as they are.
        pendingHeroId.takeIf { it.isNotEmpty() }?.let {
            with(relatedViewModel) {
                selectedProductId = it
                heroProductId = it
                feedSource = sortSpec
                recommendationLogData?.let { recommendationData = it }
            }
        }
        pendingHeroId = ""

        // The progress bar is shown even for an empty batch; setProducts hides it when an empty
        // list arrives.
        val pendingBatch = takeNextBatch()
        ViewUtils.show(binding?.progressBar as PrimaryProgressBar?)
        if (pendingBatch.isNotEmpty()) {
            relatedViewModel.viewModelScope.launch {
                relatedViewModel.loadProductFeed(pendingBatch)
            }
        }

        // Logs one whole-page impression per fragment instance, indexed by the hero's position in
        // loadedProductIds. A log_recommendation_data_source entry replaces the recommendation
        // data's feed id.
        if (!loggedImpression) {
            with(relatedViewModel) {
                val logData = productLogData[heroProductId]?.let { productLoggerData ->
                    val index = loadedProductIds.indexOf(heroProductId)
                    val dataSource = productLoggerData["log_recommendation_data_source"] as String?
                    val baseLogData = FeedTileLoggerData.create(
                        productLoggerData,
                        index,
                        if (dataSource != null) recommendationData.copy(feedId = dataSource) else recommendationData
                    )
                    val module = ProductDetailsModule.WHOLE_PAGE
                    val interactionIndex = 0
                    val interactedProduct = heroProductId
                    // The browsy keys are written first, so a same-named key in the base extra
                    // data overwrites them.
                    val interactionSpecs = HashMap<String, String>().apply {
                        put("is_browsy", true.toString())
                        put("browsy_interaction_module", module.value)
                        put("browsy_interaction_index", interactionIndex.toString())
                        put("browsy_hero_product", interactedProduct)
                        baseLogData.extraData?.let { logExtraData ->
                            putAll(logExtraData)
                        }
                    }
                    baseLogData.copy(extraData = interactionSpecs)
                }

                BrowsyLogger.getInstance().log(logData)
                loggedImpression = true
            }
        }
        this.products.find { it.id == relatedViewModel.heroProductId }
    }

    /**
     * An empty list only hides the progress bar. A list longer than the last one keeps just its
     * new tail: after 5 items, a list of 8 is cut to its last 3 and lastProductCount becomes 8.
     * Items are handled at once only when the fragment is resumed; otherwise onCreateView handles
     * the stored ones.
     */
    fun setProducts(products: List<PendingItem>) {
        if (products.isEmpty()) {
            ViewUtils.hide(binding?.progressBar as PrimaryProgressBar?)
            return
        }
        this.products = products
        if (lastProductCount != 0 && this.products.size > lastProductCount) {
            this.products = this.products.drop(lastProductCount)
        }
        lastProductCount = products.size
        if (isResumed) {
            handleProducts(this.products)
        }

    }

    /**
     * Takes up to BROWSY_BATCH_SIZE ids from the front and removes them, dropping duplicates
     * within the batch but keeping their order. With 12 ids, 5 are taken and 7 remain; with 3, all
     * are taken and the queue empties; with none, the batch is empty and handleProducts skips
     * loading.
     */
    fun takeNextBatch(): ArrayList<String> {
        val pendingBatch: ArrayList<String>
        if (productIds.size > 0 && productIds.size >= BROWSY_BATCH_SIZE) {
            val nextBatch = productIds.take(BROWSY_BATCH_SIZE)
            productIds.subList(0, BROWSY_BATCH_SIZE).clear()
            pendingBatch = ArrayList(nextBatch.toSet())
        } else {
            pendingBatch = ArrayList(productIds.toSet())
            productIds.clear()
        }
        return pendingBatch
    }

    override fun getTheme() = R.style.BrowsyFullScreenModal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the host activity's window a white status bar with dark icons.
        requireActivity().window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)
            .setAppearanceLightStatusBars(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background, so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131624350, container, false)
        // Bind the layout's views, failing on the first missing required view
        var missingId = 2131427729
        // missingId always holds the id being looked up, so the exception at the end names the
        // first absent view. Some views are only checked for presence and are not kept in the
        // binding.
        val progressBar = ViewBindings.findChildViewById<View>(view, 2131427729) as PrimaryProgressBar?
        if (progressBar != null) {
            missingId = 2131427731
            val rvRelated = ViewBindings.findChildViewById<View>(view, 2131427731) as RecyclerView?
            if (rvRelated != null) {
                missingId = 2131428215
                val headerLayout = ViewBindings.findChildViewById<View>(view, 2131428215) as RelativeLayout?
                if (headerLayout != null) {
                    missingId = 2131429049
                    val ibCardClose = ViewBindings.findChildViewById<View>(view, 2131429049) as ImageView?
                    if (ibCardClose != null) {
                        missingId = R.id.browsy_global_cart
                        if (ViewBindings.findChildViewById<View>(view, R.id.browsy_global_cart) as FragmentContainerView? != null) {
                            missingId = 2131429307
                            val contentLayout = ViewBindings.findChildViewById<View>(view, 2131429307) as LinearLayout?
                            if (contentLayout != null) {
                                missingId = 2131430022
                                if (ViewBindings.findChildViewById<View>(view, 2131430022) as PrimaryProgressBar? != null) {
                                    missingId = 2131430837
                                    val tvHeaderTitle = ViewBindings.findChildViewById<View>(view, 2131430837) as TextView?
                                    if (tvHeaderTitle != null) {
                                        missingId = 2131430871
                                        if (ViewBindings.findChildViewById<View>(view, 2131430871) as Toolbar? != null) {
                                            val root = view as RelativeLayout
                                            val binding = RelatedFragmentBinding(root, progressBar, rvRelated,
                                                headerLayout, ibCardClose, contentLayout, tvHeaderTitle)
                                            this.binding = binding
                                            tvHeaderTitle.text = title ?: getString(R.string.similar_items)
                                            ibCardClose.setOnClickListener {
                                                dismiss()
                                            }
                                            // Handles items that setProducts stored before the
                                            // view existed; the binding is assigned first so the
                                            // progress bar can be shown.
                                            handleProducts(products)
                                            rvRelated.setHasFixedSize(false)
                                            rvRelated.layoutManager = LinearLayoutManager(rvRelated.context)
                                            rvRelated.adapter = BrowsyPdpAdapter(relatedViewModel, pendingProducts,
                                                rvRelated.context, adapterConfigLazy.value as ProductTileConfig,
                                                BrowsyClickListener(this, 0))
                                            rvRelated.addOnScrollListener(MultiScrollListener(0, this, binding))
                                            relatedViewModel.relatedProducts.observe(
                                                this,
                                                ObserverAdapter(3, LambdaDispatcher2(9, this, binding))
                                            )
                                            // The child fragment manager restores the live cart
                                            // after recreation, so it is added only when its tag
                                            // is not found; commitAllowingStateLoss lets the
                                            // commit go ahead even after state has been saved.
                                            if (childFragmentManager.findFragmentByTag("FragmentLiveCart") == null) {
                                                val ft = childFragmentManager.beginTransaction()
                                                ft.add(R.id.browsy_global_cart, LiveCartFragment(), "FragmentLiveCart")
                                                ft.commitAllowingStateLoss()
                                            }
                                            // LiveCart
                                            relatedViewModel.liveCartEvent
                                                .distinctUntilChanged()
                                                .observe(viewLifecycleOwner, ObserverAdapter(3, LiveCartHandler(this, 0)))

                                            // The restored state gets the view model's scope
                                            // before its cart state is observed with the view's
                                            // lifecycle.
                                            liveCartState?.let { viewState ->
                                                viewState.scope = relatedViewModel.viewModelScope
                                                viewState.cartState.observe(viewLifecycleOwner, ObserverAdapter(3, LiveCartHandler(this, 1)))
                                            }

                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The activity-scoped view model outlives this dialog, so its live-cart event gets ResetState
     * and its pending job is cancelled before the fragment is destroyed.
     */
    override fun onDestroy() {
        relatedViewModel.liveCartEvent.l(ResetState)
        relatedViewModel.pendingJob?.cancel(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog's window exists, so the dialog fills the screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        const val BROWSY_BATCH_SIZE = 5
    }
}

/** The sheet's views, looked up once when its content is built. */
class RelatedFragmentBinding(
    val root: RelativeLayout,
    val progressBar: PrimaryProgressBar,
    val rvRelated: RecyclerView,
    val headerLayout: RelativeLayout,
    val ibCardClose: ImageView,
    val contentLayout: LinearLayout,
    val tvHeaderTitle: TextView,
)
