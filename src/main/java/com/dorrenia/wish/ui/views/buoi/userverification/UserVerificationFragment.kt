package com.dorrenia.wish.ui.views.buoi.userverification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs
import com.dorrenia.wish.util.IntentUtil
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AppConfigHolder
import unnamed.EmailAuthKvoHelper
import unnamed.TrackingEvent
import unnamed.UserVerificationActionType
import unnamed.UserVerificationBinding
import unnamed.VerificationPageState
import unnamed.VerificationSheetCallback
import unnamed.VerificationStateMapper
import unnamed.VerificationType
import unnamed.VerificationViewModel
import unnamed.WishStorage

class UserVerificationFragment : BindingUiFragment<UserVerificationActivity, UserVerificationBinding>() {
    var bottomSheetCallback: VerificationSheetCallback? = null
    var bottomSheetBehavior: BottomSheetBehavior<View?>? = null
    var hasRendered = false
    var isClosing = false
    var isLouxConversion = false

    private val viewModel by activityViewModels<VerificationViewModel>()

    /**
     * Returns true when the state asks for a refresh, which is started here, or when blocksBack is
     * explicitly false. With no state yet, neither condition holds and the result is false.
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
     * Saves only when a state exists. initBinding reads it back under the same key.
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

        // On recreation, the reducer and state are rebuilt from the saved page state instead of
        // starting the flow again, so the same page comes back.
        val savedState = savedInstanceState
        if (savedState != null) {
            val savedViewState = savedState.getParcelable<VerificationPageState>(
                "KeyViewState"
            )
            if (savedViewState != null) {
                viewModel.apply {
                    val verificationType = savedViewState.currentFlow
                    // A saved state without a verification type falls back to the plain
                    // VerificationStateMapper.
                    if (verificationType != null) {
                        stateReducer = VerificationViewModel.createStateReducer(verificationType)
                    } else {
                        stateReducer = VerificationStateMapper()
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
                // The login mode comes from the intent first, then the stored preference, and
                // defaults to email.
                val loginType = baseActivity.intent.getStringExtra("extraNuxVerificationMode")
                    ?: WishStorage.getStringPref("login_mode", null)
                    ?: "LoginModeEmail"
                startVerification(flow, specs, mandatory, loginType)
            }
        }

        with(viewBinding) {
            // Three steps, starting at index 0.
            stepper.setup(3, 0)

            closeButton.setOnClickListener {
                handleCloseClick()
            }
            backButton.setOnClickListener {
                handleBackPress()
            }
        }

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.stateData.observe(viewLifecycleOwner, ::render)
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::onAuthEvent)
    }

    override fun onHidden() {
    }

    override fun onShown() {
    }

    override fun hideLoading() {
        super.hideLoading()
        // The extra is removed after navigating, so a later hideLoading call does not navigate
        // again.
        if (baseActivity.intent.getBooleanExtra("extraEmailVerified", false)) {
            viewModel.navigateToMode(baseActivity.getVerificationFlow())
            baseActivity.intent.removeExtra("extraEmailVerified")
        }
        if (!isLouxConversion) {
            baseActivity?.appModel?.notifyEvent()
        }
    }

    override fun onDestroyView() {
        // The callback is detached before the references are dropped, so the behavior stops
        // calling into a destroyed view.
        if (bottomSheetCallback != null) {
            bottomSheetBehavior?.removeBottomSheetCallback(this.bottomSheetCallback!!)
        }
        bottomSheetCallback = null
        bottomSheetBehavior = null
        super.onDestroyView()
    }

    /**
     * Returns without doing anything when no state exists yet. Otherwise it logs the close event
     * for the current page and finishes the activity.
     */
    fun handleCloseClick() {
        val viewState = viewModel.stateData.value ?: return
        val verificationType = viewState.currentFlow
        isClosing = true

        // The sticky flag is stored only for the four existing-user types, and only when the state
        // requests clearSticky.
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

        // A logged-out user closing a passwordless page is authenticated first. The activity
        // finishes when that result arrives, and the per-page close event below is skipped.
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
        // Pages without a matching event log nothing before finishing.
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

    companion object {}
}
