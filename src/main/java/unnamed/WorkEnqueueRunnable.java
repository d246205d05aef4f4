/*
 * Runs one step that rewrites stored work specs for a named unit of work. It copies the new spec
 * over the old one while keeping the old spec's state, attempt count, enqueue time, period count
 * and override values, and raises the generation by one. Then it replaces the name's tags, and
 * unless keepProgress is set, it also calls countSince and deletes the stored progress for the
 * name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkEnqueueRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkRequest oldWorkSpec;
    public final WorkRequest newWorkSpec;
    public final List workSpecIds;
    public final String workName;
    public final Set tags;
    public final boolean keepProgress;

    public WorkEnqueueRunnable(
            WorkDatabase database,
            WorkRequest oldWorkSpec,
            WorkRequest newWorkSpec,
            List workSpecIds,
            String workName,
            Set tags,
            boolean keepProgress) {
        super();
        this.database = database;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.workSpecIds = workSpecIds;
        this.workName = workName;
        this.tags = tags;
        this.keepProgress = keepProgress;
    }

    @Override
    public final void run() {
        WorkDatabase database = this.database;
        WishlistDao workSpecDao = database.workSpecDao();
        TagStore workTagDao = database.workTagDao();

        WorkRequest oldWorkSpec = this.oldWorkSpec;
        // The copy takes the new spec's content and the old spec's scheduling fields, with
        // generation set to the old value plus one, so a generation of 4 becomes 5.
        WorkRequest emptySpec = WorkRequest.copy(
                newWorkSpec, null, oldWorkSpec.state, null, null,
                oldWorkSpec.attemptCount, oldWorkSpec.enqueueTime,
                oldWorkSpec.periodCount, oldWorkSpec.generation + 1,
                oldWorkSpec.overrideTime, oldWorkSpec.overrideGeneration,
                29613053);

        // Only when the new spec's overrideGeneration is 1 does its overrideTime replace the
        // carried-over one, and the copied overrideGeneration then goes up by one.
        if (newWorkSpec.overrideGeneration == 1) {
            emptySpec.overrideTime = newWorkSpec.overrideTime;
            emptySpec.overrideGeneration++;
        }

        // The prepared spec is written for every id in workSpecIds.
        workSpecDao.updateEntry(EmptyResult2.prepareSpec(workSpecIds, emptySpec));

        String workName = this.workName;
        // Removal comes before adding, so the stored tags end up exactly equal to tags; in the
        // opposite order the new tags would be deleted as well.
        workTagDao.remove(workName);
        workTagDao.addAllForKey(workName, tags);

        // With keepProgress set, the method returns here and the progress steps below are skipped.
        if (keepProgress) {
            return;
        }

        // Runs only when progress is not kept: countSince is called with -1, then the progress
        // stored for the name is deleted.
        workSpecDao.countSince(workName, -1L);
        database.workProgressDao().delete(workName);
    }
}
