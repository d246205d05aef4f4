/*
 * Thread whose run behavior depends on the constructor that built it. The name-only constructor
 * runs a loop that takes a node from AwaitTimedOutHolder.awaitTimedOut under QueueNode2's lock and
 * calls onTimeout on it after unlocking. The runnable-only constructor runs its runnable at
 * Android priority 9, the thread-group one parks at priority 19 until interrupted, and the
 * runnable-and-name one just runs its runnable.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class BackgroundWorkerThread extends Thread implements ThreadMarker {
    /**
     * Set only by the constructors, from 0 to 3, and read by run; 2 has no case of its own and
     * takes the default branch.
     */
    public final int variant;

    public BackgroundWorkerThread(String s) {
        super(s);
        this.variant = 0;
    }

    public BackgroundWorkerThread(Runnable runnable) {
        super(runnable);
        this.variant = 1;
    }

    public BackgroundWorkerThread(Runnable runnable, String s) {
        super(runnable, s);
        this.variant = 2;
    }

    public BackgroundWorkerThread(ThreadGroup threadGroup, String s) {
        super(threadGroup, s);
        this.variant = 3;
    }

    @Override
    public void run() {
        switch (this.variant) {
            case 0: {
                // watchdog loop: takes timed-out nodes under the lock, notifies them outside it
                while (true) {
                    // An InterruptedException in this block is swallowed and the loop goes round
                    // again, so interrupting this thread does not stop it.
                    try {
                        final ReentrantLock reentrantLock = QueueNode2.lock;
                        reentrantLock.lock();
                        final QueueNode2 node;
                        try {
                            node = AwaitTimedOutHolder.awaitTimedOut();
                            // The lock is still held here, so reading and clearing head cannot
                            // interleave with other code that takes the same lock; getting head
                            // back is the only way out of the loop.
                            if (node == QueueNode2.head) {
                                QueueNode2.head = null;
                                return;
                            }
                        }
                        finally {
                            reentrantLock.unlock();
                        }
                        // onTimeout runs after the lock is released, so other threads waiting on
                        // the lock are not blocked while it runs.
                        if (node != null) {
                            node.onTimeout();
                        }
                    }
                    catch (InterruptedException ex) {}
                }
            }
            case 1: {
                // Android priorities run from -20 (highest) to 19 (lowest), so 9 is below the
                // default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            }
            case 3: {
                // parks at the lowest priority until interrupted
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // wait needs this thread's monitor, taken just above; the loop waits again
                        // after any wakeup, so only an interrupt ends it.
                        while (true) {
                            wait();
                        }
                    }
                    catch (InterruptedException ex2) {}
                }
                return;
            }
            default: {
                super.run();
            }
        }
    }

}
