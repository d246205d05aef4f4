/*
 * Builds the blitz-buy deal-dash screen from the feed data and optional parameter in its
 * arguments, after tagging the feed data with a tab and subtab. An experiment flag chooses the
 * path. The v2 path fetches through a Hilt-provided view model, while the other waits for
 * filterState's initial info. Each time data arrives, either path clears the root view and adds a
 * freshly built view. filterState also emits the expiry time, which schedules a runnable on
 * handler that shows a times-up dialog. It also emits a shipping result, which opens
 * BrowseActivity and closes this page.
 */
package com.dorrenia.wish.activity.browse

import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.dialog.multibutton.BlitzBuyTimesUpDialog
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import dagger.hilt.android.EntryPointAccessors
import databinding.FragmentBlitzBuyBinding
import dealdash.ActivityNavigation
import dealdash.BlitzBuyParameter
import dealdash.DealDashView
import dealdash.FilterState
import dealdashv2.DealDashFeedView
import dealdashv2.DealDashViewModel
import experiments.Experiments
import feed.FeedData
import intents.putModel
import livedata.filterNotNull
import uievents.UiEvent

class StandAloneBlitzBuyFragment : BindingUiFragment<StandAloneBlitzBuyActivity, FragmentBlitzBuyBinding>() {

    private val filterState = FilterState()
    private var feedData: FeedData? = null
    private var blitzBuyParameter: BlitzBuyParameter? = null
    private var timesUpRunnable: Runnable? = null

    /**
     * Read once when the fragment is constructed, so a changed flag only affects later instances.
     */
    private val experimentEnabled = Experiments.getInstance().shouldUseDealDashV2()

    override fun getBinding(): FragmentBlitzBuyBinding {
        return FragmentBlitzBuyBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: FragmentBlitzBuyBinding) {
        val bundle = requireArguments()
        feedData = bundle.getParcelable("ExtraFeedData")
        blitzBuyParameter = bundle.getParcelable("ExtraBlitzBuyParameter")
        // Applied in order, tab first, then subtab. If no feed data was passed, it stays null.
        feedData = feedData?.withTab("blitz_buy__tab")
        feedData = feedData?.withSubTab("deal_dash__tab")

        initializeLoadingView()

        if (experimentEnabled) {
            observeBlitzBuyData()
        } else {
            filterState.initialInfo.observe(this) {
                onInitialInfoLoaded(it)
            }
        }
        // filterNotNull keeps null completion times from ever reaching the timer logic.
        filterNotNull(filterState.completionTime).observe(this) {
            updateBlitzBuyCompletionTime(it)
        }
        filterState.blitzBuyFRShipping.observe(this) {
            handleBlitzBuyFRShipping(it)
        }
    }

    override fun onDestroy() {
        // Removes the pending runnable so onTimesUp cannot fire after the fragment is destroyed.
        timesUpRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    private fun observeBlitzBuyData() {
        // If the fragment has no context, it returns without observing, so no content is ever
        // built on this path.
        val ctx = context ?: return
        val vm = EntryPointAccessors.fromApplication(
            ctx,
            DealDashViewModel.ViewModelEntryPoint::class.java
        ).viewModel()
        filterState.fetchDealDashInfo(vm).observe(this) {
            val extra = it.data
            // On failure, or on success with null data, the previous dealDashInfoV2 stays. The
            // Loaded event is still sent and the view is still rebuilt.
            if (it is DataState.SUCCESS && extra != null) {
                filterState.dealDashInfoV2 = extra
                // Uses elapsedRealtime, a monotonic clock that wall-clock changes do not affect.
                filterState.dealDashInfoV2?.updateFetchTime(SystemClock.elapsedRealtime())
            }
            baseActivity?.uiEventHandler?.handle(UiEvent.Loaded())

            // Clearing first keeps repeated emissions from stacking several feed views in the
            // root.
            requireBinding().root.removeAllViews()
            val dealDash = DealDashFeedView(requireContext()).apply {
                setupFeed(
                    WishFilter("blitz_buy__tab"),
                    ActivityNavigation(baseActivity),
                    filterState,
                    feedData,
                    blitzBuyParameter,
                )
            }
            requireBinding().root.addView(dealDash)
        }
    }

    override fun onPageShown() {

    }

    override fun onPageHidden() {
    }

    private fun handleBlitzBuyFRShipping(blitzBuyHomePageModal: ClaimSpinResultInfo) {
        baseActivity?.let {
            Intent(it, BrowseActivity::class.java).apply {
                putModel("ExtraBlitzBuyHomePageModal", blitzBuyHomePageModal)
                it.launchActivity(this, true)
                // Closes this page right after launching BrowseActivity with the result model
                // attached.
                it.closeActivity()
            }
        }
    }

    private fun onInitialInfoLoaded(wishDealDashInfo: WishDealDashInfo) {
        requireBinding().root.removeAllViews()
        val dealDash = DealDashView(requireContext()).apply {
            setupDealDash(
                WishFilter("blitz_buy__tab"),
                ActivityNavigation(baseActivity),
                filterState,
                feedData,
                blitzBuyParameter,
            )
        }
        requireBinding().root.addView(dealDash)
    }

    private fun showTimesUpDialog() {
        baseActivity?.let { BlitzBuyTimesUpDialog.show(it) }
    }

    // Reschedules the pending times-up runnable, or posts a new one if none exists yet.
    private fun updateBlitzBuyCompletionTime(expiryTimeMillis: Long) {
        // For example, expiry 1,000,060,000 and now 1,000,000,000 give a 60,000 ms delay. An
        // expiry already past gives a negative delta, which Handler treats as zero, so the dialog
        // is requested at once.
        val timeoutDelta = expiryTimeMillis - System.currentTimeMillis()

        val r = timesUpRunnable
        var runner : Handler?

        if (r != null) {
            runner = handler.apply {
                removeCallbacks(r)
                postDelayed(r, timeoutDelta)
            }
        } else {
            runner = null
        }

        // runner is null only when no runnable existed yet, so this branch runs on the first
        // expiry time only.
        if (runner == null) {
            val timesUpRunner = Runnable { onTimesUp() }
            handler.postDelayed(timesUpRunner, timeoutDelta)
            timesUpRunnable = timesUpRunner
        }
    }

    private fun onTimesUp() {
        // launchWhenResumed defers the dialog. A timer that fires while the page is paused shows
        // it once the page resumes.
        lifecycleScope.launchWhenResumed { showTimesUpDialog() }
    }

    companion object
}
