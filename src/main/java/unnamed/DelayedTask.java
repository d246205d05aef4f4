/*
 * Represents a task due at timeNanos that belongs to at most one DelayedHeap, ordered by due time.
 * _heap holds the owning heap, or the shared CLOSED marker once disposed. index starts at -1 and
 * is set through setIndex. tryScheduleLocked inserts the task while holding both its own lock and
 * the heap's lock. dispose removes it under the same two locks, after which setHeap rejects any
 * new heap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable, HeapNode {
    private volatile Object _heap;
    public long timeNanos;
    public int index;

    public DelayedTask(long timeNanos) {
        this.timeNanos = timeNanos;
        this.index = -1;
    }

    @Override
    public final void setHeap(DelayedHeap instance) {
        Object obj = this._heap;
        ClosedMarker closedMarker = ActivityResult.CLOSED;

        if (obj != closedMarker) {
            this._heap = instance;
        } else {
            Preconditions.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask)obj;
        // Times are compared by the sign of their difference, so order holds across overflow while
        // times are under 2^63 apart; e.g. Long.MIN_VALUE minus Long.MAX_VALUE wraps to 1, so the
        // MIN_VALUE task sorts later.
        long j2 = this.timeNanos - other.timeNanos;

        if (j2 > 0L) {
            return 1;

        }
        if (j2 < 0L) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        // Locks the task first and the heap second, the same order tryScheduleLocked uses.
        synchronized (this) {
            Object obj = this._heap;
            ClosedMarker closedMarker = ActivityResult.CLOSED;
            if (obj == closedMarker) {
                return;
            }

            DelayedHeap heap = null;

            PriorityHeap currentHeap = null;
            if (obj instanceof DelayedHeap) {
                heap = (DelayedHeap)obj;
            }

            if (heap != null) {
                synchronized (heap) {
                    Object obj2 = this._heap;
                    // Removal happens only if _heap is still a PriorityHeap when rechecked under
                    // the heap lock.
                    if (obj2 instanceof PriorityHeap) {
                        currentHeap = (PriorityHeap) obj2;
                    }
                    if (currentHeap != null) {
                        heap.removeAtImpl(this.index);
                    }
                }
            }

            // Once marked CLOSED, later dispose calls return at once and later scheduling returns
            // 2.
            this._heap = closedMarker;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.timeNanos + "]";
    }

    @Override
    public final void setIndex(int i) {
        this.index = i;
    }

    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when this task is disposed
    public final int tryScheduleLocked(long nowNanos, DelayedHeap heap, AtomicGate eventLoop) {
        synchronized (this) {
            Object obj = this._heap;
            ClosedMarker closedMarker = ActivityResult.CLOSED;
            if (obj == closedMarker) {
                return 2;
            }
            synchronized (heap) {
                HeapNode[] nodes = heap.nodes;
                // nodes[0] is taken as the current head task, or null when the heap has no array
                // yet.
                DelayedTask node0 = (DelayedTask) (nodes != null ? nodes[0] : null);
                int isCompleted = AtomicGate.completedUpdater.get(eventLoop);
                // A nonzero completed flag means the event loop is finished, so the task is not
                // added and 1 is returned.
                if ((isCompleted != 0 ? 1 : 0) == 0) {
                    if (node0 == null) {
                        heap.lastScheduledTime = nowNanos;
                    } else {
                        long j_2 = node0.timeNanos;
                        // lastScheduledTime only moves forward, to the earlier of now and the
                        // head's time. E.g. head 100, now 150 and stored 80 give 100.
                        if (j_2 - nowNanos < 0) {
                            nowNanos = j_2;
                        }

                        if (nowNanos - heap.lastScheduledTime > 0) {
                            heap.lastScheduledTime = nowNanos;
                        }
                    }
                    long j = this.timeNanos;
                    long j_6 = heap.lastScheduledTime;
                    // A task due before lastScheduledTime is moved up to it; e.g. timeNanos 90
                    // with lastScheduledTime 100 is stored as 100.
                    if (j - j_6 < 0) {
                        this.timeNanos = j_6;
                    }
                    heap.addImpl(this);
                    return 0;
                }
                return 1;
            }
        }
    }
}
