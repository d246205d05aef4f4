/*
 * A Service base that runs queued Intents through onHandleWork on a background AsyncTask. On API
 * 26 and later it serves a JobServiceHandler binder and enqueues through JobSchedulerEnqueuer;
 * earlier it is started as a plain service, queues ServiceStartRequests in pendingWork and uses a
 * ServiceStartEnqueuer. Enqueuers are cached per component in a static map, and pendingWork's
 * monitor guards currentTask and destroyed.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class JobServiceCompat extends Service {
    public static final Object LOCK = new Object();
    public static final HashMap WORK_ENQUEUERS = new HashMap();
    public JobServiceHandler workerImpl;
    public WorkEnqueuer2 worker;
    public JobWorkTask currentTask;
    public boolean destroyed = false;
    /**
     * Null on API 26+, which marks the job path: onStartCommand, onProcessorFinished and onDestroy
     * then skip their queue handling.
     */
    public final ArrayList pendingWork = Build.VERSION.SDK_INT >= 26 ? null : new ArrayList();

    /**
     * Creates and caches one enqueuer per component on first use; later calls get the cached one
     * whatever i is, which is why enqueueWork calls ensureJobId. On API 26+ z must be true,
     * otherwise Checks.throwIllegalArgument is called and nothing is cached.
     */
    public static WorkEnqueuer2 getWorkEnqueuer(Context context, ComponentName componentName, boolean z, int i) {
        HashMap hashMap = WORK_ENQUEUERS;
        WorkEnqueuer2 workEnqueuer2 = (WorkEnqueuer2) hashMap.get(componentName);
        if (workEnqueuer2 == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                if (z) {
                    workEnqueuer2 = new JobSchedulerEnqueuer(context, componentName, i);
                } else {
                    Checks.throwIllegalArgument("Can't be here without a job id");
                    return null;
                }
            } else {
                workEnqueuer2 = new ServiceStartEnqueuer(context, componentName);
            }
            hashMap.put(componentName, workEnqueuer2);
        }
        return workEnqueuer2;
    }

    public static void enqueueWork(Context context, Class cls, int i, Intent intent) {
        ComponentName componentName = new ComponentName(context, cls);
        // Holding LOCK over lookup and enqueue keeps concurrent callers from creating two
        // enqueuers for one component.
        synchronized (LOCK) {
            WorkEnqueuer2 enqueuer = getWorkEnqueuer(context, componentName, true, i);
            enqueuer.ensureJobId(i);
            enqueuer.enqueueWork(intent);
        }
    }

    public abstract void onHandleWork(Intent intent);

    public final void onProcessorFinished() {
        ArrayList arrayList = this.pendingWork;
        if (arrayList != null) {
            synchronized (arrayList) {
                this.currentTask = null;
                // More queued work starts another task without calling onBindStop; an empty queue
                // calls onBindStart unless the service is already destroyed.
                if (arrayList != null && arrayList.size() > 0) {
                    ensureProcessorRunning(false);
                } else if (!this.destroyed) {
                    this.worker.onBindStart();
                }
            }
        }
    }

    public final void ensureProcessorRunning(boolean z) {
        // Only one task runs at a time; onBindStop is called only when z is true, which
        // onStartCommand passes.
        if (this.currentTask == null) {
            this.currentTask = new JobWorkTask(this);
            WorkEnqueuer2 workEnqueuer2 = this.worker;
            if (workEnqueuer2 != null && z) {
                workEnqueuer2.onBindStop();
            }
            this.currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        JobServiceHandler jobServiceHandler = this.workerImpl;
        if (jobServiceHandler != null) {
            return JobEngineCompat.getBinder(jobServiceHandler);
        }
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The SDK level picks the job binder or the started-service enqueuer; the false and 0
        // below pass no job ID, which the pre-26 branch does not need.
        if (Build.VERSION.SDK_INT >= 26) {
            this.workerImpl = new JobServiceHandler(this);
            this.worker = null;
            return;
        }
        this.workerImpl = null;
        this.worker = getWorkEnqueuer(this, new ComponentName(this, getClass()), false, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList arrayList = this.pendingWork;
        if (arrayList != null) {
            synchronized (arrayList) {
                this.destroyed = true;
                this.worker.onBindStart();
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        ArrayList arrayList = this.pendingWork;
        if (arrayList == null) {
            // 2 is START_NOT_STICKY for the job path; the queued path returns 3,
            // START_REDELIVER_INTENT.
            return 2;
        }
        this.worker.onBindFinish();
        synchronized (arrayList) {
            if (intent == null) {
                // A null intent is replaced with an empty one so the queued request never holds
                // null.
                intent = new Intent();
            }
            arrayList.add(new ServiceStartRequest(this, intent, i2));
            ensureProcessorRunning(true);
        }
        return 3;
    }
}
