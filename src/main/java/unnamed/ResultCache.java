/*
 * Pairs a per-instance HashMap cache with one CacheFactory shared by all instances.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache {

    public static final CacheFactory INSTANCE = new CacheFactory();
    public final HashMap cache = new HashMap();
}
