/*
 * Tracks a session expiry time, which refreshExpiry sets to the current wall-clock time plus the
 * configured session timeout.
 */
package unnamed;

public final class ExpiryTracker {
    public String tag;
    public final TimeSource clock;
    public final FeatureFlags3 config;
    public long expiresAtMillis;

    public ExpiryTracker(final TimeSource clock, final FeatureFlags3 config) {
        this.clock = clock;
        this.config = config;
        // Long.MIN_VALUE, earlier than any real time, stays until refreshExpiry first runs.
        this.expiresAtMillis = Long.MIN_VALUE;
    }

    public final void refreshExpiry() {
        final TimeSource clock = this.clock;
        // getClass() only fails fast with a NullPointerException if clock is null; the time itself
        // comes from System.currentTimeMillis.
        clock.getClass();
        this.expiresAtMillis = System.currentTimeMillis() + this.config.sessionTimeoutMs;
    }

}
