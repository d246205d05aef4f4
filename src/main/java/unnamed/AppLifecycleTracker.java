/*
 * Keeps one shared snapshot of whether the app process is in the foreground or background, plus
 * the latest activity lifecycle state, in a MutableStateFlow that observers read through AppState.
 * registerCallbacks first sets the process state from this process's ActivityManager memory state.
 * It then attaches the component-callbacks and activity-lifecycle-callbacks objects to the
 * Application. Any writer changes the snapshot through updateState, which can change one field
 * while keeping the other.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppLifecycleTracker {
    public static final AppLifecycleTracker Instance = new AppLifecycleTracker();
    /**
     * The starting snapshot is a background process with an activity state whose event is
     * ON_DESTROYED.
     */
    public static final MutableStateFlow StateFlow = StateFlowKt.MutableStateFlow(new LifecycleSnapshot(AppProcessState.ON_BACKGROUND, new ActivityLifecycleState(ActivityLifecycleEvent.ON_DESTROYED, null, 6)));
    /**
     * Observers get this read-only view of the same flow, so only this class's update methods can
     * write the snapshot.
     */
    public static final StateFlow AppState = FlowKt.asStateFlow(StateFlow);
    public static final MemoryTrimCallbacks ComponentCallbacks = new MemoryTrimCallbacks();
    public static final ActivityStateCallbacks ActivityCallbacks = new ActivityStateCallbacks(2);

    /**
     * Returns false and registers nothing when the application context is not an Application. The
     * context.getClass() call throws NullPointerException for a null context.
     */
    public static final boolean registerCallbacks(Context context) {
        Application application;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            application = null;
        }
        if (application == null) {
            return false;
        }
        try {
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // Importance 100 is ActivityManager's foreground value, and every other importance
            // counts as background. Mask 2 passes null for the activity state, so only the process
            // state changes. Any exception here is swallowed and the snapshot keeps its previous
            // process state.
            updateStateWithDefaults(processInfo.importance == 100 ? AppProcessState.ON_FOREGROUND : AppProcessState.ON_BACKGROUND, null, 2);
        } catch (Throwable ignored) {
        }
        MemoryTrimCallbacks memoryTrimCallbacks = ComponentCallbacks;
        // Removing each callback before adding it means repeated calls leave a single registration
        // instead of stacking duplicates.
        application.unregisterComponentCallbacks(memoryTrimCallbacks);
        application.registerComponentCallbacks(memoryTrimCallbacks);
        ActivityStateCallbacks activityCallbacks = ActivityCallbacks;
        application.unregisterActivityLifecycleCallbacks(activityCallbacks);
        application.registerActivityLifecycleCallbacks(activityCallbacks);
        return true;
    }

    /**
     * compareAndSet compares against the exact snapshot object read at the top of the loop. If
     * another thread stored a snapshot in between, the new snapshot is rebuilt from the newer
     * value, so neither writer's field is lost.
     */
    public static void updateState(AppProcessState processState, ActivityLifecycleState activityState) {
        MutableStateFlow flow;
        Object current;
        AppProcessState newProcessState;
        ActivityLifecycleState newActivityState;
        // Retry until the compare-and-set succeeds; null arguments keep the current values.
        do {
            flow = StateFlow;
            current = flow.getValue();
            LifecycleSnapshot snapshot = (LifecycleSnapshot) current;
            if (processState == null) {
                newProcessState = snapshot.appProcessState;
            } else {
                newProcessState = processState;
            }
            if (activityState == null) {
                newActivityState = snapshot.activityState;
            } else {
                newActivityState = activityState;
            }
            snapshot.getClass();
            newProcessState.getClass();
        } while (!flow.compareAndSet(current, new LifecycleSnapshot(newProcessState, newActivityState)));
    }

    /**
     * Bit 1 of mask discards processState and bit 2 discards activityState. For example,
     * (ON_FOREGROUND, s, 2) becomes updateState(ON_FOREGROUND, null), and the current activity
     * state is kept.
     */
    public static void updateStateWithDefaults(AppProcessState processState, ActivityLifecycleState activityState, int mask) {
        updateState((mask & 1) != 0 ? null : processState, (mask & 2) != 0 ? null : activityState);
    }
}
