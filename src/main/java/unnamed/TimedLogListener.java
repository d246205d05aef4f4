/*
 * Stamps each message with the milliseconds since the host's start time and queues a TimedLogTask
 * on the host's serial executor. Example: start 1,000 and now 4,500 give an elapsed time of 3,500.
 */
package unnamed;

public final class TimedLogListener implements LogSink {
    public final LogHost host;

    public TimedLogListener(LogHost host) {
        this.host = host;
    }

    @Override
    public final void log(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        LogHost host = this.host;
        long j = currentTimeMillis - host.startTimeMillis;
        SerialTaskExecutor2 serialTaskExecutor2 = (SerialTaskExecutor2) host.executor.service;
        serialTaskExecutor2.enqueueCallable(new TimedLogTask(host, j, message));
    }
}
