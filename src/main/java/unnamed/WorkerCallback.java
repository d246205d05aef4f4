/*
 * Keeps a foreground processor, an app coroutine context and the work-spec DAO taken from the
 * WorkDatabase at construction. setForegroundAsync packs the uuid, foreground info and context
 * into a MultiActionTask. It wraps that task in a TracedCallable for the context's serial
 * dispatcher, labelled "setForegroundAsync", and returns it as a future through
 * CornerTreatment.toFuture. Loading the class registers the logger tag "WMFgUpdater".
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public final class WorkerCallback implements ForegroundUpdateHandler {
    public final ForegroundProcessor taskExecutor;
    public final AppCoroutineContext foregroundComponents;
    public final WishlistDao workSpecDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkerCallback(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, AppCoroutineContext appCoroutineContext) {
        this.taskExecutor = foregroundProcessor;
        this.foregroundComponents = appCoroutineContext;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    public final WeakOwnerFuture setForegroundAsync(final Context context, final UUID uuid, final ForegroundDetails foregroundInfo) {
        SerialTaskExecutor dispatcher = this.foregroundComponents.dispatcher;
        MultiActionTask task = new MultiActionTask(this, uuid, foregroundInfo, context, 6);
        return CornerTreatment.toFuture(new TracedCallable(dispatcher, "setForegroundAsync", task, 27));
    }
}
