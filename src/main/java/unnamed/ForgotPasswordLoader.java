package unnamed;

/**
 * The forgot-password screen's request service: ForgotPasswordServiceFragment creates it and
 * cancels it on release, and ForgotPasswordCallback2 sends the account/password/reset request
 * through it.
 */
public final class ForgotPasswordLoader extends CancellableRequest {
}
