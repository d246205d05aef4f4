/*
 * Function that, for one work spec id, runs a WorkSpecUpdateTask in a WorkManager database
 * transaction and then calls WorkSpecUpdater.schedule with the configuration and schedulers. The
 * two constructors differ only in argument order. That order sets mode, which sets the task's last
 * argument: mode 0 passes 1 and mode 1 passes 0.
 */
package unnamed;

import kotlin.Unit;
import androidx.work.impl.WorkDatabase;

public final class WorkTransactionAction implements NullaryFunction {
    public final int mode;
    public final WorkManagerContext workManager;
    public final String workSpecId;

    public WorkTransactionAction(WorkManagerContext workManager, String workSpecId) {
        this.mode = 0;
        this.workManager = workManager;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unitValue2 = Unit.INSTANCE;
        WorkManagerContext workManager = this.workManager;
        String workSpecId = this.workSpecId;
        switch (mode) {
            case 0: {
                WorkDatabase workDatabase = workManager.workDatabase;
                workDatabase.getClass();
                // Scheduling is called only after runInTransaction has returned, so it runs after
                // the database update completes.
                workDatabase.runInTransaction(new WorkSpecUpdateTask(workDatabase, workSpecId, workManager, 1));
                WorkSpecUpdater.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return unitValue2;
            }
            default: {
                // In mode 1 a null id fails here, before the transaction starts. Mode 0 makes no
                // such check.
                workSpecId.getClass();
                WorkDatabase workDatabase2 = workManager.workDatabase;
                workDatabase2.getClass();
                workDatabase2.runInTransaction(new WorkSpecUpdateTask(workDatabase2, workSpecId, workManager, 0));
                WorkSpecUpdater.schedule(workManager.configuration, workDatabase2, workManager.schedulers);
                return unitValue2;
            }
        }
    }

    public WorkTransactionAction(String workSpecId, WorkManagerContext workManager) {
        this.mode = 1;
        this.workSpecId = workSpecId;
        this.workManager = workManager;
    }
}
