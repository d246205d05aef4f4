/*
 * Map view over a backing map that hides an entry with a null key. containsKey and get treat a
 * null key as absent, and size and isEmpty leave out a null-key entry. keySet and entrySet are
 * views built by BaseTask.transformView over the backing map's sets. put, putAll, remove, clear
 * and values go straight to the backing map, so a value stored under null still appears in
 * values().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap extends UtilBase implements Map {
    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key is reported absent even when the backing map holds one.
        return key != null && backingMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Scans the transformed entry view rather than the backing values. A null value is matched
        // by identity, others by equals.
        Iterator iterator = ((EntrySetView) entrySet()).iterator();
        if (value == null) {
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getValue() == null) {
                    return true;
                }
            }
        } else {
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                if (value.equals(entry2.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Set entrySet() {
        return BaseTask.transformView(backingMap.entrySet(), new NullKeyTransformer(1));
    }

    @Override
    public boolean equals(Object object) {
        return object != null && com.google.common.collect.l.a(object, this);
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        return (List) backingMap.get(key);
    }

    @Override
    public int hashCode() {
        return BaseTask.computeHashCode(entrySet());
    }

    @Override
    public boolean isEmpty() {
        Map map = backingMap;
        // Example: a backing map holding only a null-key entry has size 1 and contains null, so
        // this reports empty, and size() gives 1 - 1 = 0.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public Set keySet() {
        return BaseTask.transformView(backingMap.keySet(), new NullKeyTransformer(0));
    }

    @Override
    public Object put(Object key, Object value) {
        return backingMap.put(key, value);
    }

    @Override
    public void putAll(Map from) {
        backingMap.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        return backingMap.remove(key);
    }

    @Override
    public Object createSnapshot() {
        // Returns the backing map object itself.
        return backingMap;
    }

    @Override
    public int size() {
        Map map = backingMap;
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public Collection values() {
        return backingMap.values();
    }

    public NullKeyFilteredMap(Map map) {
        super(13);
        backingMap = map;
    }

    /**
     * Every operation reads or writes this map, so direct changes to it show through the view.
     */
    public final Map backingMap;
}
