/*
 * Shows the change-email page, binding its icon, texts and two buttons from an UpdateEmailPageSpec
 * in the arguments. The action button hands the typed email, the spec, the input view and the
 * current verification mode to a ChangeEmailViewModel built for this spec, and the fragment
 * renders that view model's loading state and error events. The mode is read once from the
 * activity-scoped VerificationViewModel; without it, the problem is reported and the page is left
 * unbound.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.UpdateEmailPageSpec
import unnamed.ChangeEmailViewState
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import com.dorrenia.wish.databinding.FragmentEmailInputBinding
import unnamed.ChangeEmailViewModel
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.VerificationViewModel
import unnamed.LambdaViewModelFactory
import unnamed.BannerSize

class UpdateEmailFragment : Fragment() {

    private val flowViewModel by activityViewModels<VerificationViewModel>()

    lateinit var viewModel: ChangeEmailViewModel

    private lateinit var binding: FragmentEmailInputBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmailInputBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spec = arguments?.getParcelable<UpdateEmailPageSpec>(ARG_SPEC) ?: return

        // The mode captured here is passed unchanged to every onUpdateEmail call from this view.
        val flow = flowViewModel.getVerificationMode() ?: run {
            ErrorReporter.report(IllegalStateException("Flow missing in viewState in ${UpdateEmailFragment::class.java}"))
            return
        }

        // ViewModelProvider returns the existing instance on recreation, so the factory runs only
        // for the first view.
        viewModel = ViewModelProvider(this, LambdaViewModelFactory { ChangeEmailViewModel(spec) }).get(ChangeEmailViewModel::class.java)

        with (binding) {
            spec.commonPageSpec.emptyIconImageSpec.applyImageSpec(icon)
            WishTextViewSpec.applyTextViewSpec(title, spec.commonPageSpec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, spec.commonPageSpec.subtitleSpec, false)

            WishButtonViewSpec.applyButtonViewSpec(actionButton, spec.commonPageSpec.buttonTextSpec)
            actionButton.setOnClickListener {
                val email = emailInputEdittext.text.toString()
                // The view model is called even with an empty email; the fragment then sets the
                // empty-field error itself below.
                viewModel.onUpdateEmail(
                    email = email,
                    updateEmailPageSpec = spec,
                    emailInputEditText = emailInputEdittext,
                    flow = flow,
                )
                if (email.isEmpty()) {
                    emailInputEdittext.error = emailInputEdittext.context.getString(R.string.email_empty_error)
                }
            }

            WishButtonViewSpec.applyButtonViewSpec(secondaryButton, spec.secondaryButtonSpec)

            // Leaving the field drops any error shown on it.
            emailInputEdittext.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.emailInputEdittext.error = null
                }
            }
        }

        spec.commonPageSpec.pageImpressionEventId?.let {
            // Logged on each onViewCreated, so a recreated view logs another impression.
            EventTracker.log(it.toInt(), 6, null)
        }

        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.errorEvent.observe(viewLifecycleOwner, ::renderError)
    }

    private fun render(viewState: ChangeEmailViewState) {
        with (binding) {
            // Only the secondary button follows the loading flag; the action button's enabled
            // state is not changed here.
            secondaryButton.isEnabled = !viewState.isLoading
        }
    }

    private fun renderError(errorEvent: ErrorEvent) {
        // A TopBanner error fills the full-size banner, an InputError marks the email field, and
        // every other kind is ignored.
        when (errorEvent) {
            is ErrorEvent.TopBanner -> {
                binding.banner.applySpec(errorEvent.data, BannerSize.FULL)
            }
            is ErrorEvent.InputError -> {
                binding.emailInputEdittext.error = errorEvent.message
            }
            else -> Unit
        }
    }

    companion object {

        private const val ARG_SPEC = "argSpec"
    }
}
