/*
 * A fragment that shows the blitz buy deal dash on the standalone screen. initBinding reads feed
 * data and an optional parameter from its arguments, shows loading, then picks a path by feature
 * flag: the new one observes repository info, and the legacy one uses cached info or a request and
 * ends in onInitialInfoLoaded, which builds the DealDashView and hides loading. Both paths then
 * watch the view model's countdown, which reschedules a times-up task on the fragment's handler,
 * and its shipping banner, which opens the browse screen.
 */
package com.dorrenia.wish.activity.blitzbuy

import android.content.Intent
import android.widget.FrameLayout
import androidx.lifecycle.asLiveData
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.api.model.WishFilter
import unnamed.DealDashView
import unnamed.TabCallbacks
import unnamed.enqueue
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.ApiRequest2
import databinding.FragmentBlitzBuyBinding
import unnamed.BlitzBuyEntryPoint
import unnamed.ConfigCatHelper
import unnamed.DealDashState
import unnamed.FeatureFlagManager
import unnamed.FeedData
import com.dorrenia.wish.ui.activities.common.FragmentCallback
import unnamed.LiveDataUtils
import unnamed.MethodReference
import unnamed.StateViewModel2
import unnamed.ObserverAdapter
import unnamed.SwitchCallback
import dagger.hilt.android.EntryPointAccessors
import unnamed.ServiceResponseHandler
import unnamed.SpinData
import unnamed.TaskRunnable7

class StandAloneBlitzBuyFragment : BindingUiFragment<StandAloneBlitzBuyActivity, FragmentBlitzBuyBinding>() {
    /**
     * The times-up task is created once and kept, so the same instance can be removed from the
     * handler when rescheduling or on destroy.
     */
    @JvmField
    var refreshRunnable: TaskRunnable7? = null

    @JvmField
    var feedData: FeedData? = null

    @JvmField
    var blitzBuyParameter: SpinData? = null

    @JvmField
    val viewModel = DealDashState()

    /**
     * Read once when the fragment is constructed, so a later flag change does not switch the path
     * that initBinding takes for this instance.
     */
    @JvmField
    val isNewExperienceEnabled =
        ConfigCatHelper.isVariant(FeatureFlagManager.instance, "android_new_bb_experience", "show")

    override fun getBinding(): FragmentBlitzBuyBinding {
        val view = layoutInflater.inflate(2131624356, null, false)
            ?: throw NullPointerException("rootView")
        val layout = view as FrameLayout
        return FragmentBlitzBuyBinding(layout, layout)
    }

    override fun initBinding(binding: FragmentBlitzBuyBinding) {
        feedData =
            requireArguments().getParcelable(ARG_FEED_DATA)
        blitzBuyParameter =
            requireArguments().getParcelable(
                ARG_BLITZ_BUY_PARAMETER
            )
        // The tabbed copy replaces the argument value; missing feed data stays null.
        feedData = feedData?.withTab("blitz_buy__tab")?.let {
            it.copy("deal_dash__tab")
        }

        // On the legacy path, onInitialInfoLoaded is where hideLoading is called.
        showLoading()
        if (isNewExperienceEnabled) {
            val context = context
            // With no context, the new path observes nothing and the loading state stays up.
            if (context != null) {
                val repository = EntryPointAccessors.fromApplication(
                    context,
                    BlitzBuyEntryPoint::class.java
                ).blitzBuyRepository()
                val liveData = repository.blitzBuyInfo().asLiveData()
                liveData.observe(this, ObserverAdapter(0, FragmentCallback(18, this)))
            }
        } else {
            val liveData = StateViewModel2<WishDealDashInfo>()
            val cachedInfo = viewModel.cachedInfo
            // Cached info is set straight onto the LiveData, so no request is made.
            if (cachedInfo != null) {
                liveData.setValue(cachedInfo)
            } else {
                val apiService = viewModel.apiService
                val successCallback = SwitchCallback(24, viewModel, liveData)
                val errorCallback = FragmentCallback(19, liveData)
                // Otherwise the info is fetched; the success and error callbacks are both built
                // with the same LiveData that the observer below watches.
                apiService.enqueue(
                    ApiRequest2("mobile/get-blitz-buy-info", 2),
                    ServiceResponseHandler(apiService, errorCallback, successCallback, 14)
                )
            }
            val onInitialInfoLoaded = MethodReference(
                1, this, StandAloneBlitzBuyFragment::class.java, "onInitialInfoLoaded",
                "onInitialInfoLoaded(Lcom/dorrenia/wish/api/model/WishDealDashInfo;)V", 0, 24
            )
            liveData.observe(this, ObserverAdapter(0, onInitialInfoLoaded))
        }
        val updateCompletionTime = MethodReference(
            1, this, StandAloneBlitzBuyFragment::class.java, "updateBlitzBuyCompletionTime",
            "updateBlitzBuyCompletionTime(J)V", 0, 25
        )
        LiveDataUtils.asLiveData(viewModel.countdown).observe(this, ObserverAdapter(0, updateCompletionTime))
        val handleShipping = MethodReference(
            1, this, StandAloneBlitzBuyFragment::class.java, "handleBlitzBuyFRShipping",
            "handleBlitzBuyFRShipping(Lcom/dorrenia/wish/activity/blitzbuyv2/model/ClaimSpinResultInfo;)V", 0,
            26
        )
        viewModel.shippingBanner
            .observe(this, ObserverAdapter(0, handleShipping))
    }

    override fun onShown() {
    }

    override fun onDestroy() {
        // Cancels a pending times-up task so it cannot run after the fragment is gone.
        refreshRunnable?.let {
            handler.removeCallbacks(it)
        }
        super.onDestroy()
    }

    override fun onHidden() {
    }

    /** The legacy info arrived: the screen shows the deal dash for it. */
    fun onInitialInfoLoaded(info: WishDealDashInfo) {
        viewModel.setDealDashInfo(info)
        val root = requireBinding().container
        // Cleared first, so a repeated call replaces the deal dash rather than stacking a second
        // one.
        root.removeAllViews()
        val dealDash = DealDashView(requireContext())
        dealDash.initialize(WishFilter("blitz_buy__tab"), TabCallbacks(requireContext()), viewModel, feedData, blitzBuyParameter)
        root.addView(dealDash)
        hideLoading()
    }

    /** The game ends at expiryTimeMillis (wall clock): the times-up dialog is (re)scheduled for then. */
    fun updateBlitzBuyCompletionTime(expiryTimeMillis: Long) {
        val timesUp = refreshRunnable ?: TaskRunnable7(1, this).also { refreshRunnable = it }
        // Removing before posting leaves at most one pending run of this task.
        handler.removeCallbacks(timesUp)
        // The delay is expiry minus now, so an expiry 90,000 ms ahead gives 90,000; a past expiry
        // gives a negative delay, and the task runs as soon as the handler reaches it.
        handler.postDelayed(timesUp, expiryTimeMillis - System.currentTimeMillis())
    }

    /** A spin was claimed: the browse screen opens with the spin's modal, and this screen closes. */
    fun handleBlitzBuyFRShipping(spinResult: ClaimSpinResultInfo) {
        // Without a base activity, the claim result is dropped and nothing opens.
        val activity = baseActivity ?: return
        val intent = Intent(activity, BrowseActivity::class.java)
        intent.putExtra("ExtraBlitzBuyHomePageModal", spinResult)
        activity.launchActivity(intent, true)
    }

    companion object {
        const val ARG_FEED_DATA = "ExtraFeedData"
        const val ARG_BLITZ_BUY_PARAMETER = "ExtraBlitzBuyParameter"
    }
}
