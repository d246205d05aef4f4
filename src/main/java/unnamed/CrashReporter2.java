/*
 * Handles uncaught thread exceptions by logging them, tagged with processName, to the error log of
 * the EventLogger held by the executor's owner.
 */
package unnamed;

public final class CrashReporter2 implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor executor;
    public final String processName;

    public CrashReporter2(TaskExecutor executor, String processName) {
        this.executor = executor;
        this.processName = processName;
    }

    /**
     * Synchronized, so crashes on several threads are logged one after another.
     */
    @Override
    public final synchronized void uncaughtException(final Thread thread, final Throwable exception) {
        // The owner must be a TriggerRegistry or this cast throws; checkInitialized runs on the
        // logger before errorLog is used.
        EventLogger logger = ((TriggerRegistry) this.executor.owner).logger;
        TriggerRegistry.checkInitialized(logger);
        logger.errorLog.log(this.processName, exception);
    }
}
