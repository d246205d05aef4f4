/*
 * A plain holder of four mutable boolean flags plus a static instance field, with no logic of its
 * own.
 */
package unnamed;

public final class FeatureFlags5 {

    public static FeatureFlags5 instance;
    public boolean isForced;
    public boolean isOptedIn;
    public boolean isReady;
    public boolean isEnabled;
}
