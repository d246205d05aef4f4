/*
 * Issues job ids from a counter stored under next_job_scheduler_id in WorkDatabase's preference
 * table. It reads the stored value (0 if absent), stores that value plus one (wrapping to 0 after
 * Integer.MAX_VALUE), and returns the read value when it lies in [0, maxJobId]. Otherwise it
 * returns 0 and resets the stored counter to 1.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final DelegatingHandler3 database;
    public final int maxJobId;

    public NextJobIdCallable(DelegatingHandler3 delegatingHandler3, int i) {
        this.database = delegatingHandler3;
        this.maxJobId = i;
    }

    @Override
    public final Object call() {
        Long idForKey;
        WorkDatabase workDatabase = (WorkDatabase) this.database.delegate;
        idForKey = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int i = 0;
        // The stored long is narrowed with an int cast, so values outside the int range are
        // truncated.
        int iLongValue = idForKey != null ? (int) idForKey.longValue() : 0;
        int i3 = iLongValue == Integer.MAX_VALUE ? 0 : iLongValue + 1;
        workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) i3));
        // Example: with maxJobId 100 and stored 101, it first stores 102, then overwrites that
        // with 1 and returns 0.
        if (iLongValue >= 0 && iLongValue <= this.maxJobId) {
            i = iLongValue;
        } else {
            workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1L));
        }
        return Integer.valueOf(i);
    }
}
