/*
 * Runs ObjectPool's acquire and release inside a synchronized block on one lock object, so calls
 * from different threads take turns; release rejects a null item through getClass.
 */
package unnamed;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override // unnamed.ObjectPool
    public final Object acquire() {
        Object acquire;
        synchronized (this.lock) {
            acquire = super.acquire();
        }
        return acquire;
    }

    @Override // unnamed.ObjectPool
    public final boolean release(Object item) {
        item.getClass();
        boolean release;
        synchronized (this.lock) {
            release = super.release(item);
        }
        return release;
    }
}
