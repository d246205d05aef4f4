package com.dorrenia.wish.activity.feed.collections

import unnamed.TrackingEvent
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.feed.ProductFeedFragment
import com.dorrenia.wish.dialog.WishTooltip
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.EventTracker
import unnamed.FeedPage
import unnamed.ListUtils
import unnamed.MapUtils
import unnamed.MediaBundleInfo
import unnamed.MultiTypeRecyclerAdapter
import unnamed.SerializerFactoryFunction
import unnamed.MarginItemDecoration
import unnamed.SaveCollectionSpec
import unnamed.StringUtil2
import unnamed.ViewUtils
import com.dorrenia.wish.util.PreferenceUtil
import unnamed.ButtonWrapper
import unnamed.CollectionSaveListener
import unnamed.LambdaDispatcher2
import unnamed.MultiActionFunction
import unnamed.NullaryFunction
import unnamed.ParamFunction
import unnamed.RemoveCollectionRequest
import unnamed.SaveCollectionRequest
import unnamed.ToolbarBuilder
import unnamed.findSaveItem

/**
 * Adds a horizontal filter-pill strip to the header, a share menu action and one-time save/unsave
 * tooltips on top of the product feed.
 */
abstract class BaseCollectionFeedFragment<A : DrawerActivity> : ProductFeedFragment<A>() {
    @JvmField
    var state: MediaBundleInfo? = null
    @JvmField
    var collectionId: String? = null
    @JvmField
    var backgroundColorRes: Int = 2131100164
    @JvmField
    var filterPillsAdapter: MultiTypeRecyclerAdapter? = null
    @JvmField
    var selectedPills = LinkedHashSet<Any?>()
    @JvmField
    var pillsListener: CollectionSaveListener? = null

    override fun onFeedLoaded(tag: String?, feedPage: FeedPage?, products: ArrayList<*>?) {
        super.onFeedLoaded(tag, feedPage, products)
        val pills = feedPage?.pills
        // A page with no pills leaves the header untouched. A null context returns before the
        // adapter exists, so a later page can still build the strip.
        if (pills.isNullOrEmpty()) return

        if (context == null) return
        // The strip and its impression event happen only once, because the adapter stays non-null
        // afterwards. Later pages only refresh the current tab.
        if (filterPillsAdapter == null) {
            val extraQueries = ListUtils.joinToString(pills, ",", null, null, SerializerFactoryFunction(8), 30)
            EventTracker.logEvent(
                TrackingEvent.IMPRESSION_COLLECTION_FILTER_PILLS,
                MapUtils.mapOf(Pair("extra_queries", extraQueries), Pair("collection_id", collectionId ?: ""))
            )
            filterPillsAdapter = MultiTypeRecyclerAdapter(selectedPills, pills, ButtonWrapper(6, this))
            // Inserted at index 1, so it sits after the header's first child.
            headerContainer.addView(context.createFilterPillsView(filterPillsAdapter), 1)
        }
        // The fragment shows its one feed page itself: its loading page view shows it again.
        loadingPageView?.refreshViewState()
    }

    /** Sets the collection's bar up once its page answered (the authorized-brand feed's own bar). */
    open fun setupToolbar() {
    }

    /** Whether the feed offers its filters (the authorized-brand feed doesn't). */
    open fun isFilterable(): Boolean = isFeedFilterable()

    /** Whether the feed offers a search (the authorized-brand feed doesn't). */
    open fun isSearchable(): Boolean = true

    /** The brand whose products the feed shows, when it is a brand's. */
    open fun getBrandName(): String? = null

    /** The kind of feed, as it is named when logged (the feed's data mode unless it says otherwise). */
    open fun getFeedType(): ProductFeedFragment.DataMode = getDataMode()

    override fun onMenuItemClick(tag: Int): Boolean {
        // Returns true only when the share action has a share spec. A share click without one
        // returns false and is not passed to super.
        return if (tag == 2131427414) {
            val saveState = state
            val shareSpec = saveState?.shareSpec
            if (shareSpec != null) {
                EventTracker.logEvent(
                    TrackingEvent.CLICK_COLLECTION_SHARE,
                    MapUtils.hashMapOf(Pair("collection_id", collectionId))
                )
                (activity as DrawerActivity?)?.launchShare(shareSpec.subject, shareSpec.message)
                true
            } else {
                false
            }
        } else {
            super.onMenuItemClick(tag)
        }
    }

    /**
     * Puts the collection's save button on the bar when saving is allowed and the page's action bar
     * spec (state) has a save spec: the save tooltip points at it once shown (LambdaDispatcher2 4)
     * and a tap saves or unsaves the collection. The button takes the bar's tint, so the pill's
     * default text colour is not read.
     */
    fun ToolbarBuilder.setupSaveCollectionFilterPill(collectionId: String?, allowSaving: Boolean, @Suppress("UNUSED_PARAMETER") filterPillDefaultTextColorResId: Int) {
        val saveSpec = state?.saveSpec
        if (!allowSaving || collectionId == null || saveSpec == null || findSaveItem() != null) return
        val onClick = { _: View -> toggleSavedCollection(collectionId) }
        pillsListener = CollectionSaveListener(saveSpec.isSavedCollection, getTintColor(), LambdaDispatcher2(4, saveSpec, this@BaseCollectionFeedFragment), onClick).also {
            menuItems.add(it)
            refreshMenu()
        }
    }

