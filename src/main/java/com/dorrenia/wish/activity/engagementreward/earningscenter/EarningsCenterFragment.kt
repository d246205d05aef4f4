/*
 * Shows the earnings center as a list: three fixed header views (header section, summary card, ad
 * banner) sit above the event items, and a card holding the loading footer sits below them. The
 * view model, these views and a parameter map come from lazy providers, so each is built once, on
 * first use, and outlives the fragment's view. initBinding sets up the toolbar, insets and list,
 * starts a get-earnings-center request with the parameters, then subscribes to four view-model
 * streams. Their handlers refresh the header and summary, replace the items and footer state, show
 * errors as toasts and open learn-more dialogs.
 */
package com.dorrenia.wish.activity.engagementreward.earningscenter

import androidx.viewbinding.ViewBindings
import android.view.View
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.dorrenia.wish.R
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.view.WishCardView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import unnamed.AdBannerWrapperView
import unnamed.ApiRequest2
import unnamed.CarouselAdapter
import unnamed.EarningsCenterInitializer
import unnamed.EarningsCenterSpec
import unnamed.EngagementRewardSpec
import unnamed.EngagementRewardViewBinder
import unnamed.EarningsCenterService
import unnamed.EarningsCenterViewModel
import unnamed.EarningsInsetsListener
import unnamed.ThrowHelpers
import unnamed.HeaderSectionView
import unnamed.InfoCardView
import com.dorrenia.wish.ui.loading.LoadingFooterView
import unnamed.MultiCaseCallback
import unnamed.ObserverAdapter
import unnamed.PaginationHelper
import unnamed.RootViewProvider
import unnamed.ServiceResponseHandler
import unnamed.ToolbarAction
import unnamed.ViewModelErrorCallback
import unnamed.DispatchThunk
import unnamed.ViewModelSuccessCallback
import unnamed.ViewUtils
import databinding.WpFragmentEarningsCenterBinding

