/*
 * Runs a task repeatedly at a fixed rate on a delayed scheduler, rescheduling itself after each
 * run until its disposable is disposed. Run times are computed as a start time plus whole periods,
 * so a late run does not push later ones back. A clock jump beyond the drift tolerance instead
 * restarts the schedule from the current time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FixedRateTask implements Runnable {
   public final Runnable task;
   public final ReplaceableDisposable disposable;
   public final long periodNanos;
   /**
    * Periods counted from startNanos; the next run is due at startNanos + count * periodNanos.
    */
   public long count;
   /**
    * Clock reading taken at the previous run, used to detect jumps.
    */
   public long lastNowNanos;
   public long startNanos;
   public final AbstractDelayedScheduler scheduler;

   public FixedRateTask(AbstractDelayedScheduler scheduler, long startNanos, Runnable task, long lastNowNanos, ReplaceableDisposable disposable, long periodNanos) {
      this.scheduler = scheduler;
      this.task = task;
      this.disposable = disposable;
      this.periodNanos = periodNanos;
      this.lastNowNanos = lastNowNanos;
      this.startNanos = startNanos;
   }

   @Override
   public final void run() {
      // The task runs before the disposed check, so disposing from inside the task stops further
      // runs.
      this.task.run();
      if(!this.disposable.isDisposed()) {
         AbstractDelayedScheduler scheduler = this.scheduler;
         // Time comes from the wall clock in milliseconds converted to nanoseconds, so readings
         // advance in whole milliseconds.
         long nowMillis = System.currentTimeMillis();
         TimeUnit millis = TimeUnit.MILLISECONDS;
         TimeUnit nanos = TimeUnit.NANOSECONDS;
         long nowNanos = nanos.convert(nowMillis, millis);
         long tolerance = BaseScheduler.DRIFT_TOLERANCE_NANOS;
         long lastNow = this.lastNowNanos;
         long period = this.periodNanos;
         long nextTime;
         // Keep the fixed-rate schedule unless the clock jumped; otherwise restart the schedule from now.
         if(nowNanos + tolerance >= lastNow && nowNanos < lastNow + period + tolerance) {
            long start = this.startNanos;
            ++this.count;
            // Example: with start 0, period 100 and count 2, count becomes 3 and the next run is
            // due at 300, however late this run was.
            nextTime = this.count * period + start;
         } else {
            nextTime = nowNanos + period;
            // Rebases start so the formula still holds. With now 1000, period 100 and count 2,
            // next is 1100, start becomes 1100 - 3*100 = 800 and count becomes 3, giving 800 +
            // 3*100 = 1100.
            this.startNanos = nextTime - (this.count + 1L) * period;
            ++this.count;
         }

         this.lastNowNanos = nowNanos;
         // The newly scheduled run replaces the pending one inside the same disposable, so
         // disposing it cancels whichever run is waiting.
         DisposableUtils.replace(this.disposable, scheduler.scheduleDelayed(this, nextTime - nowNanos, nanos));
      }
   }
}
