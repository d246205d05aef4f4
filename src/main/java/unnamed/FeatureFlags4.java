/*
 * Declares three boolean queries: enabled, visible and active.
 */
package unnamed;

public interface FeatureFlags4 {
    boolean isEnabled();

    boolean isVisible();

    boolean isActive();
}
