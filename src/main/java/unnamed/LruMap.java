/*
 * LinkedHashMap that drops its eldest entry after any insertion that pushes the size past four.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps at most four entries.
public final class LruMap extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return this.size() > 4;
    }

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
