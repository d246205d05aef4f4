/*
 * Schedules a refresh at most once per process, on an executor obtained from the supplier. A
 * static flag guarded by the class lock makes every later call a no-op. The scheduled task wraps
 * the refresh runnable together with the executor and the interval.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Schedules a single periodic refresh on the supplied executor.
 */
public final class ScheduledRefresher implements RefreshScheduler {

  /**
   * Shared by all instances and never cleared here, so only the first scheduleRefresh call across
   * the process schedules anything.
   */
  public static boolean scheduled;

  public final com.google.common.base.f executorSupplier;
  public final int intervalMinutes;
  public final BackgroundSupplier clock;

  /**
   * @param executorSupplier supplies the executor used for scheduling
   */
  public ScheduledRefresher(com.google.common.base.f executorSupplier) {
    BackgroundSupplier clock = BackgroundSupplier.processReaper;
    this.executorSupplier = executorSupplier;
    // Math.max(5, 10) always yields 10, so the interval is 10 minutes.
    this.intervalMinutes = Math.max(5, 10);
    this.clock = clock;
  }

  @Override
  public final void scheduleRefresh() {
    // Locks on the class rather than the instance, so checking and setting the static flag is
    // atomic across instances.
    synchronized (ScheduledRefresher.class) {
      if (scheduled) {
          return;
      }
      IndexedTask statefulRefreshRunnable = new IndexedTask(4, this);
      long intervalMinutes = this.intervalMinutes;
      TimeUnit timeUnit = TimeUnit.MINUTES;
      com.google.common.util.concurrent.n scheduledExecutorService =
              (com.google.common.util.concurrent.n) this.executorSupplier.get();
      ListenableTask scheduledRefreshFuture = scheduledExecutorService.schedule(
              new RescheduleTask(this, statefulRefreshRunnable, scheduledExecutorService, intervalMinutes),
              intervalMinutes,
              timeUnit);
      // The listener runs on DirectExecutor, i.e. on whichever thread completes the future.
      scheduledRefreshFuture.addListener(new FlagUpdateRunnable(0, scheduledRefreshFuture), DirectExecutor.INSTANCE);
      scheduled = true;
    }
  }
}
