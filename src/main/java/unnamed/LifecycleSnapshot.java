package unnamed;

/** The app's process state together with the last activity lifecycle state. */
public final class LifecycleSnapshot {
    public final AppProcessState appProcessState;
    public final ActivityLifecycleState activityState;

    public LifecycleSnapshot(AppProcessState appProcessState, ActivityLifecycleState activityState) {
        this.appProcessState = appProcessState;
        this.activityState = activityState;
    }
}
