/*
 * Job node that interrupts the thread that constructed it when it is invoked, unless that thread
 * has already marked its work finished through clearInterrupt. Both paths race on one int state
 * through compare-and-set: invoke moves the state from 0 to 2, interrupts the thread and stores 3,
 * while clearInterrupt moves it from 0 to 1 and disposes the handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleJob extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER;
    private volatile int _state$volatile;
    public Disposable handle;
    public final Thread thread;

    @Override
    public final boolean q() {
        return true;
    }

    public InterruptibleJob() {
        // Captured at construction, so the job must be created on the thread that invoke is meant
        // to interrupt.
        this.thread = Thread.currentThread();
    }

    // States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
    @Override
    public final void invoke(Throwable th) {
        int n;
        do {
            // Only a job still in state 0 is interrupted. States 1 to 3 return quietly, and any
            // other value throws.
            if ((n = this._state$volatile) != 0) {
                if (n != 1 && n != 2 && n != 3) {
                    throwIllegalState(n);
                    throw null;
                }
                return;
            }
        } while (!InterruptibleJob.STATE_UPDATER.compareAndSet(this, n, 2));
        // State 2 holds while the interrupt runs, so clearInterrupt spins until the state becomes
        // 3 instead of returning early.
        this.thread.interrupt();
        InterruptibleJob.STATE_UPDATER.set(this, 3);
    }

    public final void clearInterrupt() {
        while (true) {
            int n;
            if ((n = this._state$volatile) != 0) {
                if (n != 2) {
                    if (n != 3) {
                        // State 1 also reaches this point, so a second call to clearInterrupt
                        // throws.
                        throwIllegalState(n);
                        throw null;
                    }
                    // The interrupt has already been delivered, and Thread.interrupted clears the
                    // flag so it does not carry into later code on this thread.
                    Thread.interrupted();
                    return;
                }
                continue;
            }
            if (!InterruptibleJob.STATE_UPDATER.compareAndSet(this, n, 1)) continue;
            Disposable disposable = this.handle;
            if (disposable != null) {
                disposable.dispose();
            }
            return;
        }
    }

    static {
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");
    }

    public static void throwIllegalState(int n) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Illegal state ");
        stringBuilder.append(n);
        throw new IllegalStateException(stringBuilder.toString().toString());
    }
}
