/*
 * Cancels scheduled measurement uploads across three mechanisms: an alarm for the upload
 * broadcast, a lazily created upload task, and a job-scheduler job whose id is derived from the
 * package name. onInitialize clears the alarm and the job. unschedule additionally checks
 * initialization, logs, and cancels the upload task.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

public final class UploadScheduler extends MeasurementComponent
{
    /**
     * Null until getJobId first computes it, and reused after that.
     */
    public Integer jobId;
    /**
     * Can be null when the system returns no alarm service, so every use checks it first.
     */
    public final AlarmManager alarmManager;
    /**
     * Created on the first getUploadTask call and reused after that.
     */
    public UploadTaskImpl uploadTask;
    
    public UploadScheduler(final MeasurementContext measurementContext) {
        super(measurementContext);
        this.alarmManager = (AlarmManager)((ExecutorContext)this.host).appContext.getSystemService("alarm");
    }
    
    @Override
    public final void onInitialize() {
        final AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            final Context a = ((ExecutorContext)this.host).appContext;
            // Cancelling only works with a PendingIntent that matches the scheduled one, meaning
            // the same request code 0, component and action.
            alarmManager.cancel(PendingIntent.getBroadcast(a, 0, new Intent().setClassName(a, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), PendingIntentFlags.PENDING_INTENT_FLAGS));
        }
        this.cancelJobScheduler();
    }
    
    public final UploadTask getUploadTask() {
        if (this.uploadTask == null) {
            this.uploadTask = new UploadTaskImpl(this, this.owner.services, 1);
        }
        return this.uploadTask;
    }
    
    public final void unschedule() {
        this.checkInitialized();
        final ExecutorContext host = (ExecutorContext)this.host;
        final MeasurementLogger logger = host.logger;
        // The logger is made ready before the verbose log call uses it.
        ExecutorContext.ensureInitialized(logger);
        logger.verbose.log("Unscheduling upload");
        final AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            final Context a = host.appContext;
            alarmManager.cancel(PendingIntent.getBroadcast(a, 0, new Intent().setClassName(a, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), PendingIntentFlags.PENDING_INTENT_FLAGS));
        }
        this.getUploadTask().cancel();
        this.cancelJobScheduler();
    }
    
    public final void cancelJobScheduler() {
        // Looked up on every call, and a null service means no cancellation.
        final JobScheduler jobScheduler = (JobScheduler)((ExecutorContext)this.host).appContext.getSystemService("jobscheduler");
        if (jobScheduler != null) {
            jobScheduler.cancel(this.getJobId());
        }
    }
    
    // The job id is derived from the package name so it stays stable per app.
    public final int getJobId() {
        if (this.jobId == null) {
            // Example: a package name p gives the String hash of "measurement" + p, which may be
            // negative. The same package always yields the same id.
            this.jobId = "measurement".concat(String.valueOf(((ExecutorContext)this.host).appContext.getPackageName())).hashCode();
        }
        return this.jobId;
    }
}