class EarningsCenterFragment : BindingUiFragment<EarningsCenterActivity,
        WpFragmentEarningsCenterBinding>() {

    companion object {
        /**
         * deeplinkUri may be null and is stored under "ArgDeeplinkUri" either way;
         * EarningsCenterActivity passes its "ExtraSourceDeeplinkUri" extra here.
         */
        fun newInstance(deeplinkUri: Uri?): EarningsCenterFragment {
            val fragment = EarningsCenterFragment()
            val bundle = Bundle()
            bundle.putParcelable("ArgDeeplinkUri", deeplinkUri)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The footer starts enabled, so the loading card shows before the first page arrives;
     * onEventsChanged then sets it from noMoreItems.
     */
    val adapter = CarouselAdapter().apply { isFooterEnabled = true }

    /**
     * Evaluated on first access to value and cast to EarningsCenterViewModel wherever it is used.
     */
    val viewModelProvider = lazy(DispatchThunk(2, this))

    /**
     * Going by the casts in initBinding and the handlers, variants 0 to 4 yield the header
     * section, the summary card, the ad banner, the loading footer and the parameter map.
     */
    val headerProvider = lazy(EarningsCenterInitializer(this, 0))

    val summaryProvider = lazy(EarningsCenterInitializer(this, 1))
    val bannerProvider = lazy(EarningsCenterInitializer(this, 2))
    val cardProvider = lazy(EarningsCenterInitializer(this, 3))
    val paramsProvider = lazy(EarningsCenterInitializer(this, 4))

    /**
     * Inflated with no parent; the lookups stop at the first absent view, and the AppBarLayout and
     * ImageView are checked but not kept in the binding.
     */
    override fun getBinding(): RootViewProvider? {
        val view = layoutInflater.inflate(2131624296, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported.
        var missingId = 2131427540
        if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131427540) != null) {
            missingId = 2131428076
            val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, 2131428076)
            if (collapsingToolbar != null) {
                missingId = 2131428674
                if (ViewBindings.findChildViewById<ImageView>(view, 2131428674) != null) {
                    missingId = 2131430111
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131430111)
                    if (recyclerView != null) {
                        missingId = 2131430872
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, 2131430872)
                        if (toolbar != null) {
                            return WpFragmentEarningsCenterBinding(
                                view as CoordinatorLayout,
                                collapsingToolbar,
                                recyclerView,
                                toolbar
                            )
                        }
                    }
                }
            }
        }
        ThrowHelpers.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    /**
     * Sets the toolbar as the support action bar before asking the toolbar helper for a button;
     * with no activity both steps are skipped but the rest still runs.
     */
    override fun initBinding(binding: WpFragmentEarningsCenterBinding) {
        (activity as EarningsCenterActivity?)
            ?.setSupportActionBar((requireBinding() as WpFragmentEarningsCenterBinding).toolbar)
        (activity as EarningsCenterActivity?)
            ?.toolbarHelper
            ?.setToolbarButton(
                ToolbarAction(1)
            )
        // The insets listener is set on the root view and receives this fragment.
        ViewCompat.setOnApplyWindowInsetsListener((requireBinding() as WpFragmentEarningsCenterBinding).root, EarningsInsetsListener(this))
        val fragmentBinding = requireBinding() as WpFragmentEarningsCenterBinding
        fragmentBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Each lazily built view is detached from any earlier parent before going into the header
        // list, since the same instance is reused whenever the fragment's view is rebuilt.
        val headerViews = adapter.headerViews
        val headerView = headerProvider.value as HeaderSectionView
        ViewUtils.removeFromParent(headerView)
        headerViews.add(headerView)
        val summaryView = summaryProvider.value as InfoCardView
        ViewUtils.removeFromParent(summaryView)
        headerViews.add(summaryView)
        val bannerView = bannerProvider.value as AdBannerWrapperView
        ViewUtils.removeFromParent(bannerView)
        headerViews.add(bannerView)

        val footerViews = adapter.footerViews
        // A new card is made on every call, wrapping the single lazily built loading footer.
        val cardView = WishCardView(requireContext())
        cardView.setSection(3)
        cardView.addView(cardProvider.value as LoadingFooterView)
        footerViews.add(cardView)

        val recyclerView = fragmentBinding.recyclerView
        recyclerView.adapter = adapter
        // The view model is registered as the list's pagination target.
        PaginationHelper.addPaginationListener(
            recyclerView,
            viewModelProvider.value as EarningsCenterViewModel,
            5
        )

        // The success and error callbacks both go to the view model, the success one with the same
        // parameter map that the request sends.
        val viewModel = viewModelProvider.value as EarningsCenterViewModel
        val params = paramsProvider.value as Map<String, Any>
        val eventsState = viewModel.eventsState
        val service =
            viewModel.serviceProvider.getService(EarningsCenterService::class.java) as EarningsCenterService
        val successCallback = ViewModelSuccessCallback(2, viewModel, params)
        val errorCallback = ViewModelErrorCallback(viewModel, 2)
        val request = ApiRequest2("get-earnings-center", 2)
        request.setParams(params)
        service.startService(request, ServiceResponseHandler(service, errorCallback, successCallback, 21))
        if (eventsState.d() == null) {
            viewModel.loadMore()
        }

        // Every stream below is tied to viewLifecycleOwner and routed to the handler named in its
        // adapter. The trailing ids 4, 5, 6 and 8 tell the four handlers apart.
        with(viewModel) {

            specState.e(
                viewLifecycleOwner, ObserverAdapter(
                    8,
                    MultiCaseCallback(
                        1,
                        this@EarningsCenterFragment,
                        EarningsCenterFragment::class.java,
                        "onSpecChanged",
                        "onSpecChanged(Lcom/dorrenia/wish/activity/engagementreward/earningscenter/model/EarningsCenterSpec;)V",
                        0,
                        4
                    )
                )
            )
            eventsState.e(
                viewLifecycleOwner, ObserverAdapter(
                    8,
                    MultiCaseCallback(
                        1,
                        this@EarningsCenterFragment,
                        EarningsCenterFragment::class.java,
                        "onEventsChanged",
                        "onEventsChanged(Lcom/dorrenia/wish/activity/engagementreward/earningscenter/EarningsCenterViewModel\$EventsState;)V",
                        0,
                        5
                    )
                )
            )
            errorEvents.e(
                viewLifecycleOwner, ObserverAdapter(
                    8,
                    MultiCaseCallback(
                        1,
                        this@EarningsCenterFragment,
                        EarningsCenterFragment::class.java,
                        "onErrorEvent",
                        "onErrorEvent(Lcom/dorrenia/wish/activity/engagementreward/earningscenter/EarningsCenterViewModel\$ErrorEvent;)V",
                        0,
                        6
                    )
                )
            )
            learnMoreEvents.e(
                viewLifecycleOwner, ObserverAdapter(
                    8,
                    MultiCaseCallback(
                        1,
                        this@EarningsCenterFragment,
                        EarningsCenterFragment::class.java,
                        "onLearnMoreEvent",
                        "onLearnMoreEvent(Lcom/dorrenia/wish/activity/engagementreward/learnmore/EngagementRewardsLearnMoreSpec;)V",
                        0,
                        8
                    )
                )
            )
        }
    }

    /**
     * Nothing is done when the fragment is shown or hidden; loading starts from initBinding only.
     */
    override fun onShown() {}

    override fun onHidden() {}

    /**
     * The center's spec: the header shows the invite section's title and the line under it, the
     * summary card the points and the cash-out (logged with the deep link's parameters).
     */
    fun onSpecChanged(spec: EarningsCenterSpec) {
        // A null invite section leaves both header texts null; the summary gets the same parameter
        // map the request sent, here cast to Map<String, String>.
        val invite = spec.inviteSectionSpec
        (headerProvider.value as HeaderSectionView).setTexts(invite?.titleSpec?.text, invite?.subtitleSpec?.text)
        (summaryProvider.value as InfoCardView).setup(spec.summarySectionSpec, spec.cashoutSpec, paramsProvider.value as Map<String, String>)
    }

    /** The invite section's learn-more (a learn_more=true link): its dialog, as other learn-more specs show. */
    fun onLearnMoreEvent(spec: EngagementRewardSpec) {
        // Returns without showing anything when the fragment has no activity.
        val baseActivity = activity as BaseActivity? ?: return
        EngagementRewardViewBinder.createEngagementRewardDialog(baseActivity, spec, false, emptyMap<String, String>()).show()
    }

    /** The events so far: the list shows them, with the loading card below while more may come. */
    fun onEventsChanged(state: EarningsCenterViewModel.EventsState) {
        // Replaces the whole list and redraws it: for example, noMoreItems false keeps the loading
        // card below the events, and true removes it.
        adapter.items = state.events
        adapter.isFooterEnabled = !state.noMoreItems
        adapter.notifyDataSetChanged()
    }

    /** A failed request: its message, or the generic one. */
    fun onErrorEvent(event: EarningsCenterViewModel.ErrorEvent) {
        // A null message falls back to the general_error string; the toast is short.
        Toast.makeText(requireContext(), event.message ?: getString(R.string.general_error), Toast.LENGTH_SHORT).show()
    }
}
