/*
 * Relays ad load, result and destroy events to the registered listeners as callback objects, and
 * arms a timeout on the injected scheduler. scheduleTimeout stores the scheduled task in
 * timeoutTask, and onAdResult cancels that task before it forwards the result. While finished is
 * true, results are dropped.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.internal.ads.zzdgu;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdTimeoutScheduler extends BaseComponent implements AdLoadListener {
    public final ScheduledExecutorService scheduler;
    public boolean finished;
    public ScheduledFuture timeoutTask;

    public AdTimeoutScheduler(final AdResultListener RewardCallbackManager, final Set set, final ListeningExecutorWrapper ScheduledListeningDecorator, final ScheduledExecutorService ConsentManager) {
        super(set);
        this.finished = false;
        this.scheduler = ConsentManager;
        this.addListener(RewardCallbackManager, ScheduledListeningDecorator);
    }

    @Override
    public final void onAdLoaded(final com.google.android.gms.ads.internal.client.zze zze) {
        this.notifyListeners(new CallbackAdapter(8, zze));
    }

    @Override
    public final void onAdResult(final zzdgu zzdgu) {
        if (this.finished) {
            return;
        }

        final ScheduledFuture timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            // cancel(true) may interrupt the timeout runnable if it has already started, so a
            // pending timeout is not left to run after the result is delivered.
            timeoutTask.cancel(true);
        }

        this.notifyListeners(new CallbackAdapter3(13, zzdgu));
    }

    @Override
    public final void onAdDestroyed() {
        this.notifyListeners(new CompositeCallbackHandler(10));
    }

    public final void scheduleTimeout() {
        // The delay is the Integer value looked up for TIMEOUT_MILLIS, widened to long and taken
        // as milliseconds.
        final int intValue = (Integer) zzbe.zzc().a(ErrorReportHandler.TIMEOUT_MILLIS);
        final TimeoutRunnable run2 = new TimeoutRunnable(0, this);
        // Only the most recently scheduled task is kept for onAdResult to cancel.
        this.timeoutTask = this.scheduler.schedule(run2, (long) intValue, TimeUnit.MILLISECONDS);
    }
}
