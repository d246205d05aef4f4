/*
 * Runnable that can record an owner thread through AbstractOwnableSynchronizer. Its run does
 * nothing, and its text form is the delegate's.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {

    public final DelegateTask delegate;

    public ThreadOwnedRunnable(DelegateTask delegate) {
        this.delegate = delegate;
    }

    /**
     * Static helper that lets callers reach the protected setExclusiveOwnerThread.
     */
    public static void setOwnerThread(ThreadOwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if the delegate is null.
        return this.delegate.toString();
    }
}
