/*
 * Shows the change-email request page. onCreateView inflates the layout and checks its required
 * children into a binding, then onViewCreated fills them from the ChangeEmailSpec passed in the
 * arguments. The verification mode comes from a VerificationViewModel shared across the host
 * activity, and the page stops early, after reporting, when no mode is set. The send button hands
 * the spec and mode to a fragment-scoped ChangeEmailViewModel, and the help button pushes a view
 * state onto the shared model. That fragment-scoped model's state and pending events are observed
 * for the view's lifetime through references named render and renderError.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.ChangeEmailSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import databinding.FragmentChangeEmailRequestBinding
import unnamed.ChangeEmailViewModel
import unnamed.ChangeEmailViewModelFactory
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.ObserverAdapter
import unnamed.SwitchLambda6
import unnamed.UserVerificationEditField
import unnamed.VerificationViewModel

class ChangeEmailRequestFragment : Fragment() {
    /**
     * Set in onCreateView before the view is returned, so every later callback can use it.
     */
    lateinit var binding: FragmentChangeEmailRequestBinding
    /**
     * Assigned only in onViewCreated, after the arguments and mode checks pass; the click listener
     * and observers that use it are set up after that point.
     */
    lateinit var viewModel: ChangeEmailViewModel
    /**
     * Scoped to the host activity, so this fragment reads the same verification mode and view
     * state as the other verification pages.
     */
    val verificationViewModel: VerificationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_change_email_request,
            container,
            false
        )
        // Tracks which required child view was not found
        var missingId = 2131427603
        // Each required child is looked up in turn, and the nesting stops at the first null, so
        // missingId holds the ID of the first absent view when the throw below is reached.
        val banner = ViewBindings.findChildViewById<IconedBannerView>(view, 2131427603)
        if (banner != null) {
            missingId = 2131428551
            val emailText = ViewBindings.findChildViewById<TextView>(view, 2131428551)
            if (emailText != null) {
                missingId = 2131429560
                val needHelpButton = ViewBindings.findChildViewById<Button>(view, 2131429560)
                if (needHelpButton != null) {
                    missingId = 2131430183
                    val sendVerificationButton = ViewBindings.findChildViewById<Button>(view, 2131430183)
                    if (sendVerificationButton != null) {
                        missingId = R.id.subtitle_text
                        val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle_text)
                        if (subtitleText != null) {
                            missingId = R.id.title_text
                            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
                            if (titleText != null) {
                                // The layout root must be a ConstraintLayout, or this cast fails.
                                val layout = view as ConstraintLayout
                                binding = FragmentChangeEmailRequestBinding(
                                    layout,
                                    banner,
                                    emailText,
                                    needHelpButton,
                                    sendVerificationButton,
                                    subtitleText,
                                    titleText,
                                )
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no spec, the method returns quietly and leaves the views with their
        // layout defaults and no listeners.
        val arguments = arguments ?: return
        val spec = arguments.getParcelable<ChangeEmailSpec>(ARG_SPEC) ?: return

        val flow = verificationViewModel.getVerificationMode()
        // A missing mode is reported rather than thrown, and the page is left unwired.
        if (flow == null) {
            val error =
                IllegalStateException("Flow missing in viewState in " + ChangeEmailRequestFragment::class.java)
            ErrorReporter.report(error)
            return
        }

        // Created only after the checks above, and scoped to this fragment rather than the
        // activity.
        viewModel = ViewModelProvider(this, ChangeEmailViewModelFactory(0, null)).get(ChangeEmailViewModel::class.java)
        binding.apply {
            WishTextViewSpec.applyTextViewSpec(titleText, spec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitleText, spec.subtitleSpec, false)
            WishTextViewSpec.applyTextViewSpec(emailText, spec.emailTextSpec, false)
            WishButtonViewSpec.applyButtonViewSpec(
                sendVerificationButton,
                spec.sendVerificationLinkButtonSpec
            )
            // The spec and flow are captured here, so a click sends the values that were read when
            // the view was created.
            sendVerificationButton.setOnClickListener { viewModel.changeEmail(spec, flow) }
            WishButtonViewSpec.applyButtonViewSpec(needHelpButton, spec.needHelpButtonSpec)
            // Need help: the verification host goes back to the page's default state (ClickDispatcher 27).
            needHelpButton.setOnClickListener { verificationViewModel.emitViewState(UserVerificationEditField.DEFAULT) }
        }

        // Logged each time the view is created, and only when the spec carries an impression event
        // ID.
        spec.pageImpressionEventId?.let { EventTracker.log(it, 6, null) }

        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed; the next
        // onViewCreated registers a new observer.
        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(6, SwitchLambda6(1, this, ChangeEmailRequestFragment::class.java, "render", "render(Lcom/dorrenia/wish/ui_models/buoi/userverification/ChangeEmailViewState;)V", 0, 25)))
        viewModel.pendingEvents.observe(viewLifecycleOwner, ObserverAdapter(6, SwitchLambda6(1, this, ChangeEmailRequestFragment::class.java, "renderError", "renderError(Lcom/dorrenia/wish/ui_models/buoi/userverification/ErrorEvent;)V", 0, 26)))
    }

    companion object {
        /**
         * Key under which the caller must put the ChangeEmailSpec parcelable.
         */
        const val ARG_SPEC = "argSpec"
    }
}
