/*
 * Gives a scheduled executor a blocking close(), so it can be used in try-with-resources.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface AwaitingExecutorService extends ScheduledExecutorService, TaskScheduler, AutoCloseable {
	@Override
	default void close() {
		var pool = ForkJoinPool.commonPool();
		if (this == pool) return;

		if (isTerminated()) return;
		shutdown();
		var interrupted = false;
		// The first interrupt triggers shutdownNow, but waiting continues until termination. The
		// thread's interrupt flag is restored afterwards.
		for (var terminated = false; !terminated; ) {
			try {
				terminated = awaitTermination(1L, TimeUnit.DAYS);
			} catch (InterruptedException ignored) {
				if (!interrupted) {
					interrupted = true;
					shutdownNow();
				}
			}
		}
		if (interrupted) Thread.currentThread().interrupt();
	}
}
