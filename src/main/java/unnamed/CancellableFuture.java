/*
 * Holds a task's Future in an atomic slot, where two sentinel futures mark the cancelled and
 * disposed states, so a Future that arrives after disposal is cancelled instead of stored.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CancellableFuture extends AtomicReference implements ScheduledHandle, RunnableWrapper {
	
	private static final long serialVersionUID = 1811839108042568751L;
	
    public static final FutureTask cancelledFuture = new FutureTask(SchedulerHolder.EMPTY_RUNNABLE, null);
    public static final FutureTask disposedFuture = new FutureTask(SchedulerHolder.EMPTY_RUNNABLE, null);
    public final Runnable task;
    public Thread runner;

    public CancellableFuture(Runnable runnable) {
        this.task = runnable;
    }

	@Override
	public final void dispose() {
		Future future = (Future) get();
		if (future == cancelledFuture || future == disposedFuture){
			return;
		}
		if (compareAndSet(future, disposedFuture) && future != null){
			// Interrupts only when called from a thread other than the runner, so a running task
			// never interrupts itself; a null slot means no Future was set yet.
			future.cancel(runner != Thread.currentThread());
		}
	}

    public final void setFuture(Future future) {
        Future future3;
        do {
            if ((future3 = (Future)this.get()) == cancelledFuture) {
                return;
            }
            if (future3 != disposedFuture) continue;
            // Disposed before this Future arrived, so the new Future is cancelled at once rather
            // than stored.
            future.cancel(this.runner != Thread.currentThread());
            return;
        } while (!this.compareAndSet(future3, future));
    }

}
