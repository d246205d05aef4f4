/*
 * Holds an AppStorage built with 20 and a static registry map, both shared by all instances, plus
 * an entries map for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder implements CacheStore {
    public static final AppStorage lruCache = new AppStorage(20);
    public static final HashMap registry = new HashMap();
    public final HashMap entries = new HashMap();
}
