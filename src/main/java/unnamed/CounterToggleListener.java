/*
 * Counts in-progress work on a target object: start increments and done decrements the target's
 * activeCount. The target is an OperationTracker when kind is 0 and a CacheEntry for any other
 * kind, so each start needs a matching done to return the count to its earlier value.
 */
package unnamed;

public final class CounterToggleListener implements ToggleCallback {

    public final int kind;
    public final Object target;

    public CounterToggleListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void done() {
        switch (this.kind) {
            case 0:
                ((OperationTracker) this.target).activeCount--;
                return;
            default:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                cacheEntry.activeCount--;
                return;
        }
    }

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                ((OperationTracker) this.target).activeCount++;
                return;
            default:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                cacheEntry.activeCount++;
                return;
        }
    }
}
