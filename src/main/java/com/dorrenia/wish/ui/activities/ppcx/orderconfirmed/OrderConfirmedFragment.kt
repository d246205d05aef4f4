/*
 * Shows order confirmation content as a data-bound loading page backed by SurveyViewModel, and may
 * show an NPS survey after a delay. A reload calls fetchOrderConfirmed with the activity's
 * transaction id. Each viewState emission ends loading. Each scheduleSurvey emission calls
 * scheduleNpsSurvey, which posts a Runnable on handler to show the survey; onDestroy removes it.
 * sentAnalytics is saved in and restored from instance state, so the visit update goes out once
 * even across fragment recreation.
 */
package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.api.model.WishProduct.TranslationVoteType
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItemList
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedSurveyItem
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment
import unnamed.LazyLoadingRecyclerViewAdapterDelegate
import unnamed.NotificationUtils
import unnamed.OrderConfirmedV2FragmentBinding
import unnamed.SurveyBannerData
import unnamed.SurveyCallback
import unnamed.SurveyContextViewModel
import unnamed.SurveyItem
import unnamed.SurveyViewItem
import unnamed.SurveyViewModel
import unnamed.TranslationFeedbackListener
import unnamed.TranslationFeedbackSource
import unnamed.TranslationFeedbackTracker

class OrderConfirmedFragment : LoadingUiFragment<OrderConfirmedActivity>(), TranslationFeedbackListener {

