/*
 * Pairs a listenable result future with a ScheduledFuture. Results, listeners, completion and
 * cancelled state all come from the result future, while delay and ordering come from the
 * scheduled one. Cancelling goes to the result future first and reaches the schedule only when
 * that succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelayedListenableFuture
    extends FormatSupport
    implements ScheduledFuture, ListenableFuture, Future {
  public final ScheduledFuture delayedFuture;
  public final UnsafeTarget future;

  public DelayedListenableFuture(UnsafeTarget cancelableFuture, ScheduledFuture scheduledFuture) {
    super();
    this.future = cancelableFuture;
    this.delayedFuture = scheduledFuture;
  }

  public final void addListener(Runnable runnable, Executor executor) {
    this.future.addListener(runnable, executor);
  }

  /**
   * The scheduled task is cancelled only when cancelling the result future succeeds. If the result
   * had already completed, the schedule is left alone and false is returned.
   */
  public final boolean cancel(boolean z) {
    boolean zCancel = this.future.cancel(z);
    if (zCancel) {
      this.delayedFuture.cancel(z);
    }
    return zCancel;
  }

  /**
   * Ordering is delegated to the scheduled task's delay, and an argument that is not a Delayed
   * throws ClassCastException.
   */
  public final int compareTo(Object obj) {
    return this.delayedFuture.compareTo((Delayed) obj);
  }

  @Override // java.util.concurrent.Future
  public final Object get() throws InterruptedException, ExecutionException {
    return this.future.get();
  }

  public final long getDelay(TimeUnit timeUnit) {
    return this.delayedFuture.getDelay(timeUnit);
  }

  /**
   * This returns the result future itself, not the scheduled one.
   */
  @Override // unnamed.FormatSupport
  public final Object getFuture() {
    return this.future;
  }

  public final boolean isCancelled() {
    return this.future.isCancelled();
  }

  public final boolean isDone() {
    return this.future.isDone();
  }

  @Override // java.util.concurrent.Future
  public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.future.get(j, timeUnit);
  }
}
