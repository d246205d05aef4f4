/*
 * Derives immediate and fixed-rate scheduling from the abstract scheduleDelayed: an immediate run
 * uses a zero delay, and a fixed-rate run schedules one FixedRateTask after the initial delay. The
 * caller receives an outer SequentialDisposable chained to an inner one, and the inner one holds
 * that scheduled run.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;

abstract public class AbstractDelayedScheduler implements ScheduledHandle {
    public ScheduledHandle scheduleNow(Runnable runnable) {
        return scheduleDelayed(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract ScheduledHandle scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit);

    public final ScheduledHandle scheduleWithRate(Runnable runnable, long initialDelay, long period) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        SequentialDisposable sequentialDisposable2 = new SequentialDisposable(sequentialDisposable);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long nanos = timeUnit.toNanos(period);
        // Times here are milliseconds; for example, a now of 1,500 ms becomes 1,500,000,000 ns,
        // and the start adds the initial delay in nanoseconds.
        long nowInNanoseconds = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), timeUnit);
        long startInNanoseconds = timeUnit.toNanos(initialDelay) + nowInNanoseconds;
        ScheduledHandle scheduleDelayed = scheduleDelayed(new FixedRateTask(this, startInNanoseconds, runnable, nowInNanoseconds, sequentialDisposable2, nanos), initialDelay, timeUnit);
        // When scheduleDelayed returns EmptyDisposable.INSTANCE, that instance is returned
        // unwrapped.
        if (scheduleDelayed == EmptyDisposable.INSTANCE) {
            return scheduleDelayed;
        }
        DisposableUtils.replace(sequentialDisposable, scheduleDelayed);
        return sequentialDisposable2;
    }
}
