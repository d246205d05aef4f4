/*
 * JobScheduler engine for JobServiceCompat. onStartJob stores the job parameters and asks the
 * service to start processing. onStopJob cancels the service's current AsyncTask without
 * interrupting it, then clears the parameters under lock.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

public final class JobServiceHandler extends JobServiceEngine implements Marker5 {
   public final Object lock = new Object();
   public JobParameters params;
   public final JobServiceCompat service;

   public JobServiceHandler(JobServiceCompat jobServicex) {
      super(jobServicex);
      this.service = jobServicex;
   }

   public final boolean onStartJob(JobParameters params) {
      this.params = params;
      this.service.ensureProcessorRunning(false);
      // Returning true tells the scheduler the job keeps running after this method returns.
      return true;
   }

   public final boolean onStopJob(JobParameters params) {
      AsyncTask task = service.currentTask;
      if (task != null) {
         task.cancel(false);
      }

      synchronized (lock) {
         this.params = null;
         // Returning true asks the scheduler to reschedule the stopped job.
         return true;
      }
   }
}
