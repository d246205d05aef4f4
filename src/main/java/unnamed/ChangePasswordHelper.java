package unnamed;

/**
 * The change-password screen's request service: ChangePasswordServiceFragment creates it and
 * cancels it on release, and ChangePasswordCallback sends account/password/change through it.
 */
public final class ChangePasswordHelper extends CancellableRequest {
}
