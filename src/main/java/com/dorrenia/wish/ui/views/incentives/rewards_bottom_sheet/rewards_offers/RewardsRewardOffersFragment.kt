/*
 * Shows the rewards offers page inside the rewards bottom sheet and turns the view model's output
 * into UI. onCreateView checks that each required child view exists, builds the binding, wires the
 * two header buttons and gives the list a vertical layout with a fresh RewardOffersAdapter.
 * onViewCreated then observes two streams of the view model against the view's lifecycle owner:
 * state, wrapped around a reference to render, and actionDispatcher, wrapped around a reference to
 * handleNavigationEvents. render updates the spinner and the rows. handleNavigationEvents opens
 * the confirmation dialogs, sends their answers back to the view model and closes the parent
 * sheet.
 */
package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import unnamed.AdapterEventHandler
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FunctionReferenceAdapter as BoundFunctionReference
import unnamed.ErrorUtils
import unnamed.ExpandedCartCardViewBinding
import unnamed.ObserverAdapter
import unnamed.RewardOffersAdapter
import unnamed.RewardOffersClickListener
import unnamed.RewardsPointsViewModel
import android.app.AlertDialog
import android.widget.Toast
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.confirmation_dialog.ApplyPointsConfirmationBottomSheetDialogFragment
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.confirmation_dialog.RewardLockedBottomSheetDialogFragment
import unnamed.ApplyPointsConfirmationAction
import unnamed.ApplyPointsEvent
import unnamed.OpenRewardLockedDialogState
import unnamed.RedeemAction
import unnamed.RedemptionFailed
import unnamed.RedemptionRetry
import unnamed.RewardsDialogContentState
import unnamed.RewardsDialogState
import unnamed.RewardsDialogStatus
import unnamed.RewardsEvent
import unnamed.ShowErrorDialogAction
import unnamed.ShowReplaceOfferConfirmationDialog
import unnamed.ShowToastAction

@AndroidEntryPoint
class RewardsRewardOffersFragment : Hilt_RewardsRewardOffersFragment() {
    companion object

