/*
 * Builds the password sign-in page from a PasswordSignInPageSpec passed in the fragment arguments,
 * binding its image, texts and buttons and wiring their clicks to two view models. Login, password
 * recovery and email change go to the fragment-scoped PasswordLoginViewModel, while the
 * send-verification button calls the activity-scoped VerificationViewModel shared with the flow
 * directly. The page view model's error, state and navigation streams are observed against the
 * view lifecycle and turned into field errors, button enablement or flow navigation.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec
import com.dorrenia.wish.business.buoi.userverification.password.ViewState
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import com.dorrenia.wish.databinding.FragmentPasswordLoginBinding
import unnamed.PasswordLoginViewModel
import unnamed.VerificationType
import unnamed.EventTracker
import unnamed.LiveDataUtils
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.VerificationViewModel

class PasswordLoginFragment : Fragment() {

    /**
     * Activity-scoped, so every page of the flow hosted by the same activity gets the same
     * instance.
     */
    private val flowViewModel by activityViewModels<VerificationViewModel>()

    /**
     * Scoped to this fragment, so it keeps its state across configuration changes but is not
     * shared with other pages.
     */
    private val passwordViewModel by viewModels<PasswordLoginViewModel>()

    /**
     * Assigned in onCreateView; onError and onStateChange read it only from observers bound to
     * viewLifecycleOwner, so the view exists when they run.
     */
    private lateinit var binding: FragmentPasswordLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentPasswordLoginBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or a spec, the inflated layout stays unbound and no observers are
        // registered.
        val spec = arguments?.getParcelable<PasswordSignInPageSpec>(ARG_SPEC) ?: return

        with (binding) {
            val imageRequest = ImageLoader.with(image) as ImageRequestBuilder
            imageRequest.url = spec.displayImageSpec.imageUrl
            imageRequest.into(image)
            WishTextViewSpec.applyTextViewSpec(title, spec.titleTextSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, spec.subtitleTextSpec, false)

            WishButtonViewSpec.applyButtonViewSpec(sendVerificationButton, spec.sendVerificationButtonTextSpec)
            // The hint text depends only on whether a send-verification spec came with the page;
            // without one, the verification group keeps the visibility the layout gives it.
            if (spec.sendVerificationButtonTextSpec != null) {
                verificationHint.setText(R.string.dont_have_account_hint)
                verificationGroup.visibility = View.VISIBLE
            } else {
                verificationHint.setText(R.string.already_a_member_hint)
            }
            sendVerificationButton.setOnClickListener {
                flowViewModel.onSendVerificationClicked(spec)
            }

            spec.passwordTextSpec?.let {
                passwordInput.hint = it.text
            }

            WishButtonViewSpec.applyButtonViewSpec(actionButton, spec.actionButtonTextSpec)
            actionButton.setOnClickListener {
                // The password is read at click time and passed straight to login, not held in a
                // field here.
                val password = passwordInput.text.toString()
                passwordViewModel.login(password = password, spec = spec)
            }

            WishTextViewSpec.applyTextViewSpec(forgotPasswordButton, spec.forgotPasswordButtonTextSpec, false)
            forgotPasswordButton.setOnClickListener {
                // A missing forgot-password spec or text is passed on as an empty string instead
                // of null.
                passwordViewModel.goToPasswordRecovery(spec.forgotPasswordButtonTextSpec?.text.orEmpty())
            }

            WishTextViewSpec.applyTextViewSpec(changeEmailButton, spec.changeEmailButtonTextSpec, false)
            changeEmailButton.setOnClickListener {
                passwordViewModel.goToEmailUpdate(spec)
            }
        }

        spec.impressionEventId?.let {
            // Runs on each onViewCreated, so a recreated view logs the impression again.
            EventTracker.log(it.toInt(), 6, null)
        }

        val viewModel = passwordViewModel
        // The error stream is converted so it can be observed with the view lifecycle, like the
        // state and navigation streams below.
        LiveDataUtils.toLiveData(viewModel.pageErrorEvent).observe(viewLifecycleOwner, ::onError)
        viewModel.pageViewState.observe(viewLifecycleOwner, ::onStateChange)
        // A sign-in and the links' requests go on to the flow's host (UserVerificationFragment.onAuthEvent).
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            if (event is VerificationType) flowViewModel.navigateToMode(event) else flowViewModel.emitViewState(event)
        }
    }

    private fun onError(errorEvent: ErrorEvent) {
        // Other error kinds are ignored on this page.
        if (errorEvent is ErrorEvent.InputError) {
            binding.passwordInput.error = errorEvent.message
        }
    }

    private fun onStateChange(viewState: ViewState) {
        with (binding) {
            actionButton.isEnabled = viewState.isLoginButtonEnabled
        }
    }

    companion object {

        private const val ARG_SPEC = "argSpec"

        @JvmStatic
        fun newInstance(
            spec: PasswordSignInPageSpec? = null,
        ): PasswordLoginFragment {
            // Storing the spec in the arguments lets onViewCreated read it back after the fragment
            // is recreated; a null spec leads to the early return there.
            return PasswordLoginFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(ARG_SPEC, spec)
                }
            }
        }
    }
}
