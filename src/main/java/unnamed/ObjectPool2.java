package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool2
extends SizeBoundedCache {
    // Evicted entries go back into the shared pool for reuse.
    @Override
    public final void entryRemoved(Object key, Object value) {
        PooledEntry entry = (PooledEntry)key;
        ArrayDeque pool = PooledEntry.POOL;
        // The pool is static and shared by every cache, so access is synchronized on it.
        synchronized (pool) {
            pool.offer(entry);
            return;
        }
    }

    public ObjectPool2(long maxSize) {
        super(maxSize);
    }
}
