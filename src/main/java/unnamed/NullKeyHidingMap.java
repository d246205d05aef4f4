/*
 * Map view over a delegate that hides a null key from lookups and counts: containsKey and get
 * answer as if null were absent, and size and isEmpty discount a null-keyed mapping. Key and entry
 * sets are filtered views of the delegate, and containsValue, equals and hashCode all read through
 * the entry view. put, putAll, remove, values and clear act on the delegate directly.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends ForwardingMapBase implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Scans entrySet()'s filtered view rather than the delegate, so only entries kept by that
        // filter can match.
        for (Object obj2 : entrySet()) {
            Object value = ((Map.Entry) obj2).getValue();
            if (obj == null ? value == null : obj.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return CollectionViews.filter(this.delegate.entrySet(), new KeyValueTransform(0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && MapEquality.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // The cast means a non-null key mapped to a value that isn't a List throws
        // ClassCastException.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return CollectionViews.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // Also empty when the only mapping has a null key, so {null=x} counts as empty.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return CollectionViews.filter(this.delegate.keySet(), new KeyValueTransform(1));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // Subtracts one for a null key: {null=a, k=b} gives size 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
