package unnamed;

/** The last lifecycle callback an activity of the app went through. */
public enum ActivityLifecycleEvent {
    ON_CREATED,
    ON_STARTED,
    ON_RESUMED,
    ON_PAUSED,
    ON_STOPPED,
    ON_DESTROYED
}
