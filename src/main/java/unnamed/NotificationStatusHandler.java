/*
 * Handles the outcomes of an UpdateNotificationStatusWorker step, chosen by the mode set at
 * construction, and passes a work result to the callback. Mode 0 takes NotificationWorkerData and
 * stores either the update range or a -1 kill marker in preferences. When the application's build
 * check passes, it also enqueues a GetNotificationStatusWorker for just after the next midnight.
 * Any other mode treats the input as an error message and asks for a retry until the attempt count
 * reaches 10, then reports failure. Every path returns Unit.
 */
package unnamed;

import timber.log.Timber;
import kotlin.Unit;
import android.content.Context;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.notifications.worker.GetNotificationStatusWorker;
import com.dorrenia.wish.notifications.worker.UpdateNotificationStatusWorker;

import java.util.Calendar;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class NotificationStatusHandler
implements ParamFunction {
    public final int mode;
    public final UpdateNotificationStatusWorker worker;
    public final SingleCallbackObserver callback;

    public NotificationStatusHandler(UpdateNotificationStatusWorker updateNotificationStatusWorker, SingleCallbackObserver singleCallbackObserver, int mode) {
        this.mode = mode;
        this.worker = updateNotificationStatusWorker;
        this.callback = singleCallbackObserver;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        SingleCallbackObserver callback = this.callback;
        UpdateNotificationStatusWorker worker = this.worker;
        switch (this.mode) {
            default: {
                String error = (String)object;
                // The run attempt count starts at zero: a count of 9 still retries, while 10 or
                // more stops retrying.
                if (worker.getRunAttemptCount() >= 10) {
                    // The error is reported only when crash reporting is enabled; the failure
                    // result is sent either way.
                    if (CrashReportingConfig.isEnabled()) {
                        String attemptMessage = "Run attempt count: " + worker.getRunAttemptCount();
                        ErrorReporter reporter = ErrorReporter.INSTANCE;
                        reporter.log(attemptMessage);
                        reporter.report(new Exception(StringUtils.concat("Notification status failed to send. ", error)));
                    }
                    // The work outcome travels through onSuccess, so failure arrives as a
                    // WorkFailure value rather than as an error.
                    callback.onSuccess(new WorkFailure());
                    break;
                }
                callback.onSuccess(new WorkRetry());
                break;
            }
            case 0: {
                NotificationWorkerData data = (NotificationWorkerData)object;
                Integer rangeSeconds = data.rangeSeconds;
                int range;
                if (rangeSeconds != null) {
                    range = rangeSeconds;
                } else {
                    // A missing range falls back to 21600 seconds, which is six hours.
                    range = 21600;
                }
                if (data.killFeature) {
                    Timber.i("Killing feature");
                    // -1 is stored in place of a range to record the kill, and nothing is
                    // scheduled on this path.
                    WishStorage.putIntPref(-1, "notiStatusUpdateRangeSeconds");
                } else {
                    Timber.Tree logger = Timber.Forest;
                    logger.i("Scheduling data collection within " + range);
                    WishStorage.putIntPref(range, "notiStatusUpdateRangeSeconds");
                    Context applicationContext = worker.getApplicationContext();
                    CompileTimeConstants.ensureLoaded();
                    if (WishApplication.isWishBuild()) {
                        // Schedule the status check for one minute past midnight of the next day.
                        Calendar calendar = Calendar.getInstance();
                        // Field 5 is Calendar.DATE, 11 is HOUR_OF_DAY and 12 is MINUTE; seconds
                        // and milliseconds keep the values of the current time.
                        calendar.add(5, 1);
                        calendar.set(11, 0);
                        calendar.set(12, 1);
                        logger.i("Scheduled time " + calendar.getTime());
                        // The wait in milliseconds from now until the target; at 22:00 it comes to
                        // about 2 hours 1 minute.
                        long delay = calendar.getTimeInMillis() - System.currentTimeMillis();
                        WorkBuilder builder = new OneTimeWorkBuilder(GetNotificationStatusWorker.class).setInitialDelay(delay, TimeUnit.MILLISECONDS);
                        ((Set)builder.tags).add("GetNotificationStatusWorkerTag");
                        DrmSchemeInfo request = (DrmSchemeInfo)builder.build();
                        logger.i("Enqueueing job with " + delay + " ms delay");
                        WorkManagerContext workManager = WorkManagerContext.getInstance(applicationContext);
                        // REPLACE cancels pending work under the same unique name, so at most one
                        // status check stays queued under that name.
                        workManager.enqueueUniqueWork("NotificationStatusWork", ExistingWorkPolicy.REPLACE, request);
                    }
                }
                // Success is reported on both the kill path and the schedule path, including
                // builds that skip scheduling.
                callback.onSuccess(new WorkSuccess());
                break;
            }
        }
        return unit;
    }
}
