package unnamed

/**
 * The email-requested page's state (VerificationViewModel2.state): [resendDisableMinutes] is the
 * countdown shown while resending is not allowed ([isResendEnabled] false, after a rejected
 * request), [isEmailSentShown] whether the page's email-sent banner shows (after a request went
 * out, until the resend interval has passed).
 */
data class VerificationState(
    val resendDisableMinutes: Int,
    val isEmailSentShown: Boolean,
    val isResendEnabled: Boolean = true,
)
