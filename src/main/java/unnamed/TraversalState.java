/*
 * Mutable state for one traversal. Two flags, the options and a value factory are fixed at
 * construction; a counter, a queue of pending work and a set of seen items change as it runs.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TraversalState {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final PairMapper options;
    public final ValueFactory factory;
    public  int counter;
    public ArrayDeque pendingQueue;
    public  SeenSet seen;

    public TraversalState(boolean firstFlag, boolean secondFlag, PairMapper options, ValueFactory factory, Visitor visitor) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.options = options;
        this.factory = factory;
    }

    public final void clearState() {
        // Call ensureInitialized first: these getClass calls throw NullPointerException while
        // either collection is still null.
        ArrayDeque pendingQueue = this.pendingQueue;
        pendingQueue.getClass();
        pendingQueue.clear();
        SeenSet seen = this.seen;
        seen.getClass();
        seen.clear();
    }

    public final void ensureInitialized() {
        if (this.pendingQueue == null) {
            // Both collections are created lazily; clearState empties them but keeps them for
            // reuse.
            this.pendingQueue = new ArrayDeque(4);
        }
        if (this.seen == null) {
            this.seen = new SeenSet();
        }
    }
}
