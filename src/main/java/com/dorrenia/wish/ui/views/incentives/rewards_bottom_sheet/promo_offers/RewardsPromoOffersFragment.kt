/*
 * Shows the promo offers page of the rewards sheet, driven by PromoRewardsViewModel. Rows send
 * actions through the adapter to onAction. The view model's state decides which of the progress
 * bar, list or empty state is visible, and its events switch to the points page, hide the keyboard
 * or close the sheet. Calls must come in lifecycle order: onCreateView binds the views into
 * lateinit fields, and onViewCreated starts observing, so render never runs before those fields
 * are set.
 */
package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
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
import com.dorrenia.wish.ui.recyclerview.itemdecoration.SpacingItemDecoration
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import unnamed.PromoRewardsContentState
import unnamed.PromoRewardsEvent
import unnamed.PromoRewardsPlaceholderState
import unnamed.PromoRewardsState
import unnamed.PromoRewardsViewModel
import unnamed.SimplePromoRewardsAction
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewUtils

@AndroidEntryPoint
class RewardsPromoOffersFragment :
    Hilt_RewardsPromoOffersFragment() {

    private val viewModel by viewModels<PromoRewardsViewModel>()
    /**
     * These three are set only in onCreateView. render reads all of them, so rendering before the
     * view exists would throw UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: PrimaryProgressBar
    private lateinit var offersList: RecyclerView
    private lateinit var emptyState: View
    /**
     * The lambda reads viewModel only when a row acts, so creating the adapter along with the
     * fragment does not touch the lazy view model before the fragment is attached.
     */
    private val adapter = PromoRewardsAdapter { viewModel.onAction(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onCreateView loads once per fragment instance, not each
        // time the view is recreated. From the idle state, retry loads the first page.
        viewModel.onAction(SimplePromoRewardsAction.retry)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131624766, container, false)
        // missingId moves to each ID just before that ID is checked, so the exception names the
        // first required child that is absent. With the close button and divider present but the
        // empty-state view missing, it names the empty-state ID.
        var missingId = 2131428060
        val closeButton = ViewBindings.findChildViewById<ImageButton>(view, 2131428060)
        if (closeButton != null) {
            missingId = 2131428477
            val divider = ViewBindings.findChildViewById<View>(view, 2131428477)
            if (divider != null) {
                missingId = 2131428591
                val emptyStateView = ViewBindings.findChildViewById<View>(view, 2131428591)
                if (emptyStateView != null) {
                    missingId = 2131429306
                    val progressBar = ViewBindings.findChildViewById<PrimaryProgressBar>(view, 2131429306)
                    if (progressBar != null) {
                        missingId = 2131430111
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131430111)
                        if (recyclerView != null) {
                            missingId = 2131430837
                            // This text view must exist but is not kept.
                            if (ViewBindings.findChildViewById<TextView>(view, 2131430837) != null) {
                                this.progressBar = progressBar
                                this.offersList = recyclerView
                                this.emptyState = emptyStateView
                                // requireParentFragment throws if this page has no parent
                                // fragment, while the safe cast makes the click do nothing under a
                                // parent that is not the sheet.
                                closeButton.setOnClickListener {
                                    (requireParentFragment() as? RewardsBottomSheetDialogFragment)?.dismiss()
                                }

                                // With no item animator, submitList updates replace rows without
                                // add, change or remove animations.
                                recyclerView.itemAnimator = null
                                // item spacing
                                recyclerView.addItemDecoration(
                                    SpacingItemDecoration(
                                        0,
                                        0,
                                        0,
                                        ViewUtils.getDimensionPixelSize(R.dimen.twelve_padding, recyclerView),
                                    ),
                                )
                                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                                // Each row the adapter binds reports its position, by which the
                                // view model loads the next offers page.
                                recyclerView.adapter = adapter

                                // These lookups use ?. so a missing child is skipped silently,
                                // unlike the required IDs above, which throw.
                                emptyStateView.findViewById<ThemedTextView>(R.id.empty_state_action_button)?.setOnClickListener {
                                    (requireParentFragment() as? RewardsBottomSheetDialogFragment)?.dismiss()
                                }
                                emptyStateView.findViewById<ThemedTextView>(R.id.empty_state_title)?.setText(2131953244)
                                emptyStateView.findViewById<ThemedTextView>(R.id.empty_state_subtitle)?.setText(2131953046)
                                emptyStateView.findViewById<AutoReleasableImageView>(R.id.empty_state_image)?.setImageResource(2131231346)
                                // The cast requires the inflated root to be a ConstraintLayout.
                                return view as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Events are observed before the state.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)

        // viewLifecycleOwner removes both observers when the view is destroyed. A newly attached
        // LiveData observer receives the current value, so a recreated view renders the latest
        // state at once.
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    private fun handleEvent(event: PromoRewardsEvent?) {
        event ?: return
        // The same parent rules as the close button apply: openPoints and dismiss do nothing under
        // a parent that is not the sheet, while hideKeyboard still runs.
        val sheet = requireParentFragment() as? RewardsBottomSheetDialogFragment
        when (event) {
            PromoRewardsEvent.openPoints -> sheet?.showRewardOffers()
            PromoRewardsEvent.hideKeyboard -> {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
            PromoRewardsEvent.dismiss -> {
                // The sheet closes (a code was applied, or the user closed it): the cart rereads its offers.
                sheet?.offersState?.dispatch(Unit)
                // Dispatching before dismiss means listeners hear of the close before the sheet's
                // dismissal starts.
                sheet?.dismiss()
            }
        }
    }

    private fun render(state: PromoRewardsState?) {
        // A null state leaves the views unchanged. The progress bar shows only while loading, the
        // list only with content, and the empty state when the content has no rows.
        state ?: return
        // Loading is matched by equality with one placeholder value. Any other placeholder hides
        // the progress bar and, not being content, hides the list and empty state too, leaving all
        // three hidden.
        progressBar.isVisible = state == PromoRewardsPlaceholderState.loading
        val content = state as? PromoRewardsContentState
        // For example, content with three items shows only the list, content with none shows only
        // the empty state, and loading shows only the progress bar.
        offersList.isVisible = content != null && content.items.isNotEmpty()
        emptyState.isVisible = content != null && content.items.isEmpty()
        if (content != null) {
            // Only content reaches submitList; other states leave the adapter untouched by this
            // method.
            adapter.submitList(content.items)
        }
    }

    companion object
}
