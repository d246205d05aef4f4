/*
 * Shows a collection's product feed inside a CollectionFeedActivity and keeps the toolbar's
 * search, share and save items in step with `state`. initBinding sets up the
 * CollectionUniversalFeedView from the activity's intent-derived values, takes its view model, and
 * observes the view model's state and endless-reload notifier for as long as the view lives.
 * showLoading can run many times, so it checks the bar's current items before adding any, which
 * keeps each item from appearing twice. onMenuItemSelected logs share and search taps and starts
 * sharing. showSaveTooltip shows the save or unsave hint, at most once per preference flag.
 */
package com.dorrenia.wish.activity.feed.collections.collections2

import unnamed.TrackingEvent
import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.activity.feed.collections.CollectionFeedActivity
import com.dorrenia.wish.dialog.WishTooltip
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.ActionMenuItem
import unnamed.HomeFeedType as FeedModule
import unnamed.ProductStripType as FeedTag
import com.dorrenia.wish.util.PreferenceUtil
import unnamed.FeedData as FeedInfo
import unnamed.ObserverAdapter
import unnamed.EventTracker
import unnamed.MediaBundleInfo
import unnamed.ThrowHelper
import unnamed.CollectionFeedViewBinding
import unnamed.CollectionFeedListener
import unnamed.StringUtil2
import unnamed.LambdaDispatcher2
import unnamed.ViewUtils
import unnamed.MapUtils
import unnamed.AppConfigHolder
import unnamed.CollectionUniversalFeedViewModel
import unnamed.MultiLambda
import unnamed.RootViewProvider
import unnamed.SwitchLambda6
import unnamed.ViewLifecycleHelper
import unnamed.CollectionSaveListener
import unnamed.findSaveItem

class CollectionFeedFragment2 : BindingUiFragment<CollectionFeedActivity, CollectionFeedViewBinding>() {
    /**
     * Assigned in initBinding from the feed view; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CollectionUniversalFeedViewModel

    /**
     * showLoading switches this to another colour resource when there is a collection id and the
     * app is not in limited mode.
     */
    @JvmField
    var backgroundColorRes: Int = 2131100164
    /**
     * Read by showLoading and onMenuItemSelected: while it is null, showLoading adds no search,
     * share or save item and a share tap does nothing.
     */
    @JvmField
    var state: MediaBundleInfo? = null
    @JvmField
    var feedListener: CollectionSaveListener? = null
    @JvmField
    var collectionId: String? = null
    /**
     * Kept so showLoading can check whether the bar still holds these exact items before it adds
     * new ones.
     */
    private var searchItem: ActionMenuItem? = null
    private var shareItem: ActionMenuItem? = null

    override fun getBinding(): RootViewProvider? {
        // The binding needs the feed child view; if the inflated layout lacks it, ThrowHelper
        // reports the missing id by its resource name.
        val view = layoutInflater.inflate(2131624188, null, false)
        val feedView = ViewBindings.findChildViewById<View>(view, 2131428688) as CollectionUniversalFeedView?
        if (feedView != null) {
            return CollectionFeedViewBinding(view as ConstraintLayout, feedView)
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(2131428688))
        return null
    }

    override fun initBinding(binding: CollectionFeedViewBinding) {
        val feedView = (binding as CollectionFeedViewBinding).feed
        val feedActivity = activity as CollectionFeedActivity?
        if (feedActivity != null) {
            val collectionId = feedActivity.getCollectionId()
            // Without an activity or a collection id the feed view is not set up, but the view
            // model is still read from it below.
            if (collectionId != null) {
                val feedInfo = FeedInfo(FeedTag.COLLECTION_FEED.toString(), collectionId, uiModelType = FeedModule.MERCHPAGE_FEED,
                        feedOrigin = (activity as CollectionFeedActivity).getFeedOrigin(),
                        campaignId = (activity as CollectionFeedActivity).getCampaignId())
                feedView.setup(
                        collectionId,
                        feedInfo,
                        (activity as CollectionFeedActivity?)?.getExtraQueryParams() as Map<String, String>?,
                        (activity as CollectionFeedActivity?)?.productStripFeaturesLazy?.value as List<String>?,
                        (activity as CollectionFeedActivity?)?.feedMetadataLazy?.value as String?,
                        (activity as CollectionFeedActivity).fireImpressionIfResultsEmptyLazy.value as Boolean)
            }
        }
        viewModel = feedView.viewModel
        (activity as CollectionFeedActivity).toolbarBuilder?.apply {
            // Clears the bar's title text.
            titleView.text = ""
        }
        // Observing with viewLifecycleOwner ends delivery when the fragment's view is destroyed;
        // the observer wraps a reference named handleCollectionFeedStateChange.
        viewModel.stateStore.state.observe(viewLifecycleOwner, ObserverAdapter(7, SwitchLambda6(1, this,
                CollectionFeedFragment2::class.java, "handleCollectionFeedStateChange",
                "handleCollectionFeedStateChange(Lcom/dorrenia/wish/activity/feed/collections/collections2/CollectionUniversalFeedViewState;)V",
                0, 27)))
        viewModel.endlessReloadNotifier.observe(viewLifecycleOwner, ObserverAdapter(7, MultiLambda(24, this)))
    }

