/*
 * Thread pool fixed at one worker with an unbounded queue, so tasks run one at a time in
 * submission order on threads from WorkerThreadFactory. Tasks built through newTaskFor are wrapped
 * in a DispatchingFutureTask, which is given this executor. close shuts the pool down and blocks
 * until it terminates, so the executor can be used in try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final TaskScheduler scheduler;

    public SingleThreadExecutor(TaskScheduler taskScheduler) {
        // Core and maximum size are both 1, with a one-minute keep-alive; because the queue is
        // unbounded, extra tasks wait instead of being rejected.
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());
        this.scheduler = taskScheduler;
        setThreadFactory(new WorkerThreadFactory());
        // The single worker exits after a minute of idling, so an unused executor holds no thread;
        // a new one starts with the next task.
        allowCoreThreadTimeOut(true);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // An executor that has already terminated returns at once.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // The first interrupt cancels running tasks through shutdownNow; later
                    // interrupts just continue the wait.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Restores the caller's interrupt flag, which the caught exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new DispatchingFutureTask(this, runnable, obj);
    }
}
