package unnamed;

/** The last activity lifecycle event and the class name of the activity it came from. */
public final class ActivityLifecycleState {
    public final ActivityLifecycleEvent event;
    public final String activityName;

    /**
     * Like AppLifecycleTracker.updateStateWithDefaults, mask bit 2 drops activityName, which then
     * stays null.
     */
    public ActivityLifecycleState(ActivityLifecycleEvent event, String activityName, int mask) {
        this.event = event;
        this.activityName = (mask & 2) != 0 ? null : activityName;
    }
}
