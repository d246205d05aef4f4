/*
 * Adapts a JobWorkItem to IntentProvider. It exposes the item's intent and, on finish, completes
 * the item against the service's current JobParameters while holding the service's lock.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemWrapper implements IntentProvider {
    public final JobServiceHandler mService;
    public final JobWorkItem mWorkItem;

    public JobWorkItemWrapper(JobServiceHandler service, JobWorkItem workItem) {
        mService = service;
        mWorkItem = workItem;
    }

    @Override
    public final Intent getIntent() {
        return mWorkItem.getIntent();
    }

    @Override
    public final void finish() {
        JobServiceHandler handler = mService;
        synchronized (handler.lock) {
            JobParameters params = handler.params;
            // With no current parameters, finish does nothing, so the work item is not completed.
            if (params != null) {
                params.completeWork(mWorkItem);
            }
        }
    }
}
