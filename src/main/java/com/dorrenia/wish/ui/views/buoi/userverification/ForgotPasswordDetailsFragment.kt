/*
 * Shows the forgot-password details page from a ForgotPasswordPageSpec in the arguments, and sends
 * the typed email or phone through a ForgotPasswordViewModel built from that spec. onViewCreated
 * fills the views and sets up the contact input first, then creates the view model and observes
 * its state, error and sent streams. The click and input listeners only reach viewModel when the
 * user acts, after it has been assigned. A sent request either moves the activity-wide
 * verification flow on or shows a confirmation dialog.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec
import com.dorrenia.wish.api_models.common.getForCountryCode
import unnamed.ForgotPasswordDetailsViewState
import com.dorrenia.wish.databinding.FragmentForgotPasswordDetailsBinding
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import java.util.Locale
import javax.inject.Inject
import unnamed.ForgotPasswordViewModel
import unnamed.LambdaViewModelFactory
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.VerificationViewModel
import unnamed.EventTracker
import unnamed.ContactType
import unnamed.UserVerificationActionType
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.getStringFromRes

@AndroidEntryPoint
class ForgotPasswordDetailsFragment : Hilt_ForgotPasswordDetailsFragment() {

    @Inject
    lateinit var appConfigManager: AppConfigManager

    lateinit var binding: FragmentForgotPasswordDetailsBinding

    lateinit var viewModel: ForgotPasswordViewModel

    /**
     * Scoped to the host activity, so every page of the verification flow shares one instance and
     * its verification mode.
     */
    private val flowViewModel: VerificationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return FragmentForgotPasswordDetailsBinding.inflate(
            inflater,
            container,
            false,
        ).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argSpec parcelable the method returns at once: no views are filled, no
        // listeners are set and no view model is created.
        val spec: ForgotPasswordPageSpec =
            arguments?.getParcelable("argSpec") ?: return
        with(binding) {
            spec.commonPageSpec.emptyIconImageSpec.applyImageSpec(
                emptyIcon,
            )
            WishTextViewSpec.applyTextViewSpec(title, spec.commonPageSpec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, spec.commonPageSpec.subtitleSpec, false)
            WishButtonViewSpec.applyButtonViewSpec(button, spec.emptyButtonTextSpec)
            button.setOnClickListener {
                viewModel.sendOtp(
                    editEmail = spec.editEmail,
                    emailInputFields = input.getEmailFieldData(),
                )
            }
            val countryCodes = appConfigManager.countryCodes.value
            // A null or empty country-code list skips the whole input setup, so the input gets no
            // hint and no focus or text listeners.
            if (countryCodes?.isNotEmpty() == true) {
                val locale = Locale.getDefault().country ?: "US"
                val currentCountry =
                    countryCodes.getForCountryCode(locale)
                input.setupMixedInput(countryCodes, currentCountry)
                input.setHint(getStringFromRes(R.string.email_hint, input))
                input.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // Leaving the field prepares the confirm-code spec from what was typed,
                        // before any send.
                        viewModel.populateConfirmOtpSpec(emailInputFields = input.getEmailFieldData())
                    }
                }
                input.setAfterTextChangedListener {
                    viewModel.clearEditTextError(
                        editEmail = spec.editEmail,
                        emailInputFields = input.getEmailFieldData(),
                    )
                }
            }
            spec.commonPageSpec.pageImpressionEventId?.toInt()?.let { EventTracker.dispatchEventById(it) }
        }
        // The factory lambda runs only when this fragment has no ForgotPasswordViewModel yet;
        // after a configuration change the existing one is reused with the spec it was first built
        // from.
        viewModel = ViewModelProvider(
            this,
            LambdaViewModelFactory { ForgotPasswordViewModel(spec) },
        )[ForgotPasswordViewModel::class.java]
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and never touch an old binding.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            ::render,
        )
        viewModel.eventChannel.observe(
            viewLifecycleOwner,
            ::renderError,
        )
        // A sent request: a phone number goes on to the code page, an email gets the mail-sent notice.
        viewModel.sentEvent.observe(viewLifecycleOwner) { fields ->
            val flow = flowViewModel.getVerificationMode()
            // A phone request with no flow mode falls to the else branch, so inputType PHONE with
            // a null mode shows the dialog instead of navigating.
            if (fields.inputType == ContactType.PHONE && flow != null) {
                flowViewModel.navigateTo(UserVerificationActionType.OTP_INPUT_PAGE, flow)
            } else {
                (activity as? BaseActivity)?.showDialog(
                    MultiButtonDialogFragment.createMultiButtonOkDialog(
                        getString(R.string.forgot_password),
                        getString(R.string.forgot_password_email_sent),
                    ),
                )
            }
        }
    }

    private fun render(state: ForgotPasswordDetailsViewState?) {
        // A null state or null message leaves the input unchanged, so an earlier error stays shown
        // until a later state carries a new message.
        state?.inputFields?.errorMessage?.let { message ->
            binding.input.setError(message)
        }
    }

    /**
     * An event with no message shows the general error string instead.
     */
    private fun renderError(errorEvent: ErrorEvent) {
        (activity as? PageHost)?.showErrorDialog(
            message = errorEvent.message ?: getStringFromRes(R.string.general_error, binding.root),
        )
    }

    companion object
}
