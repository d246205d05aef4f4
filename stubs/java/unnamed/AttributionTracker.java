package unnamed;

/**
 * Stand-in for the outside attribution SDK (install and deferred-link attribution), which this
 * build cannot have. The app only asks whether the SDK is switched on (the landing's deferred link
 * copy, LandingServiceFragment); with no SDK in the build it is off.
 */
public final class AttributionTracker {
    public static final AttributionTracker INSTANCE = new AttributionTracker();
    public static final AttributionTracker instance = INSTANCE;

    /** False: the attribution SDK is not part of this build. */
    public boolean isEnabled() {
        return false;
    }
}
