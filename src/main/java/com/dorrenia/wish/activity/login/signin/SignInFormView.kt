/*
 * Builds a sign-in form from an email-or-phone input, a password field, social buttons and a
 * terms/footer area, and checks the input before handing a login request to a listener. setup, or
 * initialize which calls it, must run first, since it attaches every click and editor listener. It
 * picks a mixed email/phone input when country codes exist and email-only otherwise, prefills a
 * saved email, and either hides the password (password-optional mode) or wires keyboard and focus
 * handling to it. onSignInClicked marks bad fields and shows an OK dialog, or passes the request
 * from buildLoginRequest and a login mode to the SignInListener. The passwordOptional flag set in
 * setup is read again on each submit.
 */
package com.dorrenia.wish.activity.login.signin

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.auth.api.credentials.Credential
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.common.getForCountryCode
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import java.util.Locale
import unnamed.AppConfigHolder
import databinding.SignInFormViewBinding
import unnamed.ButtonIconType
import unnamed.ButtonSpec2
import unnamed.ButtonStyle
import unnamed.ContactType
import unnamed.LoginMode
import unnamed.EditorActionAdapter
import unnamed.ErrorReporter
import unnamed.FocusChangeDispatcher
import unnamed.FragmentScopeLocator
import unnamed.InputTextUtils
import unnamed.LoginRequest
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import unnamed.SignInFormContract
import unnamed.TrackingEvent
import unnamed.WishStorage
import unnamed.findBaseActivity
import unnamed.getLayoutInflater
import unnamed.getNormalizedText
import unnamed.getStringFromRes
import unnamed.setTextOrHide
import unnamed.setVisibilityState

class SignInFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SignInFormContract {

    private val binding: SignInFormViewBinding
    /**
     * Set in setup; when true, onSignInClicked accepts an empty password.
     */
    private var passwordOptional = false

    init {
        // The layout is inflated into this view, so binding wraps this view's own children.
        getLayoutInflater().inflate(R.layout.sign_in_form_view, this)
        binding = SignInFormViewBinding.bind(this)
    }

