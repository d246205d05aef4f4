/*
 * Keeps a queue of ExpiringWorker entries. When a TimeUnit is given, it schedules itself on a
 * one-thread scheduler to sweep every timeout interval, handing each expired entry to expirer.
 * With a null unit the timeout is 0 and nothing is scheduled.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringCache implements Runnable {
    public final dm3 expirer;
    public final ConcurrentLinkedQueue entries;
    public final ScheduledExecutorService scheduler;
    public final ScheduledFuture scheduledTask;
    public final ThreadFactory threadFactory;
    public final long timeoutNanos;

    public ExpiringCache(long keepAliveTime, TimeUnit timeUnit, ThreadFactory threadFactory) {
        ScheduledFuture scheduledFuture;
        ScheduledExecutorService scheduledExecutorService = null;
        // Example: 60 with TimeUnit.SECONDS gives 60,000,000,000 ns.
        this.timeoutNanos = timeUnit != null ? timeUnit.toNanos(keepAliveTime) : 0;
        this.entries = new ConcurrentLinkedQueue();
        this.expirer = new dm3();
        this.threadFactory = threadFactory;
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, WorkerThreadPool.EVICTOR_FACTORY);
            // The initial delay and the period both equal the timeout. Fixed delay counts from the
            // end of one sweep to the start of the next.
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledFuture = null;
        }
        this.scheduler = scheduledExecutorService;
        this.scheduledTask = scheduledFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.entries;
        if (!concurrentLinkedQueue.isEmpty()) {
            long nanoTime = System.nanoTime();
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                ExpiringWorker worker = (ExpiringWorker) it.next();
                // The sweep stops at the first entry that has not expired, so any expired entries
                // behind it wait for a later sweep.
                if (worker.expirationTime <= nanoTime) {
                    // Only the thread whose remove succeeds passes the worker to expirer, so each
                    // entry is expired at most once.
                    if (concurrentLinkedQueue.remove(worker)) {
                        this.expirer.d(worker);
                    }
                } else {
                    return;
                }
            }
        }
    }
}
