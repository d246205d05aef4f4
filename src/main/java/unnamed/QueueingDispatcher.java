/*
 * Sends runnables to the main immediate dispatcher, except when no main dispatch is needed and the
 * shared queue is paused and not finished. In that case the runnable goes into the queue's
 * ArrayDeque and the queue is drained. dispatchImpl and isDispatchNeeded test the same queue
 * conditions, so they agree on when work is held locally and when it is forwarded.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueingDispatcher extends DispatcherBase {

	/**
	 * Shared state read by both methods: the paused and finished flags and the runnables deque;
	 * forwarded runnables carry it inside their TaskRunnable6 wrapper.
	 */
	public final ManagedValues queue;

	public QueueingDispatcher() {
		this.queue = new ManagedValues(0);
	}

	@Override
	public final void dispatchImpl(DispatchContext context, Runnable runnable) {
		context.getClass();
		runnable.getClass();

		ManagedValues queue;

		queue = this.queue;

		queue.getClass();

		PooledDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;

		DispatcherBase main = MainDispatcherHolder.dispatcher.getImmediate();

		// While paused on the main thread the runnable is queued directly; otherwise it goes through the main dispatcher.
		if (!main.isDispatchNeeded(context) && !queue.finished && queue.paused) {
			ArrayDeque arrayDeque = (ArrayDeque) queue.runnables;

			if (arrayDeque.offer(runnable)) {
				queue.drainQueue();
				return;
			}
			Logger3.illegalState("cannot enqueue any more runnables");
			return;
		}

		// The forwarded task wraps the runnable together with the queue rather than sending the
		// bare runnable.
		TaskRunnable6 taskRunnable6 = new TaskRunnable6(29, queue, runnable);
		main.dispatchImpl(context, taskRunnable6);
	}

	@Override
	public final boolean isDispatchNeeded(DispatchContext context) {
		context.getClass();

		PooledDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;

		if (MainDispatcherHolder.dispatcher.getImmediate().isDispatchNeeded(context)) {
			return true;
		} else {
			// This mirrors the enqueue branch of dispatchImpl. Example: paused with finished false
			// gives true, and finished true gives false even while paused.
			return !(this.queue.finished) && (this.queue.paused);
		}
	}
}