    fun setup(
        listener: SignInListener,
        showSavedEmail: Boolean = true,
        title: String? = null,
        savedEmailText: String? = null,
        socialHidden: Boolean = false,
        updateLoginSession: Boolean = false,
        submitEmailAction: Runnable? = null,
        passwordIsOptional: Boolean = false,
            presenter: AppConfigManager? ) {
        // Stored before anything is wired because onSignInClicked reads it on every submit.
        passwordOptional = passwordIsOptional
        binding.apply {
            titleView.setTextOrHide(title)
            signInButton.setOnClickListener { onSignInClicked(listener, updateLoginSession) }
            submitEmailTextView.setOnClickListener { submitEmailAction?.run() }
            // The submit-email link is visible only when an action is given.
            submitEmailTextView.setVisibilityState(submitEmailAction != null, false)
            // The Facebook and Google buttons run the same form check and request as the sign-in
            // button, using the typed fields.
            socialButtons.setFacebookClickListener { onSignInClicked(listener, updateLoginSession) }
            socialButtons.setGoogleClickListener { onSignInClicked(listener, updateLoginSession) }
            socialButtons.orientation = LinearLayout.VERTICAL
            socialButtons.setVisibilityState(!socialHidden, false)
            // A null presenter, an unset value or an empty list all fall back to email-only input
            // with the email hint, and the missing codes are reported as an error.
            val countryCodesList = presenter?.countryCodes?.value
            if (countryCodesList.isNullOrEmpty()) {
                inputView.setupEmailInput()
                inputView.setHint(
                    getStringFromRes(
                        R.string.login_email_cta_header,
                        inputView
                    )
                )
                val exception = Exception("No country codes available on signin")
                ErrorReporter.instance.report(exception)
            } else {
                // The preselected country code is the entry matching the device locale's country.
                inputView.setupMixedInput(
                    countryCodesList,
                    countryCodesList.getForCountryCode(
                        Locale.getDefault().country ?: "US"
                    )
                )
                inputView.setHint(
                    getStringFromRes(
                        R.string.login_email_phone_cta_header,
                        inputView
                    )
                )
            }
            // Leaving the input hides the soft keyboard.
            inputView.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    FragmentScopeLocator.hideKeyboard(view)
                }
            }
            if (showSavedEmail) {
                // An explicit savedEmailText wins over the stored "user_login_email" preference;
                // when both are null the input keeps its text.
                val savedEmail =  if( savedEmailText == null) {
                        WishStorage.getStringPref("user_login_email", null)
                } else {
                    savedEmailText
                }
                savedEmail?.apply {
                    inputView.setText(this)
                }
            }
            // In password-optional mode the password field is hidden, the terms text and footer
            // switch to the new-user texts, and the button shows the next-step label; no password
            // listeners are attached.
            if (passwordOptional) {
                termsText.setHyperlinkType(4)
                termsText.setFullPlaceHolder(getStringFromRes(R.string.hint_new_user, termsText))
                termsText.setTerms()
                (footerView as TextView).text = getStringFromRes(R.string.have_no_account_yet, this@SignInFormView)
                passwordInput.setVisibility(GONE)
                signInButton.setText(getStringFromRes(R.string.next_to_otp_header, this@SignInFormView))
            } else {
                // The dispatcher receives the listener and this form; the password's focus wrapper
                // and helperLink both feed it.
                val focusChangeDispatcher = FocusChangeDispatcher(listener, this)
                passwordInput.setOnEditorActionListener(
                    EditorActionAdapter { actionId, event ->
                    when (actionId) {
                        // GO and DONE submit the form and consume the event; any other action
                        // returns false so the default handling runs.
                        EditorInfo.IME_ACTION_GO,
                        EditorInfo.IME_ACTION_DONE -> {
                            onSignInClicked(listener, updateLoginSession)
                            return@EditorActionAdapter true
                        }
                    }

                    false
                })
                passwordInput.onFocusChangeListener = FocusChangeDispatcher(
                    helperLink,
                    focusChangeDispatcher
                )
                // A helperLink click is delivered to the dispatcher as if the password had lost
                // focus.
                helperLink.setOnClickListener {
                    focusChangeDispatcher.onFocusChange(
                        passwordInput,
                        false
                    )
                }
                passwordInput.setNormalDrawable(R.drawable.login_input_enabled)
                passwordInput.setErrorDrawable(R.drawable.login_input_error)
            }
        }
    }

    fun onSignInClicked(
        listener: SignInListener,
        updateLoginSession: Boolean
    ) {
        // The keyboard is hidden and the click tracked before validation, so failed attempts are
        // logged too.
        FragmentScopeLocator.hideKeyboard(this)
        TrackingEvent.CLICK_SIGN_IN.log()
        binding.apply {
            val inputType = inputView.inputType
            if (inputType === ContactType.PHONE) {
                TrackingEvent.CLICK_PHONE_NUMBER_LOGIN.log()
            } else if (inputType === ContactType.EMAIL) {
                TrackingEvent.CLICK_CLIENT_EMAIL_LOGIN.log()
            }
            // Failing fields are collected in order, input first, so the first one listed gets
            // focus.
            val errorViews: MutableList<View> = ArrayList()
            val emailAddress = InputTextUtils.normalize(inputView.text)
            // An empty input is only marked. A non-empty email that fails the pattern gets its own
            // dialog and returns, so the password is not checked. Example: "abc" in email mode
            // shows invalid_email and stops. Phone input skips the pattern.
            if (emailAddress.isNullOrEmpty()) {
                inputView.setError(showError = true)
                errorViews.add(inputView)
            } else if (inputView.inputType == ContactType.EMAIL &&
                !Patterns.EMAIL_ADDRESS.matcher(emailAddress)
                    .matches()
            ) {
                inputView.setError(showError = true)
                inputView.requestFocus()
                // The dialog appears only when a base activity is found; the input is still marked
                // and focused without one.
                this@SignInFormView.findBaseActivity()?.let { activity ->
                    val buttonSpec = ButtonSpec2(
                        0,
                        activity.getString(R.string.ok),
                        R.color.main_primary,
                        R.drawable.main_button_selector,
                        ButtonIconType.DRAWABLE,
                        ButtonStyle.DEFAULT
                    )
                    val buttonSpecs = ArrayList<ButtonSpec2>()
                    buttonSpecs.add(buttonSpec)
                    activity.showDialog(
                        MultiButtonDialogFragment.createDialog(
                            activity.getString(R.string.invalid_email),
                            activity.getString(R.string.invalid_email_explanation),
                            0, 0, true, false, buttonSpecs, null, null, null, null, null
                        ), null
                    )
                }

                return
            }
            val enteredPassword = getNormalizedText(passwordInput)
            // An empty password fails only when the password is required.
            if (enteredPassword.isNullOrEmpty() && !passwordOptional ) {
                passwordInput.setError()
                errorViews.add(passwordInput)
            }
            // Example: an empty input and an empty required password mark both, show one
            // invalid_information dialog, and focus the input.
            if (errorViews.isNotEmpty()) {
                this@SignInFormView.findBaseActivity()?.let { activity ->
                    val buttonSpec = ButtonSpec2(
                        0,
                        activity.getString(R.string.ok),
                        R.color.main_primary,
                        R.drawable.main_button_selector,
                        ButtonIconType.DRAWABLE,
                        ButtonStyle.DEFAULT
                    )
                    val buttonSpecs = ArrayList<ButtonSpec2>()
                    buttonSpecs.add(buttonSpec)
                    activity.showDialog(
                        MultiButtonDialogFragment.createDialog(
                            activity.getString(R.string.invalid_information),
                            activity.getString(R.string.invalid_login_info_explanation),
                            0, 0, true, false, buttonSpecs, null, null, null, null, null
                        ), null
                    )
                }
                errorViews[0].requestFocus()
            } else {
                // A request is built only when no field failed.
                // A phone number signs in by phone, anything else by email.
                val loginMode = if (inputType === ContactType.PHONE) LoginMode.PHONE else LoginMode.EMAIL
                listener.onSignInRequested(loginMode, buildLoginRequest(inputType, updateLoginSession))
            }
        }
    }

    /**
     * Reads the fields at call time. EMAIL fills only email and PHONE only phone; any other type,
     * including null, leaves both unset. The password is always copied, even when empty, and the
     * login token is added only when updateLoginSession is set.
     */
    fun buildLoginRequest(
        loginType: ContactType?,
        updateLoginSession: Boolean
    ): LoginRequest {
        val loginRequest = LoginRequest()
        binding.apply {
            if (loginType === ContactType.EMAIL) {
                loginRequest.email = InputTextUtils.normalize(inputView.text)
                loginRequest.phone = null
            } else if (loginType === ContactType.PHONE) {
                loginRequest.phone = InputTextUtils.normalize(inputView.text)
                loginRequest.email = null
            }

            loginRequest.password = getNormalizedText(passwordInput)
            if (updateLoginSession) {
                loginRequest.loginToken = AppConfigHolder.instance.getLoginToken()
            }
        }
        return loginRequest
    }

    /**
     * The sign-in screen's form (SignInFragment), set up as [setup] with that screen's options: the
     * stored email unless the screen forces none, prefilledEmail in its place, the social buttons
     * hidden for an email-only sign-in, the login session updated for a guest's conversion, the
     * submit-email link opening the email verification (openSignUpFromSlideshow) and the footer the
     * sign-up (openSignUp). An error the screen was opened with (an existing account's) marks the
     * input; the screen shows its text through [showError].
     */
    fun initialize(
        listener: SignInListener,
        forceNoEmail: Boolean,
        errorMessage: String?,
        prefilledEmail: String?,
        emailOnly: Boolean,
        louxConversion: Boolean,
        openSignUp: Runnable,
        openSignUpFromSlideshow: Runnable,
        presenter: AppConfigManager?,
    ) {
        setup(
            listener = listener,
            showSavedEmail = !forceNoEmail,
            savedEmailText = prefilledEmail,
            socialHidden = emailOnly,
            updateLoginSession = louxConversion,
            submitEmailAction = openSignUpFromSlideshow,
            presenter = presenter,
        )
        // The footer click is attached after setup, which does not touch the footer in this path
        // because passwordIsOptional keeps its default.
        binding.footerView.setOnClickListener { openSignUp.run() }
        if (errorMessage != null) {
            binding.inputView.setError(showError = true)
        }
    }

    /** Fills the form with the password credential Smart Lock saved: its id (the email) and password. */
    fun setCredential(credential: Credential) {
        binding.inputView.setText(credential.id)
        binding.passwordInput.setText(credential.password)
    }

    /** Smart Lock's saved credential is asked for only while nothing is typed in the input. */
    fun shouldRequestCredentials(): Boolean = binding.inputView.text.isEmpty()

    /** Shows a sign-in error (title and message) in a dialog with an OK button, as the form's own checks do. */
    fun showError(title: String?, message: String?) {
        // No dialog is shown when the view is not inside a base activity.
        findBaseActivity()?.let { activity ->
            val buttonSpecs = ArrayList<ButtonSpec2>()
            buttonSpecs.add(
                ButtonSpec2(
                    0,
                    activity.getString(R.string.ok),
                    R.color.main_primary,
                    R.drawable.main_button_selector,
                    ButtonIconType.DRAWABLE,
                    ButtonStyle.DEFAULT
                )
            )
            activity.showDialog(
                MultiButtonDialogFragment.createDialog(
                    title, message, 0, 0, true, false, buttonSpecs, null, null, null, null, null
                ), null
            )
        }
    }

    /**
     * Receives the form's result: onSignInRequested gets the login mode and the request built by
     * buildLoginRequest.
     */
    interface SignInListener {
        fun onSignInRequested(loginMode: LoginMode, loginRequest: LoginRequest?)
        fun onViewClicked(view: View)

        /** The screen's product slideshows, paused while the form is being filled (the sign-in screen's header). */
        fun stopSlideshows() {}

        /**
         * Does nothing unless overridden, like stopSlideshows.
         */
        fun startSlideshows() {}
    }
}
