/*
 * Runs submitted tasks one at a time, in queue order, on a given executor. Immediate tasks go into
 * a queue, and one drain pass is submitted whenever the work-in-progress counter rises from zero.
 * Delayed tasks are wrapped and tracked in a shared group so dispose can cancel them. They go to
 * the executor's own scheduler when it has one and to a shared helper otherwise. Once disposed,
 * new work gets a no-op handle and the drain loop empties the queue.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueueWorker extends AbstractDelayedScheduler implements Runnable {

    public final AtomicInteger wip = new AtomicInteger();
    public final LazyBinding queue;
    public final Executor executor;
    public volatile boolean disposed;

    public final DisposableGroup tasks = new DisposableGroup();

    public QueueWorker(Executor executor) {
        this.executor = executor;
        this.queue = new LazyBinding(2);
    }

    @Override
    public ScheduledHandle scheduleNow(final Runnable run) {
        if (disposed) {
            return NoOpHandle.INSTANCE;
        }
        TaskWrapper mr = new TaskWrapper(run);
        queue.offer(mr);

        // Only the caller that moves the counter up from zero submits the drain. Other callers
        // leave their task for the pass that is already running.
        if (wip.getAndIncrement() == 0) {
            try {
                executor.execute(this);
            } catch (RejectedExecutionException ex) {
                disposed = true;
                queue.clear();
                ErrorLogger2.onError(ex);
                return NoOpHandle.INSTANCE;
            }
        }
        return mr;
    }

    @Override
    public ScheduledHandle scheduleDelayed(final Runnable run, long delay, TimeUnit unit) {
        if (delay <= 0L) {
            return scheduleNow(run);
        }
        if (disposed) {
            return NoOpHandle.INSTANCE;
        }
        SwappableHandle first = new SwappableHandle();
        // The caller gets an outer handle right away, and its inner handle is pointed at the
        // scheduled task once scheduling succeeds.
        final SwappableHandle sd = new SwappableHandle(first);
        final Runnable decoratedRun = new TaskRunnable4(this, sd, run, false, 5);
        ScheduledTask cs = new ScheduledTask(decoratedRun, tasks);
        tasks.rejects(cs);
        if (executor instanceof ScheduledExecutorService) {
            try {
                Future<?> f = ((ScheduledExecutorService) executor).schedule((Callable<Object>) cs, delay, unit);
                cs.setFuture(f);
            } catch (RejectedExecutionException ex) {
                disposed = true;
                ErrorLogger2.onError(ex);
                return NoOpHandle.INSTANCE;
            }
        } else {
            ScheduledHandle d = ExecutorBackedScheduler.helper.scheduleDirect(cs, delay, unit);
            cs.setFuture(new NoOpFuture(d));
        }
        DisposableUtils.replace(first, cs);
        return sd;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();

            // Incrementing the counter claims the drain slot. If no pass is running, the queue is
            // cleared here; otherwise the running pass clears it when it sees the flag.
            if (wip.getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    // Drains queued tasks until the work-in-progress counter drops back to zero.
    @Override
    public void run() {
        int missed = 1;
        final LazyBinding q = queue;
        for (; ; ) {
            if (disposed) {
                q.clear();
                return;
            }
            for (; ; ) {

                if (disposed) {
                    q.clear();
                    return;
                }
                Runnable run = (Runnable) q.poll();

                if (run == null) {
                    break;
                }
                run.run();
            }

            if (disposed) {
                q.clear();
                return;
            }
            // Subtracts the submissions already accounted for. For example, if two tasks arrive
            // during a pass, the counter reads 3 and missed becomes 2, so the loop polls again.
            // Zero means no task slipped in.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
