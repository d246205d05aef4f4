/*
 * Runs an email and phone verification flow as a state machine: page types and current steps map
 * to actions, and reduceState copies the current VerificationPageState into the next one for a
 * given action. Every reducer branch sets step and clears showError. Fields that a branch does not
 * name keep their previous values.
 */
package unnamed

class VerificationStateMapper() : VerificationStepResolver {
    /**
     * Never returns null despite the nullable type: the old-email page maps to
     * VerifyNewEmailAction, the new-email page to a fresh RequestEmailAction, and any other page
     * to EmailVerifiedAction.
     */
    override fun getStepForPage(pageType: VerificationType): FlaggedBox? {
        return when (pageType) {
            VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL -> VerifyNewEmailAction
            VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL -> RequestEmailAction()
            else -> EmailVerifiedAction
        }
    }

    /**
     * Steps not listed, such as COMPLETE or NEED_HELP, give null.
     */
    override fun getStepForState(state: VerificationPageState): FlaggedBox? {
        return when (state.step) {
            VerificationStep.EMAIL_REQUESTED -> StartEmailVerificationAction
            VerificationStep.PHONE_INPUT -> EmailVerifiedAction
            VerificationStep.PHONE_VERIFICATION -> PhoneInputAction
            VerificationStep.CHANGE_EMAIL_VERIFY_OLD_EMAIL -> StartEmailVerificationAction
            VerificationStep.ONE_TIME_CODE -> VerifyOldEmailAction
            else -> null
        }
    }

    override fun reduceState(
        state: VerificationPageState,
        action: FlaggedBox,
    ): VerificationPageState {
        // When pageSpecs is null, the email-verified and fallback branches turn
        // showGoogleVoiceCallCTA off. The one-time-code branch then loses its verificationId,
        // because pageSpecs stays null.
        val pageSpecs = state.pageSpecs
        // Flags come from the action in the request, email-verified, phone-input, one-time-code
        // and complete branches. The old-email, new-email and need-help branches keep the previous
        // flags, and the fallback resets them to 0. Only the email-verified, new-email, need-help
        // and fallback branches clear isLoading.
        return when (action) {
            is RequestEmailAction ->
                state.copy(
                    showEmail = true,
                    step = VerificationStep.EMAIL_REQUESTED,
                    showError = false,
                    flags = action.flags,
                    type = VerificationType.EXISTING_USER_EMAIL_VERIFICATION,
                )

            is EmailVerifiedAction ->
                state.copy(
                    isLoading = false,
                    activePhone = true,
                    showEmail = false,
                    step =
                        if (pageSpecs?.isSmsEligible == true) {
                            // Only an explicit true isSmsEligible leads to phone verification.
                            VerificationStep.PHONE_VERIFICATION
                        } else {
                            // Example: a null pageSpecs or a false isSmsEligible ends the flow at
                            // COMPLETE with the call CTA off.
                            VerificationStep.COMPLETE
                        },
                    showError = false,
                    flags = action.flags,
                    showGoogleVoiceCallCTA = pageSpecs?.isSmsEligible ?: false,
                )

            is PhoneInputAction ->
                state.copy(
                    showEmail = true,
                    step = VerificationStep.PHONE_INPUT,
                    showError = false,
                    flags = action.flags,
                    type = VerificationType.EXISTING_USER_PHONE_VERIFICATION,
                )

            is VerifyOldEmailAction ->
                state.copy(
                    showEmail = true,
                    step = VerificationStep.CHANGE_EMAIL_VERIFY_OLD_EMAIL,
                    showError = false,
                    showGoogleVoiceCallCTA = false,
                    type = VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL,
                )

            is VerifyNewEmailAction ->
                state.copy(
                    isLoading = false,
                    showEmail = false,
                    step = VerificationStep.CHANGE_EMAIL_VERIFY_NEW_EMAIL,
                    showError = false,
                    showGoogleVoiceCallCTA = false,
                    type = VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL,
                )

            is NeedHelpAction ->
                state.copy(
                    isLoading = false,
                    showEmail = true,
                    step = VerificationStep.NEED_HELP,
                    showError = false,
                    showGoogleVoiceCallCTA = false,
                )

            is OneTimeCodeAction ->
                state.copy(
                    step = VerificationStep.ONE_TIME_CODE,
                    showError = false,
                    flags = action.flags,
                    codeExpirationMs = action.codeExpirationMs,
                    pageSpecs = pageSpecs?.copy(verificationId = action.verificationId),
                )

            is CompleteAction ->
                state.copy(
                    step = VerificationStep.COMPLETE,
                    showError = false,
                    flags = action.flags,
                    resultPayload = action.payload,
                )

            else ->
                state.copy(
                    isLoading = false,
                    showEmail = false,
                    step = VerificationStep.EMAIL_VERIFICATION,
                    showError = false,
                    flags = 0,
                    showGoogleVoiceCallCTA = pageSpecs?.isSmsEligible ?: false,
                    type = VerificationType.EXISTING_USER_EMAIL_VERIFICATION,
                )
        }
    }
}
