/*
 * Lets an executor service be closed from try-with-resources. close shuts the service down and
 * blocks until it terminates, but leaves the common ForkJoinPool running.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public interface ClosingExecutorService extends ExecutorService, AutoCloseable {

  @Override
  default void close() {
    if (this != ForkJoinPool.commonPool()) {
      boolean terminated = this.isTerminated();

      if (!terminated) {
        this.shutdown();

        boolean interrupted = false;

        while(!terminated) {
          try {
            terminated = this.awaitTermination(1L, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            // The first interrupt escalates to shutdownNow. Later interrupts are absorbed and the
            // wait goes on, and the thread's interrupt flag is restored at the end.
            if (!interrupted) {
              this.shutdownNow();
              interrupted = true;
            }
          }
        }

        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
  }

  ListenableTask toFuture(TaskCallable taskCallable);
}
