/*
 * Node of a lock-free doubly linked list whose next and prev links are read, written and swapped
 * through volatile Unsafe access, at field offsets found when the class loads. The next link
 * leaves null once, through trySetNext or tryMarkClosed, for either a following node or the CLOSED
 * marker, and getNextOrNull hides the marker. After that, only unlinkRemoved rewrites a next link,
 * to skip removed nodes. Subclasses decide when a node counts as removed, and clearPrev drops a
 * backward link.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class QueueNode {
    /**
     * Updaters and offsets look the fields up by their string names, so renaming either volatile
     * field breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET = unsafeOffsetOf(QueueNode.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_prev$volatile");
    public static final long PREV_OFFSET = unsafeOffsetOf(QueueNode.class, "_prev$volatile");
    /**
     * Holds null, the following node or CLOSED.
     */
    private volatile Object _next$volatile;
    /**
     * Holds the preceding node, or null once clearPrev has run.
     */
    private volatile Object _prev$volatile;

    public QueueNode(QueueSegment previous) {
        this._prev$volatile = previous;
    }

    private static long unsafeOffsetOf(Class cls, String str) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(cls.getDeclaredField(str));
        } catch (Throwable th) {
            // Any reflection failure is rethrown unchanged, so class initialization fails with the
            // original exception.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so a checked throwable passes through without a throws clause.
        // The RuntimeException return type only lets callers write throw.
        throw (T) th;
    }

    public final void clearPrev() {
        PREV_UPDATER.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final QueueNode findNextLive() {
        QueueNode queueNode = (QueueNode) getPrevRaw();
        // Walks backwards past removed nodes and returns the nearest live predecessor, or null if
        // none is left.
        while (queueNode != null && queueNode.isRemoved()) {
            PREV_UPDATER.getClass();
            queueNode = (QueueNode) UnsafeHolder.UNSAFE.getObjectVolatile(queueNode, PREV_OFFSET);
        }
        return queueNode;
    }

    public final QueueNode getNextOrNull() {
        Object nextRaw = getNextRaw();
        if (nextRaw == Assertions.CLOSED) {
            return null;
        }
        return (QueueNode) nextRaw;
    }

    public final Object getNextRaw() {
        NEXT_UPDATER.getClass();
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final QueueNode getPrevRaw() {
        PREV_UPDATER.getClass();
        return (QueueNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    public abstract boolean isRemoved();

    public final boolean tryMarkClosed() {
        while (true) {
            NEXT_UPDATER.getClass();
            // The loop retries only when the swap failed while next still reads null. Once next
            // holds anything, closing fails and returns false.
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, null, Assertions.CLOSED)) {
                return true;
            }
            if (UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET) != null) {
                return false;
            }
        }
    }

    // Links the nearest live previous node to the nearest live next node, retrying while either end gets removed
    public final void unlinkRemoved() {
        QueueNode next;
        // A node with no following node, or one already closed, is left in place because there is
        // nothing to link its predecessor to.
        if (getNextOrNull() == null) {
            return;
        }
        outer:
        while (true) {
            QueueNode prevLive = findNextLive();
            QueueNode queueNode = getNextOrNull();
            queueNode.getClass();
            while (true) {
                // Removed nodes are skipped going forward, but a removed node with no next is
                // kept, so the last node is never bypassed.
                while (queueNode.isRemoved() && (next = queueNode.getNextOrNull()) != null) {
                    queueNode = next;
                }
                while (true) {
                    PREV_UPDATER.getClass();
                    Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(queueNode, PREV_OFFSET);
                    // A null prev stays null, so a node whose backward link was cleared is not
                    // linked back to older nodes.
                    QueueNode newPrev = oldPrev == null ? null : prevLive;
                    // A failed swap is retried with the same values while prev is unchanged, and
                    // with a freshly read prev once it has changed.
                    do {
                        if (UnsafeHolder.UNSAFE.compareAndSwapObject(queueNode, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prevLive != null) {
                                NEXT_UPDATER.getClass();
                                // The live predecessor's forward link is pointed at the successor
                                // only after the successor's prev swap has succeeded.
                                UnsafeHolder.UNSAFE.putObjectVolatile(prevLive, NEXT_OFFSET, queueNode);
                            }
                            // If the chosen successor gained a removed state with a next, or the
                            // predecessor was removed meanwhile, the whole search restarts.
                            if ((queueNode.isRemoved() && queueNode.getNextOrNull() != null) || (prevLive != null && prevLive.isRemoved())) {
                                continue outer;
                            }
                            return;
                        }
                    } while (UnsafeHolder.UNSAFE.getObjectVolatile(queueNode, PREV_OFFSET) == oldPrev);
                }
            }
        }
    }

    public final boolean trySetNext(QueueSegment queueNode) {
        while (true) {
            NEXT_UPDATER.getClass();
            // Succeeds only for the first link from null. A false result means next was already
            // set or closed.
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, null, queueNode)) {
                return true;
            }
            if (UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET) != null) {
                return false;
            }
        }
    }
}
