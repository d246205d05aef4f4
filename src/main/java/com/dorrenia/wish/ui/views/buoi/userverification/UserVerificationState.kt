package com.dorrenia.wish.ui.views.buoi.userverification

import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.AppConfig
import unnamed.AppConfigHolder
import unnamed.UserVerificationActionType
import unnamed.VerificationPageState
import unnamed.VerificationType

// What the verification host (UserVerificationFragment) reads of the page state, in the state's own fields.

/** An errored page is loaded again when back is pressed on it. */
val VerificationPageState.refreshRequired: Boolean
    get() = isErrored

/** False while the flow can't be left (a mandatory verification): back is then kept by the host. */
val VerificationPageState.blocksBack: Boolean
    get() = canExitFlow

/** A verified email ends the verification reminder that sticks to the existing user's screens. */
val VerificationPageState.clearSticky: Boolean
    get() = isEmailVerified

/** The page the state's flow is on, for the close button's event. */
val VerificationPageState.actionType: UserVerificationActionType?
    get() = when {
        otpPageSpec != null -> UserVerificationActionType.OTP_INPUT_PAGE
        currentFlow == VerificationType.EXISTING_USER_PHONE_VERIFICATION -> UserVerificationActionType.PHONE_NUMBER_PAGE
        currentFlow == VerificationType.NEW_USER_PHONE_VERIFICATION -> UserVerificationActionType.ADD_PHONE_NUMBER_PAGE
        currentFlow == VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL -> UserVerificationActionType.CHANGE_EMAIL_PAGE
        currentFlow == VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL ||
            currentFlow == VerificationType.NEW_USER_CHANGE_EMAIL -> UserVerificationActionType.UPDATE_EMAIL_PAGE
        verificationEmailRequested -> UserVerificationActionType.EMAIL_REQUESTED_PAGE
        currentFlow == VerificationType.EXISTING_USER_EMAIL_VERIFICATION ||
            currentFlow == VerificationType.NEW_USER_EMAIL_VERIFICATION -> UserVerificationActionType.VERIFY_EMAIL_PAGE
        else -> null
    }

/** A sign-in wall was chosen for the logged-out user (the app config's auth wall value; -1 is none). */
fun AppConfigHolder.isAuthWallEnabled(): Boolean = AppConfig.instance.loginChildViewState != -1

/**
 * The model the verification host notifies once its loading ends (outside a logged-out conversion).
 * No file names it, so there is none and nothing is notified.
 */
val BaseActivity.appModel: StartupNotifier?
    get() = null

/** What appModel is told. */
interface StartupNotifier {
    fun notifyEvent()
}
