/*
 * A node in a static singly linked timeout queue guarded by one ReentrantLock. push registers the
 * node with TimeoutScheduler when it has a timeout or deadline, and pop unlinks it again,
 * returning true only if its state was 2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class QueueNode2 extends TimeoutBase {
    public static QueueNode2 head;
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = 60000;
    /**
     * 60,000 ms, that is 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public int state = 0;
    public long timeoutAt = 0;
    public QueueNode2 next;

    public void onTimeout() {
    }

    public final boolean pop() {
        LOCK.lock();
        try {
            int i3 = this.state;
            // Reset before inspecting, so the node can be pushed again whatever happens below.
            this.state = 0;
            if (i3 == 1) {
                // The search compares each node's next link starting from head, so head itself
                // acts as a sentinel this loop never unlinks.
                QueueNode2 queueNode2 = head;
                while (true) {
                    if (queueNode2 == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    } else if (queueNode2.next == this) {
                        queueNode2.next = this.next;
                        this.next = null;
                        return false;
                    } else {
                        queueNode2 = queueNode2.next;
                    }
                }
            }
            return i3 == 2;
        } finally {
            LOCK.unlock();
        }
    }

    public final void push() {
        long j = this.timeoutNanos;
        boolean z = this.hasDeadline;
        // With no timeout and no deadline nothing is queued and state stays 0, so the matching pop
        // returns false.
        if (j == 0 && !z) {
            return;
        }
        LOCK.lock();
        try {
            if (this.state == 0) {
                this.state = 1;
                TimeoutScheduler.schedule(this, j, z);
                return;
            }
            // Pushing again before pop is an error.
            throw new IllegalStateException("Unbalanced enter/exit");
        } finally {
            LOCK.unlock();
        }
    }
}
