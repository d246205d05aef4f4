package unnamed

/**
 * A sign-in or sign-up the verification flow asks its host to start (VerificationViewModel's
 * authRequestEvent): the login mode, the login request it came with, if any, and which flow it is.
 */
data class AuthRequest(
    val loginMode: LoginMode,
    val loginSource: LoginRequest?,
    val flowType: AuthFlowType,
)
