/*
 * Tracks table invalidations for a WorkDatabase by handing the work to a VerificationWorker built
 * from the database, the two given maps and the table names. The worker reports invalidated tables
 * back through a bound reference to notifyInvalidatedObservers. Observers sit in an
 * insertion-ordered map guarded by a reentrant lock, and sync forwards to the worker only when the
 * database state allows it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final ReentrantLock observerLock;
    public final WorkDatabase_Impl database;
    public MultiInstanceClient multiInstanceClient;
    public final LinkedHashMap observerMap;
    public Intent serviceIntent;
    public final VerificationWorker worker;
    public final LazyProvider lazyProvider;
    public final Object syncLock;
    public final String[] tableNames;
    public final LazyValueProvider valueProvider;

    public InvalidationTracker(WorkDatabase_Impl workDatabase_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = workDatabase_Impl;
        this.tableNames = strArr;
        // Whether to use a temporary tracking table is read from the database once, at
        // construction.
        this.worker = new VerificationWorker(workDatabase_Impl, linkedHashMap, linkedHashMap2, strArr, workDatabase_Impl.getUseTempTrackingTable$room_runtime_release(), new BoundFunctionReference(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 19));
        this.observerMap = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.valueProvider = new LazyValueProvider(this);
        this.lazyProvider = new LazyProvider(this);
        Collections.newSetFromMap(new IdentityHashMap());
        this.syncLock = new Object();
        VerificationWorker verificationWorker = this.worker;
        // The worker's invalidation callback is set last, after every other field is assigned,
        // with this tracker as the supplier's target.
        verificationWorker.invalidationCallback = new SwitchingSupplier(8, this);
    }

    public final Object sync(SuspendBody suspendBody) {
        TrackedDatabase roomDatabase = this.database;
        // Syncs when the database is not in compatibility mode, or is in it but already open;
        // otherwise returns Unit without syncing.
        if (!roomDatabase.inCompatibilityMode$room_runtime_release() || roomDatabase.isOpenInternal()) {
            Object h2 = this.worker.sync(suspendBody);
            // The suspension marker is passed up so the calling coroutine suspends; any other
            // result becomes Unit.
            if (h2 == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                return h2;
            }
        }
        return Unit.INSTANCE;
    }
}
