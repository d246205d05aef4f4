/*
 * Read-only iterator over a long progression that returns current, then adds step until current
 * equals end. end itself is returned as the final element.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ReadOnlyIteratorMarker{
    public final long step;
    public final long end;
    public boolean hasRemaining;
    public long current;

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        long v = this.current;
        // Reaching end returns it once and clears hasRemaining, and a further call fails through
        // FailureHandler; for example, start 1, end 5, step 2 yields 1, 3, 5.
        if (v == this.end) {
            if (!this.hasRemaining) {
                FailureHandler.throwNoSuchElement();
                return null;
            }
            this.hasRemaining = false;
        } else {
            this.current = v + this.step;
        }
        return v;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LongRangeIterator(long start,long end,long step) {
        this.step = step;
        this.end = end;
        boolean active;
        // An empty range starts with hasRemaining false and current at end. Empty means start is
        // past end for the sign of step, for example start 5, end 1, step 1.
        if (step > 0L) {
            active = start <= end;
        } else {
            active = start >= end;
        }
        this.hasRemaining = active;
        this.current = active ? start : end;
    }
}
