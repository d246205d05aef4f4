package unnamed

/**
 * What a page of the user verification flow tells the flow's view model
 * (VerificationViewModel.onEvent). REQUESTED: the verification email was sent.
 */
enum class VerificationEvent {
    REQUESTED
}
