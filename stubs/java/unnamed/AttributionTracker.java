package unnamed;

/**
 * Stand-in for the outside attribution SDK (install and deferred-link attribution), which this
 * build cannot have. The app asks whether the SDK is switched on (the landing's deferred link copy,
 * LandingServiceFragment) and hands it the session store's attribution id (DeviceInfoProvider
 * .setValue). With no SDK in the build it is off, the id is only held here, and there is nothing
 * to save it to or to tell of a change.
 */
public final class AttributionTracker {
    public static final AttributionTracker INSTANCE = new AttributionTracker();
    public static final AttributionTracker instance = INSTANCE;

    /** Guards attributionId (DeviceInfoProvider compares and stores under it). */
    public final Object lock = new Object();
    public String attributionId;

    /** False: the attribution SDK is not part of this build. */
    public boolean isEnabled() {
        return false;
    }

    /** The profile form's birthday row (UpdateProfileFragment) asks here; nothing in this build turns it on. */
    public boolean isBirthdayEnabled() {
        return false;
    }

    /** The SDK's store is not part of this build; the id stays in attributionId. */
    public void save() {
    }

    /** No SDK listens for the change in this build. */
    public static void notifyChanged(String attributionId, String source) {
    }
}
