/*
 * Static cache that maps each KeyedItem to its runtime class name, computed on the first lookup.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<KeyedItem, String> cache = new ConcurrentHashMap<>();

    public static final String getCachedClassName(KeyedItem item) {
        ConcurrentHashMap<KeyedItem, String> cache = ClassNameCache.cache;
        String name = cache.get(item);
        // Concurrent misses may each compute and store the same name.
        if (name == null) {
            name = item.getClass().getName();
            cache.put(item, name);
        }
        return name;
    }
}
