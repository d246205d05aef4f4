package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for an outside SDK's crash shield (the analytics SDK's guard around its own code; that SDK
 * is not served). Code it guards skips a target (an object or a class) once a throwable from that
 * target was recorded here, and records the throwable instead of letting it reach the app: the target
 * joins the one set below, read under the names its callers use, and the throwable goes to the device
 * log.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";

    /** The targets whose guarded code threw; weak, so a recorded object can still be collected. */
    public static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    public static final Set<Object> crashedClasses = crashingObjects;
    public static final Set<Object> crashingClasses = crashingObjects;
    public static final Set<Object> disabled = crashingObjects;
    public static final Set<Object> disabledClasses = crashingObjects;
    public static final Set<Object> disabledObjects = crashingObjects;
    public static final Set<Object> disabledTargets = crashingObjects;
    public static final Set<Object> failed = crashingObjects;
    public static final Set<Object> ignoredTypes = crashingObjects;
    public static final Set<Object> registered = crashingObjects;
    public static final Set<Object> reported = crashingObjects;
    public static final Set<Object> shieldedObjects = crashingObjects;

    /** Records that target's guarded code threw: the target is skipped from now on. */
    public static void handleThrowable(Object target, Throwable throwable) {
        crashingObjects.add(target);
        Log.w(TAG, "guarded code of " + target + " threw", throwable);
    }

    public static void handle(Object target, Throwable throwable) {
        handleThrowable(target, throwable);
    }

    public static void report(Object target, Throwable throwable) {
        handleThrowable(target, throwable);
    }

    public static void recordError(Object target, Throwable throwable) {
        handleThrowable(target, throwable);
    }

    public static void record(Object target, Throwable throwable) {
        handleThrowable(target, throwable);
    }

    public static void handleError(Object target, Throwable throwable) {
        handleThrowable(target, throwable);
    }
}
