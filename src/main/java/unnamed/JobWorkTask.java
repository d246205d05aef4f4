/*
 * Drains queued job work on an AsyncTask background thread. It hands each intent to the
 * JobServiceCompat and finishes the item, then reports back once no work is left or the task is
 * cancelled.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import java.util.ArrayList;

public final class JobWorkTask extends AsyncTask {
    public final JobServiceCompat jobService;

    public JobWorkTask(JobServiceCompat jobService) {
        this.jobService = jobService;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        while (true) {
            JobServiceCompat service = this.jobService;
            // The engine is read again on every pass, so each item comes from whichever source the
            // service holds at that moment.
            JobWorkEngine engine = service.compatJobEngine;
            IntentProvider work = null;
            // Take the next work item from the job engine, or from the pending queue when there is no engine.
            if (engine != null) {
                JobWorkItem item = null;
                Object lock = engine.lock;
                synchronized (lock) {
                    JobParameters jobParams = engine.params;
                    // Null params yield no item, which ends the loop.
                    if (jobParams != null) {
                        item = jobParams.dequeueWork();
                    }
                }
                if (item != null) {
                    // Extras are unparceled with the service's class loader so app-defined types
                    // in the intent can be read.
                    item.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                    work = new EngineWorkItem(engine, item);
                }
            } else {
                ArrayList pendingWork = service.pendingWork;
                synchronized (pendingWork) {
                    if (service.pendingWork.size() > 0) {
                        // Items leave the head of the list, so pending work runs first in, first
                        // out.
                        work = (IntentProvider) service.pendingWork.remove(0);
                    }
                }
            }
            if (work == null) {
                return null;
            }
            this.jobService.onHandleWork(work.getIntent());
            // finish runs only after onHandleWork returns; an exception from onHandleWork skips it
            // and ends the task.
            work.finish();
        }
    }

    /**
     * Both normal completion and cancellation hand control back through onProcessorFinished.
     */
    @Override
    public final void onPostExecute(Object result) {
        this.jobService.onProcessorFinished();
    }

    @Override
    public final void onCancelled(Object result) {
        this.jobService.onProcessorFinished();
    }
}
