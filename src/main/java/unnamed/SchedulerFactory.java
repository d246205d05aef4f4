/*
 * Abstracts creation of Looper-bound task handles and three clock readings; DEFAULT holds a shared
 * DefaultSchedulerFactory.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface SchedulerFactory {
    public static final DefaultSchedulerFactory DEFAULT = new DefaultSchedulerFactory();

    TaskHandle createHandle(Looper looper, Handler.Callback callback);

    long getElapsedMillis();

    long getNanoTime();

    long getTimeMillis();
}
