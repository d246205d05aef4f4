/*
 * Reads the measurement.session_stitching_token_enabled flag, created with false, as a boolean for
 * SessionStitchingConfig.
 */
package unnamed;

public final class SessionStitchingFlag implements SessionStitchingConfig {
    public static final FlagValue sessionStitchingTokenEnabled = FlagRegistry2.factory.createFlag("measurement.session_stitching_token_enabled", false);

    @Override
    public final boolean getSessionStitchingTokenEnabled() {
        return ((Boolean) sessionStitchingTokenEnabled.get()).booleanValue();
    }
}
