/*
 * Presents one slot of a Counter's parallel keys and values arrays as a mutable Map.Entry, reading
 * and writing those arrays by index instead of holding its own copies. The constructor records the
 * map's modCount, and getKey, getValue and setValue each compare it with the live count first, so
 * the entry fails fast once the map changes. equals, hashCode and toString go through getKey and
 * getValue, so they fail the same way on a changed map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, CollectionMarkers.MutableEntry {
    public final Counter map;
    public final int index;
    public final int expectedModCount;

    public BackingMapEntry(Counter a, int c) {
        // Fails with NullPointerException on a null map before any field is set.
        a.getClass();
        this.map = a;
        this.index = c;
        // Snapshot compared on every later access; any change to the map's modCount after this
        // point makes the entry unusable.
        this.expectedModCount = a.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            // Compares against any Map.Entry implementation, not only BackingMapEntry, using key
            // and value equality.
            boolean same = Objects2.areEqual(((Map.Entry)o).getKey(), this.getKey()) && Objects2.areEqual(((Map.Entry)o).getValue(), this.getValue());
            if (same) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.values;
        // Throws NullPointerException when the map has not allocated its values array yet.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object current = this.getKey();
        int valueHash = 0;
        int keyHash;
        if (current != null) {
            keyHash = current.hashCode();
        } else {
            keyHash = 0;
        }

        current = this.getValue();
        if (current != null) {
            valueHash = current.hashCode();
        }

        // Key hash XOR value hash, as Map.Entry requires; for example a key hashing to 6 with a
        // null value gives 0 ^ 6 = 6.
        return valueHash ^ keyHash;
    }

    @Override
    public final Object setValue(Object newVal) {
        this.checkForComodification();
        Counter backing = this.map;
        backing.ensureCapacity();
        Object[] values = backing.values;
        // Allocates the values array on first write, sized to keys so that index is in range.
        if (values == null) {
            int size = backing.keys.length;
            if (size < 0) {
                Errors.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[size];
            backing.values = values;
        }

        int position = this.index;
        Object oldValue = values[position];
        values[position] = newVal;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
