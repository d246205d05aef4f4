/*
 * Shows the one-time-code entry page from an OtpPageSpec and an optional phone number in the
 * arguments, and drives an OtpViewModel that this fragment owns. onViewCreated needs the
 * activity-wide VerificationViewModel to already hold a verification mode; without one it reports
 * an error and binds nothing. It fills the texts and image, wires the buttons, link and code
 * input, focuses the input, and then observes page state, error popups and login results. A
 * successful login is passed to the shared flow view model, which moves the flow past this page.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.auth.SignupFlowContext
import com.dorrenia.wish.api_models.buoi.userverification.ImageState
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec
import unnamed.ErrorPopupEvent
import unnamed.OtpVerificationViewState
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.databinding.FragmentOtpVerificationBinding
import unnamed.DismissRunnable
import unnamed.ClickActionListener2
import unnamed.ErrorReporter
import unnamed.LambdaDispatcher
import unnamed.OtpViewModel
import unnamed.VerificationViewModel
import unnamed.ViewModelFactory2
import unnamed.EventTracker
import unnamed.getStringFromRes

class OtpVerificationFragment : Fragment() {

    /**
     * Shared with the other pages of the activity, so the verification mode chosen earlier in the
     * flow is visible here.
     */
    val flowViewModel: VerificationViewModel by activityViewModels()
    lateinit var viewModel: OtpViewModel
    lateinit var binding: FragmentOtpVerificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return FragmentOtpVerificationBinding.inflate(
            inflater,
            container,
            false
        ).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spec = arguments?.getParcelable<OtpPageSpec>("argSpec") ?: return
        // A missing phone argument is passed on as null to the view model factory.
        val phone = arguments?.getString("argPhone")
        // Checked before the view model is created, so a missing mode leaves viewModel unassigned
        // and no observers attached.
        if (flowViewModel.getVerificationMode() == null) {
            val exception =
                IllegalStateException(
                    "Flow missing in viewState in ${OtpVerificationFragment::class.java}"
                )
            ErrorReporter.report(exception)
            return
        }
        // The factory is used only when this fragment has no OtpViewModel yet; a recreated
        // fragment keeps the existing one.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory2(spec, phone, 1)
        ).get(OtpViewModel::class)
        with(binding) {
            spec.commonPageSpec.emptyIconImageSpec.applyImageSpec(image)
            WishTextViewSpec.applyTextViewSpec(title, spec.commonPageSpec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, spec.commonPageSpec.subtitleSpec, false)
            WishTextViewSpec.applyTextViewSpec(button, spec.commonPageSpec.buttonTextSpec, false)
            // The button submits the typed code through the input's listener, the same check as
            // completing the digits.
            button.setOnClickListener {
                input.submitCode()
            }
            WishTextViewSpec.applyTextViewSpec(secondaryButton, spec.secondaryButtonSpec, false)
            // The secondary button asks the host to pop this page off the page stack.
            secondaryButton.setOnClickListener {
                (activity as? PageHost)?.popPage()
            }
            WishTextViewSpec.applyTextViewSpec(link, spec.subtitleActionLinkSpec, false)
            link.setOnClickListener {
                ClickActionListener2(0, spec, this@OtpVerificationFragment).onClick(it)
            }
            // Each code from the input goes through the LambdaDispatcher bound to this fragment,
            // the same path the main button's submitCode reaches.
            input.setup(6, listener = { otp ->
                LambdaDispatcher(5, this@OtpVerificationFragment).invoke(otp)
            })
            // Called on every focus change, gaining or losing focus alike, since both arguments
            // are ignored.
            input.setOnFocusChangeListener { _, _ ->
                viewModel.onInputFocused()
            }
            val imm = WishApplication.getInstance().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?
            imm?.let {
                // Focus and the posted runnable happen only when the input method service exists;
                // post queues the runnable to run after the current pass on the main thread.
                input.requestFocus()
                input.post(
                    DismissRunnable(
                        imm
                    )
                )
            }
            spec.commonPageSpec.pageImpressionEventId?.toInt()?.let { EventTracker.dispatchEventById(it) }
            with(viewModel) {
                // The banner is shown only when the spec carries a confirmation status banner
                // spec.
                spec.confirmationStatusBannerSpec?.let {
                    showConfirmationStatusBanner(
                        bannerSpec = it
                    )
                }
            }
            with(viewModel) {
                // These observers are bound to viewLifecycleOwner and are removed when the view is
                // destroyed.
                pageState.observe(
                    viewLifecycleOwner,
                    ::render
                )
                toasterState.observe(
                    viewLifecycleOwner,
                    ::renderError
                )
                loginResponseState.observe(
                    viewLifecycleOwner,
                    ::onLoginEvent
                )
            }
        }
    }

    private fun render(viewState: OtpVerificationViewState) {
        // An error shows as the ERROR image state; the input's fields turn to their error look.
        // Other states clear a look the input still shows; one already cleared is left alone, so
        // the focused field keeps its own background.
        if (viewState.imageState == ImageState.ERROR) {
            binding.input.errorState = true
        } else if (binding.input.errorState) {
            binding.input.errorState = false
        }
    }

    /**
     * An error popup with no message falls back to the general error string.
     */
    private fun renderError(errorEvent: ErrorPopupEvent) {
        (activity as? PageHost)?.showErrorDialog(
            message = errorEvent.message ?: getStringFromRes(R.string.general_error, binding.root),
        )
    }

    private fun onLoginEvent(signupFlowContext: SignupFlowContext) {
        // Hands the signup context to the activity-scoped flow view model, which outlives this
        // fragment.
        flowViewModel.onLoginSuccess(signupFlowContext)
    }

    companion object
}