    /**
     * viewModels() creates this on first access and scopes it to this fragment. Dialog answers and
     * the replace-offer retry go back through its handleAction.
     */
    val viewModel: RewardsPointsViewModel by viewModels()
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException. It
     * is assigned again each time the view is recreated.
     */
    lateinit var binding: ExpandedCartCardViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to container, as a fragment's root must be;
        // the framework adds it later.
        val view = inflater.inflate(2131624776, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = 2131427394
        // A view found with a different type than its cast fails with ClassCastException instead
        // of reaching the missing-view report below.
        val headerView: View? = ViewBindings.findChildViewById(view, 2131427394)
        if (headerView != null) {
            missingId = 2131427401
            if (ViewBindings.findChildViewById<View>(view, 2131427401) as TextView? != null) {
                missingId = 2131427575
                val bottomSheetClose = ViewBindings.findChildViewById<View>(view, 2131427575) as ImageButton?
                if (bottomSheetClose != null) {
                    missingId = 2131428060
                    val bottomSheetDragHandle = ViewBindings.findChildViewById<View>(view, 2131428060) as ImageButton?
                    if (bottomSheetDragHandle != null) {
                        missingId = 2131429306
                        val progressBar = ViewBindings.findChildViewById<View>(view, 2131429306) as PrimaryProgressBar?
                        if (progressBar != null) {
                            missingId = 2131430114
                            val rewardOffers = ViewBindings.findChildViewById<View>(view, 2131430114) as RecyclerView?
                            if (rewardOffers != null) {
                                // The binding is built only after all six lookups have succeeded,
                                // so none of the views passed in is null.
                                binding = ExpandedCartCardViewBinding(
                                    view as ConstraintLayout,
                                    headerView,
                                    bottomSheetClose,
                                    bottomSheetDragHandle,
                                    progressBar,
                                    rewardOffers,
                                    16
                                )
                                // Both header buttons get the same listener class, told apart only
                                // by the index 0 or 1.
                                val currentBinding = binding
                                (currentBinding.bottomSheetClose as ImageButton).setOnClickListener(
                                    RewardOffersClickListener(this, 0)
                                )
                                (currentBinding.bottomSheetDragHandle as ImageButton).setOnClickListener(
                                    RewardOffersClickListener(this, 1)
                                )
                                // Each view creation gets a new adapter. Its liveData is observed
                                // against viewLifecycleOwner, so the observation is scoped to this
                                // view rather than to the whole fragment.
                                val rewardOffersAdapter = RewardOffersAdapter()
                                rewardOffersAdapter.liveData.observe(
                                    viewLifecycleOwner,
                                    ObserverAdapter(27, AdapterEventHandler(this, 0))
                                )
                                val recyclerView = currentBinding.rewardOffers as RecyclerView
                                // A LinearLayoutManager with its defaults lays the rows out as one
                                // vertical list.
                                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                                recyclerView.adapter = rewardOffersAdapter
                                return binding.root as ConstraintLayout
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; missingId then holds the id of the
        // first absent view.
        ErrorUtils.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // This is returned only if throwNullPointer comes back without throwing.
        return null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are set up in onViewCreated, after onCreateView has returned the view,
        // so render and handleNavigationEvents can find views through it.
        viewModel.actionDispatcher.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                27,
                BoundFunctionReference(
                    1,
                    this,
                    RewardsRewardOffersFragment::class.java,
                    "handleNavigationEvents",
                    "handleNavigationEvents(Lcom/dorrenia/wish/ui_models/incentives/rewards_dashboard/rewards_offers/RewardsRewardOffersNavigationEvent;)V",
                    0,
                    15
                )
            )
        )
        // Each state value reaches render through a function reference bound to this instance.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                27,
                BoundFunctionReference(
                    1,
                    this,
                    RewardsRewardOffersFragment::class.java,
                    "render",
                    "render(Lcom/dorrenia/wish/ui_models/incentives/rewards_dashboard/rewards_offers/RewardsRewardOfferViewState;)V",
                    0,
                    16
                )
            )
        )
    }

    /** The offers list's adapter, kept for render (set in onCreateView). */
    private val offersAdapter: RewardOffersAdapter?
        get() = (view?.findViewById<RecyclerView>(2131430114))?.adapter as RewardOffersAdapter?

    /** The page's loading spinner (set in onCreateView). */
    private val progressBar: View?
        get() = view?.findViewById(2131429306)

    /**
     * The points page's state: the spinner while loading, the rows once loaded; a failed load
     * shows its message and leaves the list as it was.
     */
    fun render(state: RewardsDialogState?) {
        // The spinner lookup doubles as a view check. Before the view exists or after it is
        // destroyed, render returns without touching the adapter or showing a toast.
        val progressBar = progressBar ?: return
        // Only LOADING shows the spinner; a content state, FAILED, any other value and null all
        // hide it. For example, a RewardsDialogContentState hides the spinner and replaces the
        // rows with its items.
        progressBar.visibility = if (state == RewardsDialogStatus.LOADING) View.VISIBLE else View.GONE
        when (state) {
            is RewardsDialogContentState -> offersAdapter?.submitList(state.items)
            // A toast is shown for every FAILED value render receives, including repeated ones.
            RewardsDialogStatus.FAILED -> Toast.makeText(requireContext(), com.dorrenia.wish.R.string.general_error, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

    /** The view model's one-off events: dialogs, a redemption's progress and result, closing. */
    fun handleNavigationEvents(event: Any?) {
        // This is a safe cast. Under any other parent, sheet is null, and exit, dismiss and
        // success leave no sheet to close.
        val sheet = parentFragment as? RewardsBottomSheetDialogFragment
        when (event) {
            RewardsEvent.EXIT, RewardsEvent.DISMISS_DIALOG -> sheet?.dismiss()
            is OpenRewardLockedDialogState ->
                RewardLockedBottomSheetDialogFragment(event.viewState).show(childFragmentManager, "RewardLocked")
            is ApplyPointsConfirmationAction -> {
                val dialog = ApplyPointsConfirmationBottomSheetDialogFragment(event.viewState)
                // The observer uses this fragment as owner, not viewLifecycleOwner. Any answer
                // closes the dialog, but only an ApplyPointsEvent reaches the view model.
                dialog.liveData.observe(this) { answer ->
                    // The apply button redeems the reward (its points field holds the reward type).
                    if (answer is ApplyPointsEvent) viewModel.handleAction(RedemptionFailed(answer.points))
                    dialog.dismiss()
                }
                // The dialog is shown in childFragmentManager, so it belongs to this fragment.
                dialog.show(childFragmentManager, "ApplyPointsConfirmation")
            }
            // Redemption progress reuses the page's spinner. ERROR only hides it and shows nothing
            // else here.
            RedeemAction.LOADING -> progressBar?.visibility = View.VISIBLE
            RedeemAction.ERROR -> progressBar?.visibility = View.GONE
            RedeemAction.SUCCESS -> {
                // The reward's code is on the cart now: the cart rereads its offers and the sheet closes.
                progressBar?.visibility = View.GONE
                // With sheet null, both safe calls are skipped and only the spinner is hidden.
                sheet?.offersState?.dispatch(Unit)
                sheet?.dismiss()
            }
            is ShowReplaceOfferConfirmationDialog -> {
                // Only the positive button acts: it sends RedemptionRetry with the event's
                // rewardType. The negative button has no listener, so clicking it just closes the
                // dialog.
                val spec = event.confirmationDialogViewState
                AlertDialog.Builder(requireContext())
                    .setTitle(spec.title?.text)
                    .setMessage(spec.description?.text)
                    .setPositiveButton(spec.primaryButtonText?.text) { _, _ ->
                        viewModel.handleAction(RedemptionRetry(event.rewardType))
                    }
                    .setNegativeButton(spec.secondaryButtonText?.text, null)
                    .show()
            }
            is ShowErrorDialogAction ->
                AlertDialog.Builder(requireContext()).setMessage(event.message).setPositiveButton(android.R.string.ok, null).show()
            is ShowToastAction ->
                Toast.makeText(requireContext(), event.toastSpec.titleSpec.text, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }

}
