/*
 * Three constraint constants whose ordinals follow declaration order from 0.
 */
package unnamed;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    JobConstraint() {}
}
