/*
 * Drives the subscription cancellation screen from a single stream of view states sent by
 * SubscriptionCancellationViewModel. handleState turns each state into at most one visible step: a
 * spinner, an error, a picker, an option or message dialog, an alert, the FAQ screen, a success
 * dialog or closing the activity. User choices in those dialogs go back through view model calls
 * such as onPickerItemSelected, onOptionSelected and onMessageConfirmed, which send the next
 * state. Almost every dismiss path ends in dismissActivity, which closes the hosting activity.
 */
package com.dorrenia.wish.activity.subscription.cancel

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.faq.SubscriptionFaqActivity
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BindingUiFragment

import unnamed.color
import unnamed.dimen
import views.setSpacing
import views.setTextSizeDimen
import unnamed.setVisibleOrGone

import subscriptionmodel.CancelSuccessEvent
import specs.DialogSpec
import specs.PickerSpec

import adapters.TextItemAdapter

import com.dorrenia.wish.util.CrashlyticsUtil

import databinding.SubscriptionCancellationFragmentBinding

import unnamed.EventTracker.logEvent

import cancellation.SubscriptionCancelService
import cancellation.SubscriptionCancellationRepository
import cancellation.SubscriptionCancellationSpecService
import cancellation.SubscriptionCancellationViewModel
import cancellation.SubscriptionCancellationViewModelFactory
import cancellation.SubscriptionCancellationViewState
import cancellation.createAlertDialog
import cancellation.createOptionsDialog
import cancellation.createSuccessDialog

import picker.PickerDialog

class SubscriptionCancellationFragment : BindingUiFragment<SubscriptionCancellationActivity, SubscriptionCancellationFragmentBinding>() {
    /**
     * Set in initBinding, so any state handler that runs before binding would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SubscriptionCancellationViewModel

    override fun getBinding(): SubscriptionCancellationFragmentBinding {
        return SubscriptionCancellationFragmentBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: SubscriptionCancellationFragmentBinding) {
        // The factory wires the repository from a spec service and a cancel service, and
        // ViewModelProvider returns the same instance for this fragment across recreation.
        viewModel = ViewModelProvider(
            this,
            SubscriptionCancellationViewModelFactory(
                SubscriptionCancellationRepository(
                    SubscriptionCancellationSpecService(),
                    SubscriptionCancelService(null)
                )
            )
        ).get(SubscriptionCancellationViewModel::class.java)

        // The observer uses the fragment as lifecycle owner, so states arrive only while it is
        // active.
        viewModel.getState().observe(this) { state -> handleState(state) }
    }

    override fun onBackPressed(): Boolean {
        // Closes the hosting activity first, then still reports the base class's result.
        dismissActivity()
        return super.onBackPressed()
    }

    /**
     * Checks the state in a fixed order and acts only on the first case that matches, so a state
     * carrying both a pickerSpec and an alertSpec shows only the picker.
     */
    private fun handleState(state: SubscriptionCancellationViewState) {
        requireBinding().progressSpinner.setVisibleOrGone(state.isLoading)

        // The spinner is shown only while loading, and no dialog opens until loading ends.
        if (state.isLoading) return

        if (state.showError) {
            val alertDialog = MultiButtonDialogFragment.createMultiButtonErrorDialog(state.errorMessage)
            // Whether the user picks a button or cancels, the view model is told to clear the
            // error.
            getBaseActivity().startDialog(alertDialog, object: BaseDialogFragment.ResultListener {
                override fun onResult(dialogFragment: BaseDialogFragment<*>, index: Int, results: Bundle) {
                    viewModel.clearError()
                }

                override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                    viewModel.clearError()
                }
            })

            return
        }

        if (state.pickerSpec != null) {
            showPicker(state.pickerSpec)
            return
        }
        if (state.selectionSpec != null) {
            showSelectionDialog(state.selectionSpec)
            return
        }

        if (state.messageSpec != null) {
            showMessageDialog(state.messageSpec)
            return
        }

