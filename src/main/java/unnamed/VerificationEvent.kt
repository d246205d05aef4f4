package unnamed

/**
 * An event a page of the user verification flow hands the flow's view model
 * (VerificationViewModel.onEvent), which folds it into the page state through the flow's reducer,
 * as the OTP page's VersionRange3 event. REQUESTED: the verification email was sent.
 */
class VerificationEvent private constructor() : FlaggedBox(1, 3) {
    companion object {
        @JvmField
        val REQUESTED = VerificationEvent()
    }
}
