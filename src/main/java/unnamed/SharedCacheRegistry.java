/*
 * Keeps one process-wide FragmentCache; clearCache is synchronized on the class, so concurrent
 * calls do not interleave.
 */
package unnamed;

import java.util.Iterator;

public abstract class SharedCacheRegistry {
    public static final FragmentCache sharedCache = new FragmentCache(0);

    public static synchronized void clearCache() {
        Iterator iterator = ((ValuesView) sharedCache.values()).iterator();
        if (!iterator.hasNext()) {
            sharedCache.clear();
        } else {
            Object next = iterator.next();
            if (next == null) {
                throw null;
            } else {
                throw new ClassCastException();
            }
        }
    }
}
