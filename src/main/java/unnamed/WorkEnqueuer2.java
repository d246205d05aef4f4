/*
 * Base for per-component work enqueuers: subclasses queue intents, the job ID is fixed on first
 * use, and the bind hooks are empty until overridden.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public abstract class WorkEnqueuer2 {
    public final ComponentName mComponentName;
    /**
     * mJobId starts at 0, so this flag tells an unset ID apart from a real ID of 0.
     */
    public boolean mHasJobId;
    public int mJobId;

    public WorkEnqueuer2(ComponentName cn) {
        this.mComponentName = cn;
    }

    /**
     * The first call fixes the ID. A later call with 5 after 5 passes, but 7 after 5 throws
     * IllegalArgumentException.
     */
    public final void ensureJobId(int jobId) {
        if (!this.mHasJobId) {
            this.mHasJobId = true;
            this.mJobId = jobId;
        } else if (this.mJobId != jobId) {
            throw new IllegalArgumentException("Given job ID " + jobId + " is different than previous " + this.mJobId);
        }
    }

    public abstract void enqueueWork(Intent work);

    public void onBindStart() {
    }

    public void onBindStop() {
    }

    public void onBindFinish() {
    }
}
