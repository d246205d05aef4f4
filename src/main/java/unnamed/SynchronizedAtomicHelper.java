/*
 * Performs compare-and-set and get-and-clear on an UnsafeTarget's listeners, waiters and value,
 * each while holding the target's own monitor. Comparisons use reference identity, so an equal but
 * distinct object counts as a mismatch. setNext and setThread write plain fields without locking.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicHelperBase {
    @Override
    public final ListenerNode getAndClearListeners(UnsafeTarget unsafe) {
        // Swaps in the shared ListenerNode.EMPTY and returns the old head; when the head is
        // already EMPTY nothing is written and EMPTY is returned.
        ListenerNode listeners = ListenerNode.EMPTY;
        synchronized (unsafe) {
            ListenerNode result = unsafe.listeners;
            if (result != listeners) {
                unsafe.listeners = listeners;
            }
            return result;
        }
    }

    @Override
    public final Waiter getAndClearWaiters(UnsafeTarget unsafe) {
        Waiter waiter = Waiter.EMPTY;
        synchronized (unsafe) {
            Waiter result = unsafe.waiters;
            if (result != waiter) {
                unsafe.waiters = waiter;
            }
            return result;
        }
    }

    @Override
    public final void setNext(Waiter node, Waiter newNext) {
        node.next = newNext;
    }

    @Override
    public final void setThread(Waiter node, Thread newThread) {
        node.thread = newThread;
    }

    @Override
    public final boolean casListeners(
            UnsafeTarget unused, ListenerNode expect, ListenerNode update) {
        synchronized (unused) {
            // Succeeds only if the current listeners field is the same object as expect, in which
            // case update is stored and true is returned.
            boolean notequal = unused.listeners != expect;
            if (notequal) {
                return false;
            }
            unused.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(UnsafeTarget unused, Object expect, Object update) {
        synchronized (unused) {
            boolean notequal = unused.value != expect;
            if (notequal) {
                return false;
            }
            unused.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(UnsafeTarget unused, Waiter expect, Waiter update) {
        synchronized (unused) {
            // Uses the same identity check and store as casListeners, applied to the waiters
            // field.
            boolean notequal = unused.waiters != expect;
            if (notequal) {
                return false;
            }
            unused.waiters = update;
            return true;
        }
    }
}