    override fun showLoading() {
        (activity as CollectionFeedActivity?)?.toolbarBuilder?.menuListener = CollectionFeedListener(this)
        super.showLoading()
        val collectionId = (activity as CollectionFeedActivity?)?.getCollectionId()
        (activity as CollectionFeedActivity?)?.toolbarBuilder?.run {
            val menuItems = this.menuItems
            // `!= true` also covers a null searchItem: on the first call `let` returns null, null
            // != true, and the item is created and added.
            if (state?.showSearch == true && searchItem?.let { menuItems.contains(it) } != true) {
                searchItem = ActionMenuItem.createSearchItem(this).also { menuItems.add(it) }
                refreshMenu()
            }
            // In limited mode, or without a collection id, the background, share item and save
            // item are all left unchanged.
            if (collectionId != null && !AppConfigHolder.instance.isLimitedMode()) {
                this@CollectionFeedFragment2.backgroundColorRes = 2131099813
                if (state?.shareSpec != null && shareItem?.let { menuItems.contains(it) } != true) {
                    shareItem = ActionMenuItem.createShareItem(this).also { menuItems.add(it) }
                    refreshMenu()
                }
                state?.saveSpec?.let {
                    // findSaveItem keeps the bar to a single save item across repeated showLoading
                    // calls.
                    if (findSaveItem() == null) {
                        // The save item starts from the collection's current saved flag and the
                        // bar's tint colour.
                        feedListener = CollectionSaveListener(it.isSavedCollection, getTintColor(),
                                LambdaDispatcher2(22, it, this@CollectionFeedFragment2),
                                LambdaDispatcher2(23, this@CollectionFeedFragment2, collectionId)).apply {
                            menuItems.add(this)
                            this@run.refreshMenu()
                        }
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        // Loading state is owned by the feed view, so hiding goes straight to it.
        requireBinding().feed.hideLoading()
    }

    override fun onMenuItemSelected(tag: Int): Boolean {
        // A missing campaign id, collection id or feed origin is logged as an empty string; the
        // tap is consumed only when a share spec exists, otherwise the method falls through to
        // false.
        if (tag == 2131427414) {
            val shareSpec = state?.shareSpec
            if (shareSpec != null) {
                val collectionId = (activity as CollectionFeedActivity).getCollectionId()
                val campaignId = (activity as CollectionFeedActivity).getCampaignId()
                val feedOrigin = (activity as CollectionFeedActivity?)?.getFeedOrigin()?.toString()
                EventTracker.logEvent(TrackingEvent.CLICK_COLLECTION_SHARE, MapUtils.mapOf(
                        Pair("campaign_id", campaignId ?: ""),
                        Pair("collection_id", collectionId ?: ""),
                        Pair("c_fo", feedOrigin ?: "")))
                (activity as CollectionFeedActivity?)?.launchShare(shareSpec.subject, shareSpec.message)
                return true
            }
        } else if (tag == 2131427413) {
            val collectionId = (activity as CollectionFeedActivity).getCollectionId()
            val campaignId = (activity as CollectionFeedActivity).getCampaignId()
            val feedOrigin = (activity as CollectionFeedActivity?)?.getFeedOrigin()?.toString()
            EventTracker.logEvent(TrackingEvent.CLICK_MERCHPAGE_GLOBAL_SEARCH, MapUtils.mapOf(
                    Pair("campaign_id", campaignId ?: ""),
                    Pair("collection_id", collectionId ?: ""),
                    Pair("c_fo", feedOrigin ?: "")))
        }
        return false
    }

    /**
     * Each branch sets its preference flag as it picks its text, so that message is not offered
     * again while the flag stays set. Example: isSaved=false, the save flag unset, unsavedTooltip
     * "Save this" → the flag is set, the impression is logged and "Save this" is shown. Null or
     * blank text shows nothing and leaves the flag unset.
     */
    fun showSaveTooltip(anchorView: View?, isSaved: Boolean, unsavedTooltip: String?, savedTooltip: String?, gravity: Int, autoDismiss: Boolean) {
        val activity = anchorView?.let { ViewUtils.getBaseActivity(it) } ?: return
        var tooltipToShow: String? = null
        val savedPref = when {
            !isSaved && !PreferenceUtil.getBoolean("HideCollectionSaveTooltip", false) && unsavedTooltip != null && !StringUtil2.isBlank(unsavedTooltip) -> {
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
                val context = requireContext()
                tooltip.backgroundColor = theme.getBackgroundColor(context)
                tooltip.textColor = theme.getTextColor()
            }
            // Chooses a tooltip that dismisses itself or one that stays until the user closes it.
            if (autoDismiss) {
                tooltip.showWithAutoDismiss(activity, anchorView)
            } else {
                tooltip.showPersistent(activity, anchorView)
            }
        }
    }

    override fun onShown() {
        // Forwards fragment visibility to the feed view; onHidden does the reverse.
        ViewLifecycleHelper.notifyShown(requireBinding().feed)
    }

    override fun onStart() {
        super.onStart()
        // Touch the lazily read intent extras so they are resolved early
        (activity as CollectionFeedActivity?)?.getCollectionId()
        (activity as CollectionFeedActivity?)?.getCampaignId()
    }

    override fun onHidden() {
        ViewLifecycleHelper.notifyHidden(requireBinding().feed)
    }
}
