/*
 * Maps a verification page state to the next page spec, and folds a spec back into a new page
 * state. toState chooses by the current step and stateFor by the verification type. reduce first
 * makes a shared copy of the incoming state. It then sets the step and any spec-specific fields
 * through the first branch whose type matches.
 */
package unnamed

class VerificationRouter : VerificationStateReducer {

    override fun toState(state: VerificationPageState): PageSpecBase {
        val verificationType = state.verificationType
        return when (state.step) {
            // Both steps lead to ItemHolder2, which throws if verificationType is null. reduce
            // turns that spec into FORGOT_PASSWORD_DETAILS, so for example EMAIL_REQUESTED leads
            // to ItemHolder2 and then to FORGOT_PASSWORD_DETAILS.
            VerificationStep.EMAIL_REQUESTED, VerificationStep.ONE_TIME_CODE -> ItemHolder2(verificationType!!)
            // From the details step, forgot-password email verification leads to the email spec,
            // which reduce turns into EMAIL_REQUESTED. Every other type, null included, leads to
            // the one-time-code spec.
            VerificationStep.FORGOT_PASSWORD_DETAILS ->
                if (verificationType === VerificationType.FORGOT_PASSWORD_EMAIL_VERIFICATION) {
                    EmailVerificationState()
                } else {
                    OtpSignInPageState()
                }
            else -> if (state.specs != null) SpecsAvailableStage else NoSpecsStage
        }
    }

    /**
     * Only forgot-password email verification gives PairSpec, which reduce turns into
     * REQUEST_NEW_PASSWORD. Every other type, null included, gives IntPairConfig.
     */
    override fun stateFor(from: VerificationType): PageSpecBase {
        return if (from === VerificationType.FORGOT_PASSWORD_EMAIL_VERIFICATION) {
            PairSpec
        } else IntPairConfig
    }

    override fun reduce(result: VerificationPageState, spec: PageSpecBase): VerificationPageState {
        // Every branch below builds on this shared copy, not on result directly.
        val intermediateResult = VerificationPageState.copyWithMask(
            result, false, false, true, null, false, 0, false, null, null, null, null, null, null, null,
            null, null, null, false, 134217170
        )
        if (spec is ItemHolder2) {
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.FORGOT_PASSWORD_DETAILS, false, 0, false,
                null, null, spec.model, null, null, null, null, null, null, null, false, 134184943
            )
        } else if (spec is EmailVerificationState) {
            val emailPage = spec.emailPage
            val pages = intermediateResult.pages
            // pages stays as it was when the spec has no email page, and null pages stays null.
            val updatedPages = if (emailPage != null) pages?.copy(emailRequestedPage = emailPage) else pages
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.EMAIL_REQUESTED, false, 0, false, null,
                null, VerificationType.FORGOT_PASSWORD_EMAIL_VERIFICATION, updatedPages, null, null, spec.email,
                null, null, null, false, 133595119
            )
        } else if (spec is DetailsRequest) {
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.FORGOT_PASSWORD_DETAILS, false, 0, false,
                null, null, null, null, null, null, null, null, null, null, false, 134217711
            )
        } else if (spec is OtpSignInPageState) {
            val otpPage = spec.otpPage
            // Unlike the email branch, this branch takes pages from the original result rather
            // than from the shared copy.
            val pages = result.pages
            val updatedPages = if (otpPage != null) pages?.copy(otpPage = otpPage) else pages
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.ONE_TIME_CODE, false, 0, false,
                spec.title, null, VerificationType.FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION, updatedPages, null,
                spec.subtitle, null, null, null, null, false, 133855215
            )
        } else if (spec is DetailsRetry) {
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.FORGOT_PASSWORD_DETAILS, false, 0, false,
                null, null, null, null, null, null, null, null, null, null, false, 134217711
            )
        } else if (spec is PairSpec) {
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.REQUEST_NEW_PASSWORD, false, 0, false,
                null, null, null, null, null, null, null, null, null, null, false, 134217711
            )
        } else if (spec is IconedBannerPage) {
            // This is the only branch that carries spec content, a banner and a title, into a
            // COMPLETE state.
            return VerificationPageState.copyWithMask(
                intermediateResult, false, false, false, VerificationStep.COMPLETE, false, 0, false, null, null,
                null, null, null, null, null, spec.banner, spec.title, null, false, 126877679
            )
        }
        // A spec that matches none of the types above also ends at COMPLETE, but no banner or
        // title is taken from the spec.
        return VerificationPageState.copyWithMask(
            intermediateResult, false, false, false, VerificationStep.COMPLETE, false, 0, false, null, null, null,
            null, null, null, null, null, null, null, false, 134217711
        )
    }

}
