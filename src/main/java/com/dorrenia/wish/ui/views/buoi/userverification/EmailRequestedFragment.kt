/*
 * Shows the page telling the user that a verification email was sent, with buttons to continue,
 * change the address, and resend or open email. onCreateView checks the layout's required children
 * into a binding, including a barrier that it does not keep. onViewCreated then reads the page
 * spec and an optional email from the arguments, and the mode from an activity-scoped
 * VerificationViewModel. The spec fills the views and click listeners, sets the resend interval on
 * the fragment-scoped VerificationViewModel2, and decides how the sent banner starts. The
 * fragment-scoped model drives render and renderError, while the shared model is told when the
 * screen resumes or pauses and receives banner and toaster updates through copies of its current
 * state.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.views.common.IconedBannerDialog
import databinding.FragmentEmailRequestedBinding
import unnamed.ActionClickListener
import unnamed.BannerSize
import unnamed.ClickHandler
import androidx.core.content.ContextCompat
import unnamed.EmailRequestedErrorReference
import unnamed.EmailRequestedRenderReference
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.IconedBannerLauncher
import unnamed.ObserverAdapter
import unnamed.SwitchClickListener2
import unnamed.VerificationPageState
import unnamed.VerificationType
import unnamed.VerificationViewModel
import unnamed.VerificationViewModel2
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import unnamed.ErrorPopupEvent
import unnamed.VerificationState

class EmailRequestedFragment : Fragment() {
    var wasResumed = false
    lateinit var binding: FragmentEmailRequestedBinding
    /**
     * Assigned in onViewCreated from the arguments; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var spec: BaseVerificationPageSpec.EmailRequestedPageSpec
    /**
     * Shared with the other verification pages through the host activity.
     */
    val verificationViewModel: VerificationViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it holds the resend interval and timer and supplies the state that
     * render reads.
     */
    val emailRequestedViewModel: VerificationViewModel2 by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.fragment_email_requested,
            container,
            false
        )

        // Tracks which required child view was not found
        var missingId = R.id.barrier_diff_stored_payment_methods_sheet
        // The barrier is only checked for presence and is not stored in the binding; as with the
        // other children, the nested checks stop at the first missing view, and missingId names
        // it.
        if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_diff_stored_payment_methods_sheet) != null) {
            missingId = R.id.change_email_text
            val changeEmailText = ViewBindings.findChildViewById<TextView>(view, R.id.change_email_text)
            if (changeEmailText != null) {
                missingId = R.id.continue_button
                val continueButton = ViewBindings.findChildViewById<Button>(view, R.id.continue_button)
                if (continueButton != null) {
                    missingId = R.id.email_sent_toast
                    val emailSentToast = ViewBindings.findChildViewById<IconedBannerView>(view, R.id.email_sent_toast)
                    if (emailSentToast != null) {
                        missingId = R.id.image
                        val image = ViewBindings.findChildViewById<NetworkImageView>(view, R.id.image)
                        if (image != null) {
                            missingId = R.id.open_email_app_button
                            val openEmailAppButton = ViewBindings.findChildViewById<Button>(view, R.id.open_email_app_button)
                            if (openEmailAppButton != null) {
                                missingId = R.id.subtitle_text
                                val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle_text)
                                if (subtitleText != null) {
                                    missingId = R.id.title_text
                                    val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
                                    if (titleText != null) {
                                        // Assigned before returning, so onViewCreated and render
                                        // can rely on it; the root must be a ConstraintLayout.
                                        binding = FragmentEmailRequestedBinding(
                                            view as ConstraintLayout,
                                            changeEmailText,
                                            continueButton,
                                            emailSentToast,
                                            image,
                                            openEmailAppButton,
                                            subtitleText,
                                            titleText,
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPause() {
        super.onPause()
        // Each pause cancels the shared verification and each resume notifies the shared model
        // again, following the fragment's lifecycle.
        verificationViewModel.cancelVerification()
    }

    override fun onResume() {
        super.onResume()
        verificationViewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing spec leave the page without content or listeners.
        val arguments = getArguments() ?: return
        val parcelable = arguments.getParcelable<BaseVerificationPageSpec.EmailRequestedPageSpec>(ARG_SPEC) ?: return
        spec = parcelable
        // Optional: null when the caller put no email under ARG_VERIFICATION_EMAIL, and passed as
        // is to the resend button's listener.
        val verifiedEmail = getArguments()?.getString(ARG_VERIFICATION_EMAIL)
        val flow = verificationViewModel.getVerificationMode()
        // A missing mode is reported, and the page stops before any view is filled.
        if (flow == null) {
            val err = IllegalStateException("Flow missing in viewState in " + EmailRequestedFragment::class.java)
            ErrorReporter.report(err)
            return
        }

        val s = spec

        binding.apply {

            s.displayImageSpec.applyImageSpec(image)
            WishTextViewSpec.applyTextViewSpec(titleText, s.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitleText, s.subtitleSpec, false)

            WishButtonViewSpec.applyButtonViewSpec(continueButton, s.continueButtonSpec)
            continueButton.setOnClickListener(SwitchClickListener2(
                20,
                s,
                this@EmailRequestedFragment
            ))
            WishTextViewSpec.applyTextViewSpec(
                changeEmailText,
                s.changeEmailTextSpec,
                false
            )
            changeEmailText.setOnClickListener(ClickHandler(
                s,
                flow,
                this@EmailRequestedFragment,
                19
            ))

            // For passwordless sign-in, the constraints of the alternate layout
            // fragment_email_requested2 are swapped in, so the same views are arranged as that
            // layout arranges them.
            if (flow == VerificationType.PASSWORDLESS_SIGN_IN) {
                val cS = ConstraintSet()
                cS.clone(context, R.layout.fragment_email_requested2)
                cS.applyTo(binding.root)
            }

            WishButtonViewSpec.applyButtonViewSpec(openEmailAppButton, s.resendEmailButtonSpec)
            val context = requireContext()
            // Set after the spec is applied, so this drawable replaces any background the spec
            // gave the button.
            openEmailAppButton.background = ContextCompat.getDrawable(context, R.drawable.button_compat)
            // The listener receives the spec, this fragment, the mode and the optional email.
            openEmailAppButton.setOnClickListener(
                ActionClickListener(
                s,
                this@EmailRequestedFragment,
                flow,
                verifiedEmail,
                9
            ))
        }

        // Handed to the fragment-scoped model before the banner choice below, which may start its
        // timer.
        emailRequestedViewModel.resendResetTimeInterval = s.resendResetTimeInterval

        val bannerSpec = s.confirmationStatusBannerSpec
        // A confirmation banner is shown at once and starts the resend timer; without one, the
        // toast is loaded with the resend-success spec and hidden (8 is View.GONE) until render
        // shows it.
        if (bannerSpec != null) {
            binding.emailSentToast.applySpec(bannerSpec, BannerSize.FULL)
            emailRequestedViewModel.handleStartTimer()
        } else {
            val resendEmailSpec = s.resendEmailSuccessSpec
            binding.emailSentToast.applySpec(resendEmailSpec, BannerSize.FULL)
            binding.emailSentToast.visibility = 8
        }

        // Both observers are bound to viewLifecycleOwner and point at this fragment's render and
        // renderError.
        emailRequestedViewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                10,
                EmailRequestedRenderReference(
                    1,
                    0,
                    EmailRequestedFragment::class.java,
                    this,
                    "render",
                    "render(Lcom/dorrenia/wish/ui_models/buoi/userverification/EmailVerificationViewState;)V"
                )
            )
        )

        emailRequestedViewModel.errorEvents.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                10,
                EmailRequestedErrorReference(
                    1,
                    0,
                    EmailRequestedFragment::class.java,
                    this,
                    "renderError",
                    "renderError(Lcom/dorrenia/wish/ui_models/buoi/userverification/ErrorEvent;)V"
                )
            )
        )

        // Logged on each view creation, and only when the spec has an impression event ID.
        s.pageImpressionEventId?.let { EventTracker.log(it, 6, null) }
        val viewModel = verificationViewModel
        val baseActivity = activity as BaseActivity
        val stateLiveData = viewModel.stateData
        val currentVerificationState = stateLiveData.value
        // A banner spec waiting in the shared state is shown on the host activity when this page's
        // view is created.
        currentVerificationState?.updatedBannerSpec?.let {
            IconedBannerLauncher.`showIconedBanner$default`(
                null,
                baseActivity,
                it,
                3000L,
                null,
                8
            )

            // The state is read again after the banner call, and the copy is built from that value
            // rather than the earlier snapshot; nothing is written if it has become null.
            val latestVerificationState = stateLiveData.value
            if (latestVerificationState != null) {
                viewModel.stateData.setValue(
                    VerificationPageState.copy(
                        latestVerificationState,
                        false,
                        false,
                        false,
                        null,
                        false,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        134086655
                    )
                )
            }
        }
        // The page's success toaster spec goes into a copy of the shared state's current value;
        // when that value is null, nothing is written.
        s.successToasterSpec?.let { successToasterSpec ->
            val stateData = verificationViewModel.stateData
            stateData.value?.let {
                stateData.setValue(
                    VerificationPageState.copy(
                        it,
                        false,
                        false,
                        false,
                        null,
                        false,
                        0,
                        false,
                        null,
                        successToasterSpec,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        134213631
                    )
                )
            }
        }
    }

    /** The resend state: the sent toast shows while the email was just sent, and resend is allowed once its wait is over. */
    fun render(state: VerificationState) {
        // Returns until onCreateView has set the binding.
        if (!::binding.isInitialized) return
        // The toast is visible only while isEmailSentShown holds, and gone otherwise; the resend
        // button's enabled state follows isResendEnabled the same way.
        binding.emailSentToast.visibility = if (state.isEmailSentShown) View.VISIBLE else View.GONE
        binding.openEmailAppButton.isEnabled = state.isResendEnabled
    }

    /** A failed resend: its message, or its error popup. */
    fun renderError(event: ErrorPopupEvent) {
        // Needs a BaseActivity host; otherwise the event is dropped.
        val host = activity as? BaseActivity ?: return
        val popup = event.errorPopupSpec
        // A message takes priority, and the popup is shown as a dialog only when a popup spec is
        // present, so an event with neither shows nothing.
        if (event.showAsMessage) {
            host.showErrorMessage(event.message)
        } else if (popup != null) {
            host.showDialog(MultiButtonDialogFragment.create(popup), null)
        }
    }

    companion object {
        const val ARG_SPEC = "argSpec"
        /**
         * Holds the optional email that onViewCreated reads and hands to the resend button's
         * listener.
         */
        const val ARG_VERIFICATION_EMAIL = "argForgotPasswordEmail"
    }
}