    /** Saves the collection or unsaves a saved one; once the server agreed, the state and the bar follow. */
    private fun toggleSavedCollection(collectionId: String) {
        val saved = state?.saveSpec?.isSavedCollection ?: return
        // A failure leaves the collection as it was, as on the collection page (MultiActionFunction 2).
        val onError = MultiActionFunction(2)
        if (saved) {
            RemoveCollectionRequest().removeSavedCollection(collectionId, object : NullaryFunction<Unit> {
                override fun invoke() = onSaveStateChanged(false)
            }, onError)
        } else {
            SaveCollectionRequest().saveCollection(collectionId, object : ParamFunction<Any?, Unit> {
                override fun invoke(p0: Any?) = onSaveStateChanged(true)
            }, onError)
        }
    }

    private fun onSaveStateChanged(saved: Boolean) {
        updateSaveState(saved)
        setupToolbar()
    }

    /**
     * A null state stays null, and a null save spec stays null in the copy. Either way showLoading
     * runs afterwards.
     */
    fun updateSaveState(shouldSave: Boolean) {
        val current = state
        state = if (current != null) {
            MediaBundleInfo.copyWithSaveSpec(current, current.saveSpec?.let { SaveCollectionSpec.withSaved(it, shouldSave) })
        } else {
            null
        }
        this.showLoading()
    }

    /**
     * Nothing happens when the anchor has no base activity. Each tooltip shows at most once,
     * guarded by its own preference flag.
     */
    fun showSaveTooltip(anchorView: View?, isSaved: Boolean, unsavedTooltip: String?, savedTooltip: String?, gravity: Int, autoDismiss: Boolean) {
        val activity = anchorView?.let { ViewUtils.getBaseActivity(it) } ?: return
        var tooltipToShow: String? = null
        val savedPref = when {
            !isSaved && !PreferenceUtil.getBoolean("HideCollectionSaveTooltip", false) && unsavedTooltip != null && !StringUtil2.isBlank(unsavedTooltip) -> {
                // The flag is written before the tooltip is built, so the tooltip is never offered
                // again after this call.
                PreferenceUtil.setBoolean("HideCollectionSaveTooltip", true)
                TrackingEvent.IMPRESSION_SAVE_COLLECTION_TOOLTIP.log()
                tooltipToShow = unsavedTooltip
                true
            }
            isSaved && !PreferenceUtil.getBoolean("HideCollectionUnsaveTooltip", false) && savedTooltip != null && !StringUtil2.isBlank(savedTooltip) -> {
                PreferenceUtil.setBoolean("HideCollectionUnsaveTooltip", true)
                TrackingEvent.IMPRESSION_UNSAVE_COLLECTION_TOOLTIP.log()
                tooltipToShow = savedTooltip
                true
            }
            else -> false
        }
        if (savedPref && tooltipToShow != null && !StringUtil2.isBlank(tooltipToShow)) {
            val tooltip = WishTooltip.newInstance(2, tooltipToShow)
            tooltip.gravity = gravity
            // Match the tooltip colors to the toolbar theme, if one is set
            val theme = activity.toolbarBuilder?.theme
            if (theme != null) {
                // Throws if the fragment is no longer attached.
                val context = requireContext()
                tooltip.backgroundColor = theme.getBackgroundColor(context)
                tooltip.textColor = theme.getTextColor()
            }
            if (autoDismiss) {
                tooltip.showWithAutoDismiss(activity, anchorView)
            } else {
                tooltip.showPersistent(activity, anchorView)
            }
        }
    }

    /**
     * Returns null when the receiver context or the adapter is null.
     */
    private fun Context?.createFilterPillsView(adapter: RecyclerView.Adapter<*>?): View? {
        val container = this ?: return null
        val pillsHeight = container.resources.getDimensionPixelSize(2131166592)
        val pillsSpacing = container.resources.getDimensionPixelSize(2131165693)
        val pillsDivider = container.resources.getDimensionPixelSize(2131166626)
        val pillsSpacingLarge = container.resources.getDimensionPixelSize(2131166834)
        val wrapper = adapter ?: return null
        return RecyclerView(container).apply {
            // -1 is MATCH_PARENT for the width.
            layoutParams = ViewGroup.LayoutParams(-1, pillsHeight)
            layoutManager = LinearLayoutManager(ViewUtils.getBaseActivity(this), RecyclerView.HORIZONTAL, false)
            setBackgroundResource(2131100464)
            setPadding(pillsSpacingLarge, pillsSpacing, pillsSpacingLarge, pillsSpacing)
            // Lets pills scroll under the side padding instead of being clipped at it.
            clipToPadding = false
            addItemDecoration(MarginItemDecoration(0, 0, pillsDivider, 0))
            this.adapter = wrapper
        }
    }

    override fun getHeaderHeight(): Int {
        val superHeight = super.getHeaderHeight()
        val filterAdapter = filterPillsAdapter
        val context = context
        // Grows by the same dimension used as the strip height in createFilterPillsView. The two
        // must change together.
        if (filterAdapter == null || context == null) return superHeight
        return superHeight + resources.getDimensionPixelSize(2131166592)
    }
}
