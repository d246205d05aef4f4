package unnamed

/**
 * Which authentication flow a request belongs to: sign-in or sign-up (AuthRequest's flowType, set by
 * SignupFragment and VerificationViewModel).
 */
enum class AuthFlowType {
    SIGN_IN,
    SIGN_UP,
}
