/*
 * Shows the phone-number entry page of the verification flow, filling its icon, texts and action
 * button from a CommonPageSpec in the arguments and setting up the phone field from the country
 * codes held by the injected AppConfigManager. The action button passes the entered phone to a
 * CommonPageViewModel built for this spec, and the fragment renders that view model's state and
 * errors back onto the button and field. When a code is sent, it asks the activity-scoped
 * VerificationViewModel to open the code page, which needs a verification mode already set there.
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
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.api_models.common.getForCountryCode
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import unnamed.PhoneInputViewState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import com.dorrenia.wish.databinding.FragmentPhoneFormEntryBinding
import unnamed.CommonPageViewModel
import unnamed.AppConfigHolder
import unnamed.UserVerificationActionType
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.VerificationViewModel
import unnamed.LambdaViewModelFactory
import unnamed.ViewUtils

@AndroidEntryPoint
class PhoneInputFragment : Hilt_PhoneInputFragment() {

    private val flowViewModel by activityViewModels<VerificationViewModel>()
    /**
     * Assigned only near the end of onViewCreated; the click listener that uses it can fire only
     * after that method returns.
     */
    lateinit var viewModel: CommonPageViewModel
    @Inject
    lateinit var appConfigManager: AppConfigManager
    private lateinit var binding: FragmentPhoneFormEntryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPhoneFormEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spec = arguments?.getParcelable<CommonPageSpec>(ARG_SPEC) ?: return

        // Without a mode the page could not navigate after a code is sent, so the problem is
        // reported and the view is left unbound.
        if (flowViewModel.getVerificationMode() == null) {
            ErrorReporter.report(IllegalStateException("Flow missing in viewState in ${PhoneInputFragment::class.java}"))
            return
        }

        with (binding) {
            spec.emptyIconImageSpec.applyImageSpec(icon)
            WishTextViewSpec.applyTextViewSpec(title, spec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, spec.subtitleSpec, false)

            WishButtonViewSpec.applyButtonViewSpec(actionButton, spec.buttonTextSpec)
            actionButton.setOnClickListener {
                phoneInput.inputView.clearFocus()
                // If the field yields no phone, the click does nothing and shows no error.
                phoneInput.phone?.let { phone ->
                    viewModel.continueToVerification(phone = phone, spec = spec)
                }
            }

            // The config value is read once. If it is null or empty, the phone field, its hint and
            // its focus listener are not set up, and later updates are not picked up here.
            appConfigManager.countryCodes.value?.takeUnless { it.isEmpty() }?.let { countries ->
                val user = AppConfigHolder.instance.userUpdates.value
                // Falls back to "US" when there is no user or the user has no country code.
                val countryCodeDefault = countries.getForCountryCode(user?.countryCode ?: "US")
                phoneInput.setupPhoneInput(countries, countryCodeDefault)
                phoneInput.setHint(ViewUtils.getString(R.string.mobile_phone_number, phoneInput))
                phoneInput.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        binding.phoneInput.clearError()
                    }
                }
            }
        }

        spec.pageImpressionEventId?.let {
            EventTracker.log(it.toInt(), 6, null)
        }

        // ViewModelProvider reuses an existing instance for this fragment, so the factory lambda
        // builds a CommonPageViewModel only the first time.
        viewModel = ViewModelProvider(this, LambdaViewModelFactory { CommonPageViewModel(spec) }).get(CommonPageViewModel::class.java)
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.errorEvent.observe(viewLifecycleOwner, ::renderError)
        // A sent code moves the flow on to the code page.
        viewModel.codeSent.observe(viewLifecycleOwner) {
            // The mode is read again when the event arrives; if it has become null, no navigation
            // happens.
            flowViewModel.getVerificationMode()?.let { flow -> flowViewModel.navigateTo(UserVerificationActionType.OTP_INPUT_PAGE, flow) }
        }
    }

    private fun render(viewState: PhoneInputViewState) {
        with (binding) {
            actionButton.isEnabled = viewState.isButtonEnabled

            // A null error leaves any error already shown on the field in place.
            viewState.phoneNumberError?.let {
                phoneInput.setError(it)
            }
        }
    }

    private fun renderError(errorEvent: ErrorEvent) {
        if (errorEvent is ErrorEvent.InputError) {
            binding.phoneInput.setError(errorEvent.message)
        }
    }

    companion object {

        private const val ARG_SPEC = "argSpec"
    }
}
