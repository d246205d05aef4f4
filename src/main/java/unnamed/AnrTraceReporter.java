/*
 * Saves a report when this process is listed as not responding. It asks ActivityManager for the
 * processes in an error state and keeps entries whose condition is not-responding and whose uid is
 * this process. For each, it captures the main thread's stack as a JSON array of frame strings.
 * The report is saved only if that stack differs from lastTrace and the main thread counts as
 * blocked. Any throwable goes to ReflectionGuard instead of escaping.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class  AnrTraceReporter {
    public static final ScheduledExecutorService scheduler;
    /**
     * The last stack that was saved as a report, in JSON array form. Each new capture is compared
     * against it, so a hang that keeps showing the same stack yields one report.
     */
    public static String lastTrace;
    public static final DispatchRunnable lock;
    public static final int myUid;

    public static final void reportAnrIfNeeded(ActivityManager am) {
        // Returns at once when ReflectionGuard has put this class in its disabled set.
        if (ReflectionGuard.disabledClasses.contains(AnrTraceReporter.class)) {
            return;
        }

        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = am.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo error : processesInErrorState) {
                    // Condition 2 is ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING. The uid
                    // check skips entries that belong to other processes.
                    if (error.condition == 2 && error.uid == myUid) {
                        Thread mainThread = Looper.getMainLooper().getThread();
                        mainThread.getClass();
                        StackTraceElement[] stackTrace = mainThread.getStackTrace();
                        JSONArray trace = new JSONArray();
                        stackTrace.getClass();
                        for (StackTraceElement element : stackTrace) {
                            trace.put(element.toString());
                        }
                        String traceStr = trace.toString();
                        if (!Objects2.areEqual(traceStr, lastTrace)) {
                            // lastTrace changes only when EditTextUtils.isBlocked accepts the
                            // thread. If the thread is not blocked, the same stack can still be
                            // saved on a later call.
                            if (EditTextUtils.isBlocked(mainThread)) {
                                lastTrace = traceStr;
                                ColorUtil.createReport(error.shortMsg, lastTrace).save();
                            }
                        }
                    }
                }
            }

        } catch (Throwable th) {
            ReflectionGuard.handleThrowable(AnrTraceReporter.class, th);
        }
    }

    static {
        myUid = android.os.Process.myUid();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        lastTrace = "";
        lock = new DispatchRunnable(0);
    }
}
