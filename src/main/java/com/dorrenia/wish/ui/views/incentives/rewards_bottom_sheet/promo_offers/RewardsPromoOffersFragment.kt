package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import com.dorrenia.wish.ui_models.incentives.rewards_dashboard.promo_offers.RewardsPromoOffersNavigationEvent
import com.dorrenia.wish.ui_models.incentives.rewards_dashboard.promo_offers.RewardsPromoOffersViewState
import unnamed.EmptyStateViewBinding
import unnamed.MultiScrollListener
import unnamed.MultiTypeHolder2
import unnamed.PromoOffersAction
import unnamed.PromoOffersAdapter
import unnamed.PromoOffersListState
import unnamed.PromoRewardsViewModel
import unnamed.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewUtils

@AndroidEntryPoint
class RewardsPromoOffersFragment :
    Hilt_RewardsPromoOffersFragment() {

    private val viewModel by viewModels<PromoRewardsViewModel>()
    lateinit var binding: MultiTypeHolder2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onCreateView loads once per fragment instance, not each
        // time the view is recreated.
        viewModel.fetchData(PromoOffersAction.LOAD)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each required child is looked up in order, and missingId is set before each lookup so
        // the exception names the first one missing.
        val view = inflater.inflate(2131624766, container, false)
        var missingId = 2131428060
        val closeButton = ViewBindings.findChildViewById<ImageButton>(view, 2131428060)
        if (closeButton != null) {
            missingId = 2131428477
            val divider = ViewBindings.findChildViewById<View>(view, 2131428477)
            if (divider != null) {
                missingId = 2131428591
                val emptyStateView = ViewBindings.findChildViewById<View>(view, 2131428591)
                if (emptyStateView != null) {
                    // The empty state is a nested layout and gets its own binding.
                    val emptyStateBinding = EmptyStateViewBinding.bind(emptyStateView)
                    missingId = 2131429306
                    val progressBar = ViewBindings.findChildViewById<PrimaryProgressBar>(view, 2131429306)
                    if (progressBar != null) {
                        missingId = 2131430111
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131430111)
                        if (recyclerView != null) {
                            missingId = 2131430837
                            // This text view must exist but is not kept in the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, 2131430837) != null) {
                                // binding is lateinit and is assigned only here. render reads it,
                                // so the state observers are registered in onViewCreated, after
                                // this point.
                                binding = MultiTypeHolder2(
                                    view as ConstraintLayout,
                                    closeButton,
                                    divider,
                                    emptyStateBinding,
                                    progressBar,
                                    recyclerView,
                                    15,
                                )
                                (binding.closeButton as ImageButton).setOnClickListener {
                                    (requireParentFragment() as? RewardsBottomSheetDialogFragment)?.dismiss()
                                }

                                // Setups promo offers
                                val adapter = PromoOffersAdapter(PromoOffersListState(emptyList(), null, false))
                                // Observed with the view lifecycle so the observer is removed when
                                // the view is destroyed. Every adapter event is passed to the view
                                // model as a fetch action.
                                adapter.events.observe(viewLifecycleOwner) { viewModel.fetchData(it) }
                                val rv = binding.offersList as RecyclerView
                                // With no item animator, list updates are applied without change
                                // animations.
                                rv.itemAnimator = null
                                // item spacing
                                rv.addItemDecoration(
                                    SpacingItemDecoration(
                                        0,
                                        0,
                                        0,
                                        ViewUtils.getDimensionPixelSize(R.dimen.twelve_padding, rv),
                                        null,
                                    ),
                                )
                                // This same layoutManager instance is handed to the scroll
                                // listener below, so it must be the one set on the list.
                                val layoutManager = LinearLayoutManager(rv.context)
                                rv.layoutManager = layoutManager
                                rv.adapter = adapter

                                // scroll listener
                                rv.addOnScrollListener(
                                    MultiScrollListener(3, layoutManager, this@RewardsPromoOffersFragment),
                                )

                                // The empty state button closes the whole sheet, like the close
                                // button. If the parent is not the sheet fragment, the cast yields
                                // null and the click does nothing.
                                val emptyState = binding.emptyState as EmptyStateViewBinding
                                (emptyState.actionButton as ThemedTextView).setOnClickListener {
                                    (requireParentFragment() as? RewardsBottomSheetDialogFragment)?.dismiss()
                                }
                                (emptyState.titleText as ThemedTextView).setText(2131953244)
                                (emptyState.subtitleText as ThemedTextView).setText(2131953046)
                                (emptyState.imageView as AutoReleasableImageView).setImageResource(2131231346)
                                return binding.root as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation observing is registered before state observing.
        viewModel.navigationEvent.observe(viewLifecycleOwner, ::handleNavigationEvent)

        viewModel.getState().observe(viewLifecycleOwner, ::render)
    }

    private fun handleNavigationEvent(event: RewardsPromoOffersNavigationEvent?) {
        // Null events are ignored.
        event ?: return
        // Every event goes to the shared helper using this fragment's child manager.
        when (event) {
            else -> RewardsDashboardNavigationHelper.performNavigation(event, childFragmentManager)
        }
    }

    private fun render(state: RewardsPromoOffersViewState?) {
        // A null state or uiState leaves the views unchanged. Otherwise the progress bar shows
        // only while LOADING, and the list only for SUCCESSFUL or PENDING. Any other state hides
        // both.
        state?.uiState ?: return
        (binding.progressBar as PrimaryProgressBar).isVisible = state.uiState == RewardsUiState.LOADING
        (binding.offersList as RecyclerView).isVisible =
            state.uiState.isOneOf(RewardsUiState.SUCCESSFUL, RewardsUiState.PENDING)
    }

    companion object
}
