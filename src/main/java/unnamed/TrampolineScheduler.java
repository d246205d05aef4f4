/*
 * Runs scheduled tasks on whichever thread first finds the scheduler idle, draining a priority
 * queue of PrioritizedTask2 entries built from a due time and an increasing sequence number.
 * workInProgress makes one caller the drainer while others only enqueue, and disposed stops
 * draining and rejects new work.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends AbstractDelayedScheduler {
    public volatile boolean disposed;
    public final AtomicInteger workInProgress = new AtomicInteger();
    public final AtomicInteger sequence = new AtomicInteger();
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue<PrioritizedTask2>();

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final ScheduledHandle scheduleNow(Runnable runnable) {
        return enqueue(System.currentTimeMillis(), runnable);
    }

    @Override // unnamed.AbstractDelayedScheduler
    public final ScheduledHandle scheduleDelayed(Runnable runnable, long j, TimeUnit timeUnit) {
        // Turns the delay into an absolute millisecond time, used both as the queue key and as the
        // time given to DelayedRunnable.
        long jCurrentTimeMillis = System.currentTimeMillis() + timeUnit.toMillis(j);
        return enqueue(jCurrentTimeMillis, new DelayedRunnable(runnable, this, jCurrentTimeMillis, 0));
    }

    public final ScheduledHandle enqueue(long j, Runnable runnable) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        PrioritizedTask2 prioritizedTask2 = new PrioritizedTask2(runnable, j, this.sequence.incrementAndGet());
        this.queue.add(prioritizedTask2);
        // Example: thread A raises the counter from 0 to 1 and drains; thread B enqueues
        // meanwhile, raising it to 2, and returns a handle. A runs B's task, subtracts 1 on the
        // next empty poll, polls once more and stops at 0.
        if (this.workInProgress.getAndIncrement() == 0) {
            int iAddAndGet = 1;
            while (!this.disposed) {
                PrioritizedTask2 prioritizedTask22 = (PrioritizedTask2) this.queue.poll();
                if (prioritizedTask22 == null) {
                    iAddAndGet = this.workInProgress.addAndGet(-iAddAndGet);
                    if (iAddAndGet == 0) {
                        // The drainer returns an empty handle because its own task was already
                        // taken from the queue in this loop.
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!prioritizedTask22.cancelled) {
                    prioritizedTask22.task.run();
                }
            }
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }
        return new RunnableDisposable(new RunnableTask(this, prioritizedTask2, false, 5));
    }
}
