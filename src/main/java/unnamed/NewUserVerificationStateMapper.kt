/*
 * Maps new-user verification steps and flows to page specs, and folds a page spec back into a
 * VerificationPageState. actionForStep and actionForFlow fall back to
 * IntPairConfig.DEFAULT_CONFIG, which reduce turns into the LOG_OUT step. reduce first clears the
 * loading, error, dialog and retry flags and sets hasChanged, then applies the step and flow for
 * the spec's type.
 */
package unnamed

import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec

class NewUserVerificationStateMapper : VerificationStateReducer {

    override fun actionForStep(state: VerificationPageState): PageSpecBase {
        return when (state.step) {
            VerificationStep.EMAIL_REQUESTED -> EmailVerificationState()
            VerificationStep.ONE_TIME_CODE -> OtpSignInPageState()
            else -> IntPairConfig.DEFAULT_CONFIG
        }
    }

    override fun actionForFlow(flowName: VerificationType): PageSpecBase {
        return when(flowName) {
            // Both email flows yield PairSpec.DEFAULT, which reduce maps to COMPLETE.
            VerificationType.NEW_USER_EMAIL_VERIFICATION,
            VerificationType.NEW_USER_CHANGE_EMAIL -> {
                PairSpec.DEFAULT
            }
            else -> {
                // An unexpected flow is reported rather than thrown, then falls back to the
                // default config.
                val e = IllegalStateException("Handling unexpected flow: $flowName in new user state")
                ErrorReporter.instance.report(e)
                IntPairConfig.DEFAULT_CONFIG
            }
        }
    }

    override fun reduce(
        oldState: VerificationPageState,
        newState: PageSpecBase
    ): VerificationPageState {
        val newState1 = oldState.copy(
            isLoading = false,
            isErrorShown = false,
            hasChanged = true,
            isDialogShown = false,
            isRetrying = false
        )
        when(newState) {
            is EmailVerificationState -> {
                return newState1.copy(
                    step = VerificationStep.EMAIL_REQUESTED,
                    flow = VerificationType.NEW_USER_EMAIL_VERIFICATION,
                    pageSpecs = newState.pageSpec?.let { requestedPageSpec: BaseVerificationPageSpec.EmailRequestedPageSpec ->
                        newState1.pageSpecs?.copy(emailRequestedPageSpec = requestedPageSpec)
                    } ?: newState1.pageSpecs,
                    pageData = newState.pageData
                )
            }
            is VersionRange3 -> {
                // Only step and flow change here, so pageSpecs, pageData, banner and message carry
                // over from the old state.
                return newState1.copy(
                    step = VerificationStep.NEW_USER_UPDATE_EMAIL,
                    flow = VerificationType.NEW_USER_CHANGE_EMAIL
                )
            }
            is PairSpec -> {
                // The COMPLETE step clears the banner here, whereas IconedBannerPage below
                // completes with a new banner and a cleared message.
                return newState1.copy(
                    step = VerificationStep.COMPLETE,
                    banner = null,
                    flow = VerificationType.NEW_USER_EMAIL_VERIFICATION
                )
            }
            is OtpSignInPageState -> {
                return newState1.copy(
                    step = VerificationStep.ONE_TIME_CODE,
                    flow = VerificationType.NEW_USER_PHONE_VERIFICATION,
                    pageSpecs = newState.pageSpec?.let { otpPageSpec: OtpPageSpec ->
                        oldState.pageSpecs?.copy(otpPageSpec = otpPageSpec)
                    } ?: oldState.pageSpecs,
                    pageData = newState.pageData
                )
            }
            is UpdatePhonePageState -> {
                return newState1.copy(
                    step = VerificationStep.UPDATE_PHONE,
                    flow = VerificationType.NEW_USER_CHANGE_PHONE_NUMBER
                )
            }
            is IconedBannerPage -> {
                return newState1.copy(
                    step = VerificationStep.COMPLETE,
                    message = null,
                    banner = newState.banner
                )
            }
            is IntPairConfig -> {
                // The fallback config ends the flow at LOG_OUT and keeps the current flow value.
                return newState1.copy(
                    step = VerificationStep.LOG_OUT
                )
            }
            else -> {
                // Any other spec type only gets the flag reset.
                return newState1
            }
        }
    }
}
