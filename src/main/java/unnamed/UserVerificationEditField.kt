package unnamed

/**
 * The edit state the change-email page asks the verification flow for
 * (VerificationViewModel.emitViewState): DEFAULT puts the page's field back to its default state.
 */
enum class UserVerificationEditField {
    DEFAULT
}
