/*
 * Drives the subscription cancellation flow by observing a view model's state and turning each
 * state into a single UI action. That action is a spinner, an error dialog, one of several dialog
 * kinds, opening the FAQ screen, or closing the host activity. The view model is built in init
 * from a repository that wraps a cancellation service and a status service. Dialog button
 * callbacks pass the user's choices back into the view model, which emits the next state, so the
 * flow runs as a loop until a callback or state closes the screen.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.cancel

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.ppcx.subscription.faq.SubscriptionFaqActivity
import crashreporting.CrashReporter
import databinding.SubscriptionCancellationBinding
import dialogs.SubscriptionDialogFactory
import events.ImpressionLogger
import listadapter.SelectionListAdapter
import selectiondialog.SelectionDialog
import specs.ActionDialogSpec
import specs.InfoDialogSpec
import specs.SelectionDialogSpec
import subscription.SubscriptionCancellationRepository
import subscription.SubscriptionCancellationService
import subscription.SubscriptionCancellationViewModel
import subscription.SubscriptionCancellationViewModelFactory
import subscription.SubscriptionCancellationViewState
import subscription.SubscriptionStatusService
import viewutils.getColorInt
import viewutils.getDimenPx
import viewutils.setPaddingPx
import viewutils.setTextSizeDimen
import viewutils.showIf

class SubscriptionCancellationFragment :
    BindingUiFragment<SubscriptionCancellationActivity, SubscriptionCancellationBinding>() {

    /**
     * Assigned in init. Every dialog callback and state observer relies on it, so init must run
     * before any state is handled.
     */
    private lateinit var viewModel: SubscriptionCancellationViewModel

    override fun handleReload() {

    }

    override fun handleResume() {

    }

    override fun inflateViewBinding(): SubscriptionCancellationBinding {
        return SubscriptionCancellationBinding.inflate(layoutInflater)
    }

    override fun init(binding: SubscriptionCancellationBinding) {
        // The factory is used only when this fragment has no view model stored yet. When the
        // fragment is recreated, the existing view model and its state are reused.
        viewModel = ViewModelProviders
            .of(
                this,
                SubscriptionCancellationViewModelFactory(
                    SubscriptionCancellationRepository(
                        SubscriptionCancellationService(),
                        SubscriptionStatusService(null)
                    )
                )
            )
            .get(SubscriptionCancellationViewModel::class.java)

        // LiveData delivers the latest state again when the observer becomes active, so a
        // re-created view shows the current dialog or spinner again.
        viewModel.getState().observe(this, ::onStateChanged)
    }

    override fun onBackPressed(): Boolean {
        // The activity is finished first, and the base class's result is still returned to the
        // caller.
        closeScreen()
        return super.onBackPressed()
    }

    /**
     * The as? cast yields null for any other host type, so in that case nothing is finished.
     */
    private fun closeScreen() {
        (getBaseActivity() as? SubscriptionCancellationActivity)?.finishActivity()
    }

    /**
     * States are checked in a fixed order: loading, error, selection, confirm, alert, prompt, FAQ,
     * info, close. Only the first match is acted on, so a state holding both a selection spec and
     * an info spec shows only the selection dialog.
     */
    private fun onStateChanged(state: SubscriptionCancellationViewState) {
        val binding = getBinding()
        // Spinner visibility is set before the loading check, so every non-loading state hides it.
        binding.progressSpinner.showIf(state.isLoading())

        if (state.isLoading()) {
            return
        }

        if (state.hasError()) {
            // Both the result and the cancel callback clear the error. Whichever way the dialog is
            // left, the view model can then move on to the next state.
            val dialog = MultiButtonDialogFragment.createMultiButtonErrorDialog(state.getErrorMessage())
            getBaseActivity().startDialog(
                dialog,
                object : BaseDialogFragment.ResultListener {
                    override fun onResult(
                        dialogFragment: BaseDialogFragment<*>,
                        resultCode: Int,
                        results: Bundle
                    ) {
                        viewModel.clearError()
                    }

                    override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                        viewModel.clearError()
                    }
                }
            )
            return
        }

        state.getSelectionSpec()?.let {
            showSelectionDialog(it)
            return
        }

        state.getConfirmSpec()?.let {
            showConfirmDialog(it)
            return
        }

        state.getAlertSpec()?.let {
            showAlertWithAction(it)
            return
        }

        state.getPromptSpec()?.let {
            showPromptDialog(it)
            return
        }

        // When the FAQ flag is set but its spec is null, a non-fatal report is logged instead of
        // navigating. The method returns either way, so the info and close checks are skipped.
        if (state.shouldShowFaq()) {
            val spec = state.getFaqSpec()
            if (spec != null) {
                (getBaseActivity() as? SubscriptionCancellationActivity)?.startActivity(
                    SubscriptionFaqActivity.Companion.createIntent(requireContext(), spec)
                )
            } else {
                CrashReporter.logNonFatal(IllegalStateException("Failed to load, faqspec is null"))
            }
            return
        }

        state.getInfoSpec()?.let {
            showInfoDialog(it)
            return
        }

        // Reached only when no spec or flag above applied.
        if (state.shouldClose()) {
            closeScreen()
            return
        }
    }

    /**
     * The lambda given to the factory closes the screen.
     */
    private fun showInfoDialog(info: InfoDialogSpec) {
        SubscriptionDialogFactory.createInfoDialog(
            requireContext(),
            info,
            { closeScreen() }
        ).show()
        // Result code reported to the calling screen once the info dialog is shown
        getBaseActivity().setResult(1001)
    }

    /**
     * The first callback does nothing, the second confirms the alert in the view model, and the
     * third closes the screen. The impression is logged only after the dialog is shown.
     */
    private fun showAlertWithAction(alert: ActionDialogSpec) {
        SubscriptionDialogFactory.createActionDialog(
            requireContext(),
            alert,
            { },
            { viewModel.onAlertConfirmed() },
            { closeScreen() }
        ).show()
        ImpressionLogger.log(alert.getImpressionEvent())
    }

    /**
     * The primary and tertiary buttons both close the screen, while the secondary does nothing.
     * With dismissAfterClicks set to true, the dialog is dismissed after a click.
     */
    private fun showPromptDialog(action: ActionDialogSpec) {
        SubscriptionDialogFactory.createPromptDialog(
            requireContext(),
            action,
            primaryClickListener = { closeScreen() },
            secondaryClickListener = { },
            tertiaryClickListener = { closeScreen() },
            dismissAfterClicks = true
        ).show()
        ImpressionLogger.log(action.getImpressionEvent())
    }

    private fun showSelectionDialog(spec: SelectionDialogSpec) {
        val adapter = SelectionListAdapter(
            topView = SelectionListAdapter.HeaderViewProvider {
                // Header row: full width, centred grey 14-size text, 24 padding on the left, top
                // and right and 16 at the bottom.
                TextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setPaddingPx(
                        getDimenPx(R.dimen.twenty_four_padding),
                        getDimenPx(R.dimen.twenty_four_padding),
                        getDimenPx(R.dimen.twenty_four_padding),
                        getDimenPx(R.dimen.sixteen_padding)
                    )
                    setTextSizeDimen(R.dimen.text_size_fourteen)
                    gravity = Gravity.CENTER
                    setTextColor(getColorInt(R.color.GREY_900))
                }
            },
            items = spec.getOptions(),
            labelExtractor = { state -> state.getLabel() }
        )

        // Cancelling closes the screen, while confirming passes the chosen option to the view
        // model, which decides the next state.
        SelectionDialog.create(
            requireContext(),
            spec.getTitle(),
            adapter,
            negativeClickListener = { closeScreen() },
            positiveClickListener = { selection ->
                viewModel.onOptionSelected(selection)
            }
        ).show()
        ImpressionLogger.log(spec.getImpressionEvent())
    }

    private fun showConfirmDialog(action: ActionDialogSpec) {
        // Uses the same factory as the alert dialog, but here the first two callbacks forward the
        // clarification to two different view model handlers. The third callback closes the
        // screen.
        SubscriptionDialogFactory.createActionDialog(
            requireContext(),
            action,
            { clarification -> viewModel.onActionSelected(clarification) },
            { clarification -> viewModel.onTextSubmitted(clarification) },
            { closeScreen() }
        ).show()
        ImpressionLogger.log(action.getImpressionEvent())
    }
}