        if (state.alertSpec != null) {
            showAlertDialog(state.alertSpec)
            return
        }

        if (state.showFaq) {
            // A FAQ request without a spec is logged as an exception and no screen opens.
            if (state.faqSpec != null)
                (getBaseActivity() as SubscriptionCancellationActivity?)?.startActivity(
                    SubscriptionFaqActivity.createIntent(requireContext(), state.faqSpec)
                )
            else
                CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("Failed to load, faqspec is null"))
            return
        }

        if (state.cancelSuccessEvent != null) {
            showCancelSuccess(state.cancelSuccessEvent)
            return
        }

        if (state.shouldFinish) {
            dismissActivity()
            return
        }

    }

    private fun showCancelSuccess(cancelSuccessEvent: CancelSuccessEvent) {
        // Closing the success dialog also closes the activity, and the result is set on the host
        // right away, before the user closes it.
        createSuccessDialog(requireContext(), cancelSuccessEvent, { dismissActivity() }).show()
        getBaseActivity().setResult(1001)
    }

    private fun showMessageDialog(data: DialogSpec) {
        // The first callback does nothing, the second confirms the message with the view model and
        // the third closes the activity.
        createOptionsDialog(
            requireContext(),
            data,
            { }, { viewModel.onMessageConfirmed() },
            { dismissActivity() }
        ).show()
        logEvent(data.eventId)
    }
    private fun showAlertDialog(messageSpec: DialogSpec) {
        // The first and third callbacks close the activity and the second does nothing.
        createAlertDialog(
            requireContext(),
            messageSpec,
            { dismissActivity() },
            { },
            { dismissActivity() },
            true
        ).show()
        logEvent(messageSpec.eventId)
    }

    private fun showPicker(spec: PickerSpec) {
        // Each picker item is shown as its label in a text view from buildTextView.
        val adapter = TextItemAdapter(
            TextItemAdapter.ViewFactory { buildTextView() },
            spec.items,
            { it.label }
        )
        // Dismissing the picker closes the activity, and picking an item passes it to the view
        // model.
        PickerDialog.Companion.create(
            requireContext(),
            spec.title,
            adapter,
            { dismissActivity() },
            { viewModel.onPickerItemSelected(it) }
        ).show()

        logEvent(spec.eventId)
    }

    /**
     * The first three spacing values use twenty_four_padding and the last uses sixteen_padding,
     * giving full-width, centered grey rows.
     */
    private fun buildTextView(): TextView {
        val sspdText = TextView(context)
        sspdText.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        sspdText.setSpacing(
            sspdText.dimen(R.dimen.twenty_four_padding),
            sspdText.dimen(R.dimen.twenty_four_padding),
            sspdText.dimen(R.dimen.twenty_four_padding),
            sspdText.dimen(R.dimen.sixteen_padding)
        )
        sspdText.setTextSizeDimen(R.dimen.text_size_fourteen)

        sspdText.gravity = Gravity.CENTER
        sspdText.setTextColor(sspdText.color(R.color.GREY_900))
        return sspdText
    }
    private fun showSelectionDialog(messageSpec: DialogSpec) {
        // Unlike the message dialog, the first two callbacks forward the given id to the view
        // model: one as a chosen option, the other as submitted text.
        createOptionsDialog(
            requireContext(),
            messageSpec,
            { id -> viewModel.onOptionSelected(id) },
            { id -> viewModel.onTextSubmitted(id) },
            { dismissActivity() }
        ).show()
        logEvent(messageSpec.eventId)
    }

    /**
     * If there is no base activity, the safe call does nothing.
     */
    private fun dismissActivity() {
        (getBaseActivity() as SubscriptionCancellationActivity?)?.closeActivity()
    }

    /**
     * Empty overrides, so the fragment does nothing when it stops or restarts.
     */
    override fun onStopped() {}

    override fun onRestarted() {}

}
