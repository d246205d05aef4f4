/*
 * A read-only Map base class whose views and derived methods work from the entries array and size,
 * read by casting this to ImmutableMap2. The entry set, key set and values collection are built on
 * first request and cached in transient fields, so they are rebuilt after deserialization.
 * Serialization goes through writeReplace to a proxy object. Every mutator throws
 * UnsupportedOperationException, and new maps come from MultiHolder through builder or copyOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap3 implements Map, Serializable {
    public transient ImmutableEntryList cachedEntrySet;
    public transient KeySetView cachedKeySet;
    public transient SlicedImmutableList cachedValues;

    @Override
    public abstract Object get(Object obj);

    /**
     * Starts a builder with the same default size of 4 that copyOf uses.
     */
    public static MultiHolder builder() {
        return new MultiHolder(4);
    }

    public static <K, V> ImmutableMap3 copyOf(Map<? extends K, ? extends V> map) {
        // An existing instance is returned as it is, unless it is also a SortedMap, in which case
        // it is copied.
        if ((map instanceof ImmutableMap3) && !(map instanceof SortedMap)) {
            return (ImmutableMap3) map;
        }
        Set<? extends Entry<? extends K, ? extends V>> entrySet = map.entrySet();
        // The holder is sized to the source's entry count; for example, a 10-entry map presizes it
        // for 10.
        int i = 4;
        if (entrySet instanceof Collection) {
            i = ((Collection) entrySet).size();
        }
        MultiHolder multiHolder = new MultiHolder(i);
        multiHolder.putAll((Set) entrySet);
        return multiHolder.build(true);
    }

    @Override 
    // java.util.Map
    public final FrozenSet entrySet() {
        // There is no locking, so two threads can each build a view; both views wrap the same
        // entries and size.
        ImmutableEntryList immutableEntryList = this.cachedEntrySet;
        if (immutableEntryList != null) {
            return immutableEntryList;
        }
        ImmutableMap2 immutableMap2 = (ImmutableMap2) this;
        ImmutableEntryList immutableEntryList2 = new ImmutableEntryList(immutableMap2, immutableMap2.entries, immutableMap2.size);
        this.cachedEntrySet = immutableEntryList2;
        return immutableEntryList2;
    }

    @Override 
    // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override 
    // java.util.Map
    public final boolean containsKey(Object obj) {
        // Only the result of get is checked, so a key mapped to null would count as absent.
        return get(obj) != null;
    }

    @Override 
    // java.util.Map
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override 
    // java.util.Map
    public final FrozenSet keySet() {
        KeySetView cachedKeys = this.cachedKeySet;
        if (cachedKeys != null) {
            return cachedKeys;
        }
        ImmutableMap2 immutableMap2 = (ImmutableMap2) this;
        // Built with 0 here and with 1 in values, over the same entries and size, so that first
        // argument chooses which part of each entry the list exposes.
        SlicedImmutableList keyList = new SlicedImmutableList(0, immutableMap2.size, immutableMap2.entries);
        KeySetView createdKeys = new KeySetView(immutableMap2, keyList);
        this.cachedKeySet = createdKeys;
        return createdKeys;
    }

    @Override 
    // java.util.Map
    public final FrozenCollection values() {
        SlicedImmutableList slicedImmutableList = this.cachedValues;
        if (slicedImmutableList != null) {
            return slicedImmutableList;
        }
        ImmutableMap2 immutableMap2 = (ImmutableMap2) this;
        SlicedImmutableList valueList = new SlicedImmutableList(1, immutableMap2.size, immutableMap2.entries);
        this.cachedValues = valueList;
        return valueList;
    }

    @Override 
    // java.util.Map
    public final boolean equals(Object obj) {
        return com.google.common.collect.l.a(obj, this);
    }

    @Override 
    // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // Falls back to the default only when get returns null.
        return obj3 != null ? obj3 : obj2;
    }

    @Override 
    // java.util.Map
    public final int hashCode() {
        // Computed from the entry set on every call and never cached.
        return BaseTask.hashCodeOf(entrySet());
    }

    @Override 
    // java.util.Map
    public final boolean isEmpty() {
        return ((ImmutableMap2) this).size() == 0;
    }

    @Override 
    // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override 
    // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override 
    // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override 
    // java.util.Map
    public final String toString() {
        int size = ((ImmutableMap2) this).size;
        // A negative size is rejected before it is used as a capacity.
        Reflection.checkNonNegative(size, "size");
        // Reserves 8 characters per entry, capped at 2^30. Example: 3 entries reserve 24
        // characters, and more than 134,217,728 entries hit the cap.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
        sb.append('{');
        BaseIterator2 iterator = ((ImmutableEntryList) entrySet()).unmodifiableIterator();
        boolean first = true;
        while (true) {
            IndexedListIterator entryIterator = (IndexedListIterator) iterator;
            if (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                // The first flag leaves out the separator before the first entry, giving output
                // such as {a=1, b=2}.
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
            } else {
                sb.append('}');
                return sb.toString();
            }
        }
    }

    /**
     * A MapSerializationProxy is written in place of this map, so the cached views are never
     * serialized.
     */
    public Object writeReplace() {
        return new MapSerializationProxy(this);
    }
}
