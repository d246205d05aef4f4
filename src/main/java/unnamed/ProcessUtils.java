/*
 * Decides whether the code runs in the app's main process, by getting the current process name and
 * comparing it with the application's process name. On API 28 and later the name comes from
 * Api28Impl. Earlier versions call the hidden ActivityThread.currentProcessName through reflection
 * and, if that gives no name, look up this pid among the ActivityManager's running processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = AppLogger.createTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, WorkConfiguration configuration) {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Api28Impl.getProcessName();
        } else {
            processName = null;
            try {
                // The class is loaded without initializing it. Any failure in the reflective call
                // is only logged and leads on to the pid lookup.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, WorkManagerContext.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                // The method is static, so the receiver is null. A result that is not a String
                // leaves processName null.
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                AppLogger.getInstance().log(TAG, "Unable to check ActivityThread for processName", th);
            }
            if (processName == null) {
                // Fallback: the first running process whose pid matches supplies the name. A null
                // list or no match leaves processName null.
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
                    while (true) {
                        if (it.hasNext()) {
                            runningAppProcessInfo = it.next();
                            if (runningAppProcessInfo.pid == myPid) {
                                break;
                            }
                        } else {
                            runningAppProcessInfo = null;
                            break;
                        }
                    }
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // processName can still be null here when every lookup failed.
        if (!Objects2.equal(processName, context.getApplicationInfo().processName)) {
            return false;
        }
        return true;
    }
}
