/*
 * Holds, in a single shared instance, two lock flags that count together as locked when either one
 * is true. updateLockState tells the view of every registered measurement session "locked" or
 * "unlocked", but only when that combined state changes, and then it stores the new flags.
 * activityRef is not used here.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockState {
    public static final DeviceLockState INSTANCE;

    public boolean deviceSecure;
    public boolean keyguardLocked;
    public WeakReference activityRef;

    static {
        DeviceLockState deviceLockState = new DeviceLockState();
        deviceLockState.keyguardLocked = false;
        deviceLockState.deviceSecure = false;
        INSTANCE = deviceLockState;
    }

    public final void updateLockState(boolean lockCheck, boolean secure) {
        // Example: the keyguard flag goes from false to true while secure stays false; the old
        // combined state was false and the new one is true, so the sessions are told "locked".
        boolean locked = (secure || lockCheck);
        if (locked != (deviceSecure || keyguardLocked)) {
            Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.instance.sessions).iterator();
            while (iterator.hasNext()) {
                MeasurementSession session = (MeasurementSession) iterator.next();
                SessionStatePublisher publisher = session.statePublisher;
                // Sessions whose view reference has been cleared are skipped.
                if (publisher.viewRef.get() != null) {
                    String status = 1 != ((locked) ? 1 : 0) ? "unlocked" : "locked";
                    Preconditions3.callMethod(publisher.getView(), "setDeviceLockState", status);
                }
            }
        }
        // The flags are stored only after the comparison, so the check above sees the previous
        // values.
        keyguardLocked = lockCheck;
        deviceSecure = secure;
    }
}
