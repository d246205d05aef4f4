/*
 * Holder for one concurrent map, created empty with each instance and never replaced.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryCache
{
    public final ConcurrentHashMap entries;

    public EntryCache() {
        super();
        this.entries = new ConcurrentHashMap();
    }
}
