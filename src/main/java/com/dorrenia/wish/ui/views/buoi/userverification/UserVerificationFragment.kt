/*
 * Runs a multi-page user verification flow inside one fragment, with its state held in the
 * activity-scoped VerificationViewModel. On a fresh start it begins verification from the host
 * activity's intent extras. After recreation it instead restores the saved page state and picks a
 * matching reducer. The view model's stateData feeds render for the spinner, errors and header
 * controls. Its navigationEvents feed onAuthEvent, which builds a page through the two pageFor
 * overloads and withSpec and swaps it into the flow container with showPage. The close and back
 * buttons both lead to handleCloseClick, which may set a sticky-clear preference, logs tracking
 * and closes the activity.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dorrenia.wish.api_models.buoi.auth.PasswordSignInPageSpec
import com.dorrenia.wish.api_models.buoi.auth.SignupFlowContext
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs
import com.dorrenia.wish.util.IntentUtil
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AppConfigHolder
import unnamed.AuthRouter
import unnamed.LoginData
import unnamed.VerificationFragmentFactory
import unnamed.EmailAuthKvoHelper
import unnamed.TrackingEvent
import unnamed.UserVerificationActionType
import unnamed.UserVerificationBinding
import unnamed.VerificationPageState
import unnamed.VerificationSheetCallback
import unnamed.VerificationPageReducer
import unnamed.VerificationType
import unnamed.VerificationViewModel
import unnamed.WishStorage

class UserVerificationFragment : BindingUiFragment<UserVerificationActivity, UserVerificationBinding>() {
    /**
     * Released together with bottomSheetBehavior in onDestroyView, where the callback is
     * unregistered from the behavior before both fields are nulled.
     */
    var bottomSheetCallback: VerificationSheetCallback? = null
    var bottomSheetBehavior: BottomSheetBehavior<View?>? = null
    /**
     * Set to true by render once the first state has been drawn.
     */
    var hasRendered = false
    /**
     * Set at the start of handleCloseClick and cleared only when that method goes on past the
     * passwordless branch, so it stays true while the passwordless authentication is pending.
     */
    var isClosing = false
    /**
     * Read from the intent in initBinding; when true, hideLoading skips notifying the app model.
     */
    var isLouxConversion = false

    /**
     * Activity-scoped, so the child pages that also use activityViewModels for this type, such as
     * VerificationFragment, read and drive the same state.
     */
    private val viewModel by activityViewModels<VerificationViewModel>()

    /**
     * Returns true when the state asks for a refresh, which is also started here as a side effect,
     * or when blocksBack is explicitly false. A null state or a null blocksBack gives false unless
     * a refresh is required.
     */
    override fun isFilterFragment(): Boolean {
        val currentState = viewModel.stateData.value
        val refreshRequired = currentState?.refreshRequired == true
        if (refreshRequired) {
            viewModel.refreshState()
        }
        val staticBackable = currentState?.blocksBack != false
        return refreshRequired || !staticBackable
    }

    /**
     * Stores the state under "KeyViewState", the key initBinding reads on recreation; with a null
     * state nothing is stored.
     */
    override fun handleSaveInstanceState(outState: Bundle?) {
        val currentState = viewModel.stateData.value
        if (currentState != null) {
            outState?.putParcelable("KeyViewState", currentState)
        }
    }

    override fun getBinding(): UserVerificationBinding {
        return UserVerificationBinding.inflate(layoutInflater)
    }

    override fun initBinding(viewBinding: UserVerificationBinding) {
        isLouxConversion = baseActivity.intent?.getBooleanExtra("ExtraLouxConversion", false) ?: false

        // With saved state the flow is restored and not restarted; without it verification starts
        // from the intent.
        val savedState = savedInstanceState
        if (savedState != null) {
            val savedViewState = savedState.getParcelable<VerificationPageState>(
                "KeyViewState"
            )
            if (savedViewState != null) {
                viewModel.apply {
                    val verificationType = savedViewState.currentFlow
                    if (verificationType != null) {
                        // The reducer is chosen from the saved flow before the state is set back;
                        // a state with no flow gets a plain VerificationPageReducer.
                        stateReducer = VerificationViewModel.createStateReducer(verificationType)
                    } else {
                        stateReducer = VerificationPageReducer()
                    }
                    stateData.value = savedViewState
                }
            }
        } else {
            viewModel.apply {
                val flow = baseActivity.getVerificationFlow()
                val specs = IntentUtil.getParcelable(
                    baseActivity.intent, "extraVerificationSpec", VerificationPageSpecs::class.java
                )
                val mandatory = baseActivity.intent.getBooleanExtra("extraMandatoryVerification", false)
                // The login type falls back from the intent extra, to the stored "login_mode"
                // preference, to "LoginModeEmail".
                val loginType = baseActivity.intent.getStringExtra("extraNuxVerificationMode")
                    ?: WishStorage.getStringPref("login_mode", null)
                    ?: "LoginModeEmail"
                startVerification(flow, specs, mandatory, loginType)
            }
        }

        with(viewBinding) {
            stepper.setup(3, 0)

            closeButton.setOnClickListener {
                handleCloseClick()
            }
            backButton.setOnClickListener {
                handleBackPress()
            }
        }

        // Both observers are bound to the view lifecycle and added after the state is restored or
        // started, so the current value is delivered right away and stops when the view is
        // destroyed.
        viewModel.stateData.observe(viewLifecycleOwner, ::render)
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::onAuthEvent)
    }

    override fun onHidden() {
    }

    override fun onShown() {
    }

    override fun hideLoading() {
        super.hideLoading()
        // When the intent marks the email as verified, the flow's mode is shown and the extra is
        // removed, so later hideLoading calls don't navigate again.
        if (baseActivity.intent.getBooleanExtra("extraEmailVerified", false)) {
            viewModel.navigateToMode(baseActivity.getVerificationFlow())
            baseActivity.intent.removeExtra("extraEmailVerified")
        }
        if (!isLouxConversion) {
            baseActivity?.appModel?.notifyEvent()
        }
    }

    override fun onDestroyView() {
        // The callback must be unregistered while the behavior reference still exists, so this
        // comes before both fields are nulled.
        if (bottomSheetCallback != null) {
            bottomSheetBehavior?.removeBottomSheetCallback(this.bottomSheetCallback!!)
        }
        bottomSheetCallback = null
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    fun handleCloseClick() {
        // With no state yet, a close tap does nothing at all.
        val viewState = viewModel.stateData.value ?: return
        val verificationType = viewState.currentFlow
        isClosing = true

        // The sticky-clear preference is set only for the four existing-user flows, and only when
        // the state asks for it with clearSticky.
        if (verificationType in listOf(
                VerificationType.EXISTING_USER_EMAIL_VERIFICATION,
                VerificationType.EXISTING_USER_PHONE_VERIFICATION,
                VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL,
                VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL
            ) && viewState.clearSticky
        ) {
            WishStorage.putBooleanPref(
                "prefsClearVerificationSticky",
                true
            )
        }

        // For a passwordless flow with no signed-in user, the close path authenticates and closes
        // the activity once the helper's LiveData emits. It returns early, so no page close event
        // is logged and isClosing stays true. A signed-in user with the auth wall enabled only
        // gets the dismiss event and goes on.
        if (verificationType?.isPasswordless() == true) {
            if (!BaseActivity.isUserLoggedIn()) {
                baseActivity.showLoadingDialog()
                TrackingEvent.CLICK_X_BUTTON_TO_SKIP_AUTH_WALL.log()
                EmailAuthKvoHelper.authenticate(baseActivity).observe(this) {
                    baseActivity.closeActivity()
                }
                return
            } else if (AppConfigHolder.instance.isAuthWallEnabled()) {
                TrackingEvent.CLICK_X_BUTTON_TO_DISMISS_AUTH_WALL.log()
            }
        }

        isClosing = false
        // Each page maps to its own close event; any other action type maps to null, so nothing is
        // logged before the activity closes.
        when (viewState.actionType) {
            UserVerificationActionType.VERIFY_EMAIL_PAGE -> TrackingEvent.CLICK_EUX_VERIFICATION_VERIFY_EMAIL_PAGE_CLOSE_BUTTON
            UserVerificationActionType.EMAIL_REQUESTED_PAGE ->
                TrackingEvent.CLICK_EUX_VERIFICATION_EMAIL_REQUESTED_PAGE_CLOSE_CLICK
            UserVerificationActionType.ADD_PHONE_NUMBER_PAGE ->
                TrackingEvent.CLICK_EUX_VERIFICATION_ADD_PHONE_NUMBER_PAGE_CLOSE_BUTTON
            UserVerificationActionType.PHONE_NUMBER_PAGE ->
                TrackingEvent.CLICK_EUX_VERIFICATION_PHONE_NUMBER_PAGE_CLOSE_CLICK
            UserVerificationActionType.OTP_INPUT_PAGE ->
                TrackingEvent.CLICK_EUX_VERIFICATION_OTP_INPUT_PAGE_CLOSE_CLICK
            UserVerificationActionType.UPDATE_EMAIL_PAGE ->
                TrackingEvent.CLICK_EUX_VERIFICATION_CHANGE_EMAIL_PAGE_CLOSE_CLICK
            UserVerificationActionType.CHANGE_EMAIL_PAGE ->
                TrackingEvent.CLICK_USER_VERIFICATION_UPDATE_EMAIL_PAGE_CLOSE_CLICK
            else -> null
        }?.log()
        baseActivity?.closeActivity()
    }

    /**
     * The page state: the spinner follows isLoading, an error shows its message, the stepper shows
     * when the flow asks for it and the close button while the flow can be left.
     */
    private fun render(state: VerificationPageState) {
        if (state.isLoading) baseActivity.showLoadingSpinner() else baseActivity.hideLoadingSpinner()
        if (state.isErrored && state.errorMessage != null) {
            baseActivity.showErrorMessage(state.errorMessage)
        }
        with(binding2) {
            stepper.visibility = if (state.shouldShowStepper) View.VISIBLE else View.GONE
            closeButton.visibility = if (state.canExitFlow) View.VISIBLE else View.INVISIBLE
        }
        hasRendered = true
    }

    /**
     * What the view model sends the host: a flow or a page to show, a signed-in user (the app's
     * post-login start), the flow's finished login, or the password page's send-verification tap
     * (the email verification page). Other view-state requests change nothing here.
     */
    private fun onAuthEvent(event: Any?) {
        when (event) {
            is VerificationType -> showPage(pageFor(event))
            is UserVerificationActionType -> showPage(pageFor(event))
            is LoginData -> AuthRouter.navigateTo(baseActivity, event)
            is SignupFlowContext -> {
                // A finished signup flow reports RESULT_OK to the caller before the activity
                // closes.
                baseActivity.setResult(Activity.RESULT_OK)
                baseActivity.closeActivity()
            }
            is PasswordSignInPageSpec -> showPage(pageFor(UserVerificationActionType.VERIFY_EMAIL_PAGE))
        }
    }

    /** The back button: the previous page of the flow, else the close button's exit when the flow can be left. */
    fun handleBackPress() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else if (viewModel.stateData.value?.canExitFlow != false) {
            handleCloseClick()
        }
    }

    /** The first page of a flow, built from the flow's page specs. */
    private fun pageFor(flow: VerificationType): Fragment? {
        // With no page specs in the state, no page is built and showPage does nothing.
        val specs = viewModel.stateData.value?.verificationPageSpecs ?: return null
        return when (flow) {
            VerificationType.EXISTING_USER_PHONE_VERIFICATION -> pageFor(UserVerificationActionType.PHONE_NUMBER_PAGE)
            VerificationType.NEW_USER_PHONE_VERIFICATION -> pageFor(UserVerificationActionType.ADD_PHONE_NUMBER_PAGE)
            // The update-phone spec takes priority; the generic phone input spec is used only when
            // it is null.
            VerificationType.NEW_USER_CHANGE_PHONE_NUMBER -> withSpec(PhoneInputFragment(), specs.updatePhonePageSpec ?: specs.phoneInputPageSpec)
            VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL -> pageFor(UserVerificationActionType.CHANGE_EMAIL_PAGE)
            VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL,
            VerificationType.NEW_USER_CHANGE_EMAIL -> pageFor(UserVerificationActionType.UPDATE_EMAIL_PAGE)
            VerificationType.FORGOT_PASSWORD_EMAIL_VERIFICATION,
            VerificationType.FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION -> withSpec(ForgotPasswordDetailsFragment(), specs.forgotPasswordPageSpec)
            // Passwordless sign-in shows the password login page when its spec exists, and
            // otherwise the email verification page.
            VerificationType.PASSWORDLESS_SIGN_IN -> specs.passwordSigninPageSpec?.let { PasswordLoginFragment.newInstance(it) }
                ?: pageFor(UserVerificationActionType.VERIFY_EMAIL_PAGE)
            else -> pageFor(UserVerificationActionType.VERIFY_EMAIL_PAGE)
        }
    }

    /** One page of the flow, built from the page specs and the state's phone number and email. */
    private fun pageFor(page: UserVerificationActionType): Fragment? {
        val state = viewModel.stateData.value ?: return null
        val specs = state.verificationPageSpecs ?: return null
        return when (page) {
            UserVerificationActionType.VERIFY_EMAIL_PAGE ->
                specs.emailVerificationPageSpec?.let { VerificationFragmentFactory.newInstance(it) }
            // The extra argument is added only when withSpec returned a page, so requireArguments
            // finds the bundle withSpec just set.
            UserVerificationActionType.EMAIL_REQUESTED_PAGE -> withSpec(EmailRequestedFragment(), specs.emailRequestedPageSpec)
                ?.apply { requireArguments().putString(EmailRequestedFragment.ARG_VERIFICATION_EMAIL, state.forgotPasswordEmail) }
            UserVerificationActionType.ADD_PHONE_NUMBER_PAGE -> withSpec(PhoneInputFragment(), specs.phoneInputPageSpec)
            UserVerificationActionType.PHONE_NUMBER_PAGE ->
                specs.existingUserPhoneVerificationPageSpec?.let { VerificationFragmentFactory.newInstance(it) }
            // A per-state OTP spec overrides the one in the page specs, and the state's phone
            // number is passed under "argPhone".
            UserVerificationActionType.OTP_INPUT_PAGE -> withSpec(OtpVerificationFragment(), state.otpPageSpec ?: specs.otpPageSpec)
                ?.apply { requireArguments().putString("argPhone", state.phoneNumber) }
            UserVerificationActionType.UPDATE_EMAIL_PAGE -> withSpec(UpdateEmailFragment(), specs.existingUserUpdateEmailPageSpec)
            UserVerificationActionType.CHANGE_EMAIL_PAGE -> withSpec(ChangeEmailRequestFragment(), specs.changeEmailVerifyOldEmailSpec)
        }
    }

    /** The page with its spec under "argSpec", as every page reads it; no page without a spec. */
    private fun withSpec(fragment: Fragment, spec: Parcelable?): Fragment? {
        spec ?: return null
        fragment.arguments = Bundle().apply { putParcelable("argSpec", spec) }
        return fragment
    }

    /** Shows a page in the flow container; a page after the first joins the back stack, so back returns to it. */
    private fun showPage(page: Fragment?) {
        page ?: return
        // The tag marks a page already in the container. For example, the first page is committed
        // without a back-stack entry, so back on it finds a count of 0 and takes the close path;
        // each later page adds one entry.
        val hasPage = childFragmentManager.findFragmentByTag("FLOW_FRAGMENT") != null
        val transaction = childFragmentManager.beginTransaction()
            .replace(binding2.flowContainer.id, page, "FLOW_FRAGMENT")
        if (hasPage) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {}
}
