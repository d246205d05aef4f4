package com.dorrenia.wish.activity.tempuser.view

import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs
import com.dorrenia.wish.business.buoi.authentication.SignInRequest
import unnamed.FeatureFlags
import unnamed.LoginMode
import unnamed.VerificationType
import unnamed.VerificationViewModel
import unnamed.WishStorage

// The sign-in form's user lookup switches and its hand-over to the verification flow (SignInFragment).

/** The sign-in form looks the user up first (SignInFragment); on when the user is in the "show" side. */
fun FeatureFlags.isLookupFlowEnabled(): Boolean = isShowing("android_user_lookup_flow")

/** The second version of the lookup flow: it also hides the sign-in form's title. */
fun FeatureFlags.isLookupFlowV2Enabled(): Boolean = isShowing("android_user_lookup_flow_v2")

/**
 * A looked-up email goes on to the passwordless verification: sign-in for an existing account,
 * sign-up for a new one, with the email kept as the passwordless email the pages send.
 */
fun VerificationViewModel.attemptSubmitVerificationFlow(
    specs: VerificationPageSpecs?,
    existingAccount: Boolean,
    request: SignInRequest,
) {
    WishStorage.putStringPref("passwordlessEmail", request.email)
    val flow = if (existingAccount) VerificationType.PASSWORDLESS_SIGN_IN else VerificationType.PASSWORDLESS_SIGN_UP
    startVerification(flow, specs, false, LoginMode.EMAIL.id)
}
