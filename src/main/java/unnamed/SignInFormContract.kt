package unnamed

/**
 * The sign-in form view's contract (SignInFormView implements it). The form declares no overrides,
 * so the contract has no members.
 */
interface SignInFormContract
