/*
 * A FutureTask that an executor can order by priority and then by submission order. Each instance
 * takes the next value of the shared TaskExecutor.indexCounter, and compareTo sorts high-priority
 * tasks first, then lower indexes first. Failures are logged through the executor context's logger
 * before FutureTask records them.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final long index;
    public final TaskExecutor scheduler;
    public final String errorMessage;
    public final boolean highPriority;

    /**
     * Wraps a Callable with a fixed error message; the other constructor wraps a Runnable with a
     * null result and a caller-given message.
     */
    public PrioritizedTask(TaskExecutor taskExecutor, Callable callable, boolean highPriority) {
        super(callable);
        this.index = TaskExecutor.indexCounter.getAndIncrement();
        this.scheduler = taskExecutor;
        this.errorMessage = "Task exception on worker thread";
        this.highPriority = highPriority;
        // Reaching Long.MAX_VALUE is only logged as an error; the task is still built.
        if (this.index == Long.MAX_VALUE) {
            MeasurementLogger measurementLogger = ((ExecutorContext) taskExecutor.context).logger;
            ExecutorContext.checkInitialized(measurementLogger);
            measurementLogger.error.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(TaskExecutor taskExecutor, Runnable runnable, boolean highPriority, String errorMessage) {
        super(runnable, null);
        this.index = TaskExecutor.indexCounter.getAndIncrement();
        this.scheduler = taskExecutor;
        this.errorMessage = errorMessage;
        this.highPriority = highPriority;
        if (this.index == Long.MAX_VALUE) {
            MeasurementLogger measurementLogger = ((ExecutorContext) taskExecutor.context).logger;
            ExecutorContext.checkInitialized(measurementLogger);
            measurementLogger.error.log("Tasks index overflow");
        }
    }

    @Override
    public int compareTo(Object other) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) other;
        // Priority decides first: a high-priority task with index 7 sorts before a normal one with
        // index 3. Within equal priority the lower index wins, so tasks run first in, first out.
        if (prioritizedTask.highPriority != this.highPriority) {
            return this.highPriority ? -1 : 1;
        }
        long otherIndex = prioritizedTask.index;
        long ownIndex = this.index;
        if (ownIndex < otherIndex) {
            return -1;
        }
        if (ownIndex > otherIndex) {
            return 1;
        }
        // Two tasks that take values from the shared counter should not get equal indexes, so a
        // tie is logged as a warning and the tasks compare as equal.
        MeasurementLogger measurementLogger = ((ExecutorContext) this.scheduler.context).logger;
        ExecutorContext.checkInitialized(measurementLogger);
        measurementLogger.warn.logWithValue("Two tasks share the same index. index", ownIndex);
        return 0;
    }

    @Override
    public void setException(Throwable throwable) {
        MeasurementLogger measurementLogger = ((ExecutorContext) this.scheduler.context).logger;
        ExecutorContext.checkInitialized(measurementLogger);
        measurementLogger.error.logWithValue(this.errorMessage, throwable);
        // Calling super after logging keeps the exception stored, so get() still throws
        // ExecutionException.
        super.setException(throwable);
    }
}
