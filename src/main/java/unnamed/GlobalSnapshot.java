/*
 * Snapshot subclass that the exception message in w calls the global snapshot. C and u create
 * child snapshots through FlagHolder2.takeNewSnapshot, with the caller's observers wrapped in
 * factory callbacks. c runs closeLocked under FlagHolder2.lock, and m advances the global
 * snapshot. w, k and l always end by throwing.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    @Override
    public final WritableSnapshot C(final ParamFunction readObserver, final ParamFunction writeObserver) {
        // Both the read and write observers go to the new writable child.
        final CancelAction cancelAction = new CancelAction(4, readObserver, writeObserver);
        final CallbackFunction builder = new CallbackFunction(6, cancelAction);
        return (WritableSnapshot) (xsh) FlagHolder2.takeNewSnapshot(builder);
    }

    @Override
    public final void c() {
        // closeLocked is called only while FlagHolder2.lock is held.
        synchronized (FlagHolder2.lock) {
            closeLocked();
        }
    }

    @Override
    public final void k() {
        ArrayIterators.throwUnsupported();
        // The throw null makes the method end in a throw for the compiler even if the helper
        // returned.
        throw null;
    }

    @Override
    public final void l() {
        ArrayIterators.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
        FlagHolder2.advanceGlobalSnapshot();
    }

    @Override
    public final xsh u(final ParamFunction readObserver) {
        // Only a read observer is passed, and the result is cast to ObservedSnapshot.
        final ReadObserverSnapshotFactory factory = new ReadObserverSnapshotFactory(0, readObserver);
        final CallbackFunction callback = new CallbackFunction(6, factory);
        return (ObservedSnapshot) (xsh) FlagHolder2.takeNewSnapshot(callback);
    }

    @Override
    public final CountryCodes w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, ClockState invalid, ParamFunction readObserver, ParamFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
