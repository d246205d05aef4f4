package unnamed;

/**
 * Flags the app sets at run time. enabled is true once the device-signals (3DS) SDK has been
 * switched on and initialized (MultiActionFunction case 25); its readers check it before using
 * the SDK.
 */
public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
