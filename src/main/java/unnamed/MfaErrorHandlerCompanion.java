package unnamed;

/**
 * The companion object of MfaErrorHandler (MfaErrorHandler.Companion); no member of it is called.
 */
public final class MfaErrorHandlerCompanion {
}