    private var surveyRunnable: Runnable? = null
    private var sentAnalytics = false
    /**
     * Assigned in getLoadingContentDataBindingView; initializeLoadingContentView reads it, so that
     * method must have run first or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OrderConfirmedV2FragmentBinding
    private val lazyLoadingDelegate = LazyLoadingRecyclerViewAdapterDelegate()

    private val viewModel: SurveyViewModel by viewModel()

    override fun initializeLoadingContentView(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        (activity as OrderConfirmedActivity?)?.toolbarBuilder?.setTitle(resources.getString(2131952859))
    }

    override fun handleSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SAVED_STATE_SENT_ANALYTICS, sentAnalytics)
    }

    override fun initialize() {
        super.initialize()
        // Reloads only when the page is not already loading, so an active load does not start a
        // second fetch.
        if (loadingPageView != null && !loadingPageView!!.isLoading) {
            loadingPageView?.reload()
        }
        if (!sentAnalytics) {
            // The flag is set before the callback, so later initialize calls do not send the visit
            // update again.
            sentAnalytics = true
            runActivityCallback { activity -> activity.updateOrderConfirmedVisit() }
        }
    }

    override fun getLoadingContentDataBindingView(): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and without attaching; the base class receives the root returned
        // below.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_confirmed_v2_fragment, null, false)
        return binding.getRoot()
    }

    override fun getLoadingContentLayoutResourceId(): Int {
        return R.layout.order_confirmed_v2_fragment
    }

    override fun onShown() {
        // Pairs with onHidden: stale marks set when shown are released by releaseUnusedStale when
        // hidden.
        lazyLoadingDelegate.markAllStale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the flag written by handleSaveInstanceState, so a recreated fragment does
            // not resend analytics.
            sentAnalytics = savedInstanceState.getBoolean(SAVED_STATE_SENT_ANALYTICS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a survey that is still pending, so it cannot display after the fragment is
        // destroyed.
        surveyRunnable?.let {
            handler.removeCallbacks(it)
        }
        surveyRunnable = null
        lazyLoadingDelegate.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any emission, whatever its value, marks loading complete.
        viewModel.viewState.observe(viewLifecycleOwner) { loadingPageView?.markLoadingComplete() }
        viewModel.scheduleSurvey.observe(
            viewLifecycleOwner, {
                // Null emissions are ignored; only a non-null item list schedules a survey.
                it?.let { orderConfirmedItemList ->
                    scheduleNpsSurvey(orderConfirmedItemList)
                }
            }
        )
    }

    override fun hasItems(): Boolean {
        val orderConfirmedViewState = viewModel.viewState.value
        val surveyItems: List<SurveyViewItem>? = (orderConfirmedViewState as? SurveyBannerData)?.surveyItems
        // The elvis is applied before the comparison: a state that is not SurveyBannerData gives
        // 0, and 0 > 0 is false.
        return surveyItems?.size ?: 0 > 0
    }

    override fun onHidden() {
        lazyLoadingDelegate.releaseUnusedStale()
    }

    override fun canUseDataBinding(): Boolean {
        return true
    }

    override fun canPullToRefresh(): Boolean {
        return false
    }

    fun removeSurveyItem() {
        (viewModel.viewState.value as? SurveyBannerData)?.surveyItems?.let {
            // Copies the list so the current state's list is not mutated; only the first
            // SurveyItem is removed, and a new SurveyBannerData replaces the state.
            val surveyItems = ArrayList<SurveyViewItem>(it)
            val surveyItem: SurveyItem? =
                surveyItems.find { viewItem -> viewItem is SurveyItem } as? SurveyItem
            surveyItem?.let { survey ->
                surveyItems.remove(survey)
                viewModel.viewState.value = SurveyBannerData(null, surveyItems, viewModel)
            }
        }
    }

    override fun handleReload() {
        (activity as OrderConfirmedActivity?)?.let {
            // Reads transactionId from the activity, which throws if the intent lacks it; nothing
            // is fetched when no activity is attached.
            viewModel.fetchOrderConfirmed(it.transactionId, NotificationUtils.getNotificationModalState(it))
        }
    }

    fun scheduleNpsSurvey(orderConfirmedItemList: OrderConfirmedItemList) {
        val npsSurvey: OrderConfirmedSurveyItem? =
            orderConfirmedItemList.orderConfirmedViewList.find { it.npsSurveySpec != null }?.npsSurveySpec
        npsSurvey ?: return

        val index: Int = orderConfirmedItemList.orderConfirmedViewList.indexOfFirst { it.npsSurveySpec != null }
        val fragmentActivity: FragmentActivity = requireActivity()

        // Throws if the matching entry's surveySpec is null.
        val survey: Survey = npsSurvey.surveySpec!!
        val surveyName = survey.surveyName

        // Activity-scoped view model keyed by survey name, so different named surveys get separate
        // instances; an unnamed survey shares the class-default instance.
        val viewModelProvider = fragmentActivity.viewModelProviderForActivity { SurveyContextViewModel(survey) }
        val surveyContextViewModel: SurveyContextViewModel =
            if (surveyName != null) {
                viewModelProvider.getViewModelWithKey(SurveyContextViewModel::class.java, surveyName)
            } else {
                viewModelProvider.getViewModelForClass(SurveyContextViewModel::class)
            }
        val surveyCallback = SurveyCallback(index, surveyContextViewModel, npsSurvey, this)

        // Cancels any survey scheduled earlier before the reference is replaced; otherwise the old
        // Runnable could no longer be removed and would still fire.
        surveyRunnable?.let { handler.removeCallbacks(it) }
        // Schedule runnable to display survey after delay
        surveyRunnable = Runnable {
            // Checks the spec again when the Runnable runs, and skips display if it is null by
            // then.
            npsSurvey.surveySpec ?: return@Runnable
            Survey.display(npsSurvey.surveySpec, surveyCallback)
        }
        surveyRunnable?.let {
            handler.removeCallbacks(it)
            // The delay is delayMs milliseconds; for example, 2500 shows the survey 2.5 seconds
            // after scheduling.
            handler.postDelayed(it, npsSurvey.delayMs.toLong())
        }
    }

    override fun sendTranslationFeedback(productId: String, translationKey: String, voteType: TranslationVoteType) {
        val baseActivity = activity as BaseActivity?
        baseActivity?.let {
            // This cast matches the type the activity's createServiceFragment returns; another
            // service fragment type would throw ClassCastException. The vote is tagged with the
            // ORDER_CONFIMED source.
            val serviceFragment = it.serviceFragment as OrderConfirmedServiceFragment
            (serviceFragment.serviceProvider.getService(TranslationFeedbackTracker::class.java) as TranslationFeedbackTracker)
                .submitTranslationFeedback(
                    productId,
                    translationKey,
                    voteType,
                    TranslationFeedbackSource.ORDER_CONFIMED
                )
        }
    }

    companion object {
        private const val SAVED_STATE_SENT_ANALYTICS = "SavedStateSentAnalytics"
    }
}
