package com.dorrenia.wish.activity.login.createaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.common.getForCountryCode
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import java.util.Locale
import unnamed.ContactType
import unnamed.CreateAccountFormPasswordLessBinding
import unnamed.FragmentScopeLocator
import unnamed.InputTextUtils
import unnamed.LoginMode
import unnamed.LoginRequest
import unnamed.NullaryFunction
import unnamed.SwitchAction
import unnamed.ViewUtils

/**
 * The sign-up form of SignupFragment: one email or phone input, the form's error and the submit
 * button. Submitting hands the listener a sign-up request in the mode of the typed contact.
 */
class CreateAccountFormPasswordLessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: CreateAccountFormPasswordLessBinding

    init {
        ViewUtils.getLayoutInflater(this).inflate(R.layout.create_account_form_password_less_view, this)
        binding = CreateAccountFormPasswordLessBinding.bind(this)
    }

    /**
     * Sets the input up as the sign-in form does: mixed email/phone input when the config has
     * country codes, email only otherwise.
     */
    fun setup(signupListener: SignupListener, skipWallsEnabled: Boolean, signupWallData: AppConfigManager?) {
        binding.apply {
            val countryCodesList = signupWallData?.countryCodes?.value
            if (countryCodesList.isNullOrEmpty()) {
                inputView.setupEmailInput()
            } else {
                inputView.setupMixedInput(countryCodesList, countryCodesList.getForCountryCode(Locale.getDefault().country ?: "US"))
            }
            // Typing hides the form's error.
            @Suppress("UNCHECKED_CAST")
            inputView.afterTextChangedListener = SwitchAction(this@CreateAccountFormPasswordLessView, false, 2) as NullaryFunction<Unit>
            submitButton.setOnClickListener { onSubmitClicked(signupListener) }
        }
    }

    private fun onSubmitClicked(signupListener: SignupListener) {
        FragmentScopeLocator.hideKeyboard(this)
        binding.apply {
            val inputType = inputView.inputType
            val contact = InputTextUtils.normalize(inputView.text)
            if (contact.isNullOrEmpty()) {
                inputView.setError(showError = true)
                errorMessage.setText(R.string.invalid_login_info_explanation)
                errorMessage.visibility = View.VISIBLE
                return
            }
            val loginRequest = LoginRequest()
            if (inputType === ContactType.PHONE) loginRequest.phone = contact else loginRequest.email = contact
            signupListener.onSignupRequested(if (inputType === ContactType.PHONE) LoginMode.PHONE else LoginMode.EMAIL, loginRequest)
        }
    }

    interface SignupListener {
        fun onSignupRequested(loginMode: LoginMode, loginSource: LoginRequest?)
    }
}
