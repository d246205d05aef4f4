/*
 * Scheduler that runs everything on one single-thread ScheduledExecutorService, held in an
 * AtomicReference. Workers wrap that same executor. One-shot tasks are submitted at once when the
 * delay is zero or less, and scheduled otherwise. Periodic tasks with a positive period use
 * scheduleAtFixedRate in milliseconds, and the rest use InstantPeriodicTask. Each path attaches
 * the resulting Future to its task and returns the task. A RejectedExecutionException is passed to
 * ErrorLogger2 and turned into EmptyDisposable.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends BaseScheduler {

    public static final ScheduledExecutorService unusedExecutor;
    public static final NamedThreadFactory5 threadFactory;
    public final AtomicReference executor;

    static {
        // Created with zero core threads and shut down at once; nothing in this class uses it.
        unusedExecutor = Executors.newScheduledThreadPool(0);
        unusedExecutor.shutdown();

        // Thread priority comes from the system property rx2.single-priority, default 5, clamped
        // to 1..10. Example: 15 becomes 10 and 0 becomes 1.
        threadFactory = new NamedThreadFactory5("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleThreadScheduler() {
        this.executor = new AtomicReference();

        ScheduledExecutorService sESE = Executors.newScheduledThreadPool(1, threadFactory);

        // When purging is enabled, the pool is registered in PoolTracker.pools, keyed by itself.
        if(PoolTracker.purgeEnabled && (sESE instanceof ScheduledThreadPoolExecutor)){
            ScheduledThreadPoolExecutor stpe = (ScheduledThreadPoolExecutor) sESE;
            PoolTracker.pools.put(stpe, sESE);
        }

        // lazySet is an ordered write; every schedule method reads the executor back with get.
        this.executor.lazySet(sESE);
    }

    @Override
    public final AbstractDelayedScheduler createWorker() {
        return new ScheduledExecutorWorker((ScheduledExecutorService)this.executor.get());
    }

    @Override
    public final ScheduledHandle schedule2(Runnable run, long timeout, TimeUnit unit){
        Future fut;
        TrackedFutureTask futureTask;

        futureTask = new TrackedFutureTask(run);

        try {
            // A delay of zero or less runs the task as soon as the single thread is free.
            if (timeout <= 0) {
                fut = ((ScheduledExecutorService)this.executor.get()).submit(futureTask);
            } else {
                fut = ((ScheduledExecutorService)this.executor.get()).schedule(futureTask, timeout, unit);
            }

            // The Future is attached so the returned task can reach it.
            futureTask.setFuture(fut);
        }

        catch(RejectedExecutionException rejex){
            ErrorLogger2.onError(rejex);
            return EmptyDisposable.INSTANCE;
        }

        return futureTask;
    }

    @Override
    public final ScheduledHandle schedulePeriodically(ScheduledAction run, long l, long l2){
        Future fut;
        RunnableFutureTask futTask;

        // A period of zero or less goes to InstantPeriodicTask, which gets the executor itself
        // rather than a fixed-rate schedule.
        if (l2 <= 0) {
            ScheduledExecutorService service = (ScheduledExecutorService)this.executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(run, service);
            try {
                if (l <= 0) {
                    fut = service.submit(task);
                } else {
                    fut = service.schedule(task, l, TimeUnit.MILLISECONDS);
                }

                task.setFuture(fut);
            }

            catch(RejectedExecutionException rejex) {
                ErrorLogger2.onError(rejex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }

        futTask = new RunnableFutureTask(run);

        try {
            // With fixed rate, start times fall every l2 ms after the first delay of l. Example:
            // l=100 and l2=50 start at 100, 150, 200 ms.
            futTask.setFuture(((ScheduledExecutorService)this.executor.get()).scheduleAtFixedRate(futTask, l, l2, TimeUnit.MILLISECONDS));
        }

        catch (RejectedExecutionException rejex) {
            ErrorLogger2.onError(rejex);
            return EmptyDisposable.INSTANCE;
        }

        return futTask;

    }


}
