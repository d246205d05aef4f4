/*
 * A FutureTask over a Callable whose cancel logs the interrupt flag, for example "cancel - true",
 * under a shared tag before doing the normal cancellation.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class LoggingFutureTask extends FutureTask {
    public static final String logTag = SchedulerHolder.createTag();

    public LoggingFutureTask(Callable callable) {
        super(callable);
    }

    @Override // java.util.concurrent.FutureTask
    public final boolean cancel(boolean mayInterruptIfRunning) {
        LogWriter.log(3, logTag, "cancel - ".concat(String.valueOf(mayInterruptIfRunning)), null);
        return super.cancel(mayInterruptIfRunning);
    }
}
