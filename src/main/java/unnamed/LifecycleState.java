/*
 * Lists lifecycle stages whose ordinals run from CREATED to DESTROYED.
 */
package unnamed;

public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    SAVED_INSTANCE_STATE,
    DESTROYED;

    LifecycleState() {
    }
}
