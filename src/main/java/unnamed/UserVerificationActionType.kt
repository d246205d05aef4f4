package unnamed

/**
 * The pages of the user verification flow that the flow can navigate to.
 */
enum class UserVerificationActionType {
    VERIFY_EMAIL_PAGE,
    EMAIL_REQUESTED_PAGE,
    ADD_PHONE_NUMBER_PAGE,
    PHONE_NUMBER_PAGE,
    OTP_INPUT_PAGE,
    UPDATE_EMAIL_PAGE,
    CHANGE_EMAIL_PAGE
}
