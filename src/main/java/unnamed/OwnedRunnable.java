/*
 * Runnable that records an owning thread through AbstractOwnableSynchronizer and reports its
 * wrapped task's string as its own.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final BlockableTask task;
    
    public OwnedRunnable(BlockableTask task) {
        this.task = task;
    }

    /**
     * Static access to the protected setExclusiveOwnerThread; passing null clears the owner.
     */
    public static void setOwner(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
