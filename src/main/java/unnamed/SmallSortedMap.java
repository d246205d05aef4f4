/*
 * A sorted map that keeps up to 16 entries in a sorted array of ArrayMapEntry and the rest in a
 * TreeMap overflow. putEntry and removeArrayEntryAt move entries between the two so that the array
 * stays full while the overflow holds anything, and every array key is smaller than every overflow
 * key. Lookups therefore binary-search the array first and fall back to the overflow. Every
 * mutator calls checkMutable first, which refuses changes once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Allocated with 16 slots on the first insert and set back to null by clear; only the first
     * entryCount slots are in use.
     */
    public Object[] entries;
    public int entryCount;
    public boolean isImmutable;
    public volatile EntrySetView entrySetCache;
    public Map overflowMap;
    /**
     * Both start as the shared empty map; getOverflowMap swaps in a TreeMap and its descending
     * view when the first entry overflows.
     */
    public Map descendingOverflowMap = overflowMap = Collections.EMPTY_MAP;

    public final ArrayMapEntry getEntryAt(final int index) {
        // The index must be below entryCount, not merely below the array length.
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (ArrayMapEntry) entries[index];
    }

    /**
     * Returns the empty set when nothing has overflowed, otherwise the overflow map's own entry
     * set.
     */
    public final Set getOverflowEntrySet() {
        return (Set) (overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet());
    }

    /**
     * For an existing key the value is replaced in place and the old value returned. For a new key
     * the result is null, or the overflow put's result when the entry lands there.
     */
    public final Object putEntry(final Comparable key, final Object value) {
        checkMutable();
        int binarySearchEntries = binarySearchEntries(key);
        if (binarySearchEntries >= 0) {
            return ((ArrayMapEntry) entries[binarySearchEntries]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        int n = -(binarySearchEntries + 1);
        // An insertion point of 16 only occurs when the array is full and the key is above every
        // array key, so the entry belongs in the overflow.
        if (n >= 16) {
            return getOverflowMap().put(key, value);
        }
        // Example: with 16 entries and an insertion point of 3, entry 15 moves to the overflow,
        // the copy of 15-3 = 12 elements shifts slots 3 to 14 into 4 to 15, and the new entry
        // fills slot 3.
        if (entryCount == 16) {
            final ArrayMapEntry last = (ArrayMapEntry) entries[15];
            entryCount = 15;
            getOverflowMap().put(last.key, last.value);
        }
        System.arraycopy(entries, n, entries, n + 1, 15 - n);
        entries[n] = new ArrayMapEntry(this, key, value);
        ++entryCount;
        return null;
    }

    @Override
    public final void clear() {
        checkMutable();
        // Drops the whole array; putEntry allocates a new one on the next insert.
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        final Comparable comparable = (Comparable) o;
        return binarySearchEntries(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    public final Object removeArrayEntryAt(final int n) {
        checkMutable();
        final Object value = ((ArrayMapEntry) entries[n]).value;
        // Shifts the entries after n one slot to the left.
        System.arraycopy(entries, n + 1, entries, n, entryCount - n - 1);
        --entryCount;
        // Refilling keeps the array full while the overflow is non-empty.
        if (!overflowMap.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            final Iterator iterator = getOverflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry) iterator.next();
            entries[entryCount] = new ArrayMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            ++entryCount;
            iterator.remove();
        }
        return value;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. The last key is
     * compared first, so a key above all array keys returns without searching. Example: for keys
     * 2, 5, 9 and key 7, 7 is below 9; mid 1 holds 5 so low becomes 2; mid 2 holds 9 so high
     * becomes 1; the result is -3, meaning insertion point 2.
     */
    public final int binarySearchEntries(final Comparable comparable) {
        final int entryCount = this.entryCount;
        int high = entryCount - 1;
        int low = 0;
        if (high >= 0) {
            final int compareTo = comparable.compareTo(((ArrayMapEntry) entries[high]).key);
            if (compareTo > 0) {
                return -(entryCount + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        while (low <= high) {
            final int mid = (low + high) / 2;
            final int compareTo = comparable.compareTo(((ArrayMapEntry) entries[mid]).key);
            if (compareTo < 0) {
                high = mid - 1;
                continue;
            }
            if (compareTo <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        return -(low + 1);
    }

    @Override
    public final Set entrySet() {
        // Created on first use and reused afterwards.
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(4, this);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Other maps are compared using AbstractMap's entry-by-entry rule.
            if (!(o instanceof SmallSortedMap)) {
                return super.equals(o);
            }
            final SmallSortedMap smallSortedMap = (SmallSortedMap) o;
            final int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            final int entryCount = this.entryCount;
            // When the split between array and overflow differs, the entry sets are compared as a
            // whole.
            if (entryCount != smallSortedMap.entryCount) {
                return entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < entryCount; ++i) {
                if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                    return false;
                }
            }
            // entryCount equal to size means neither map has overflow entries.
            return entryCount == size || this.overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public final void checkMutable() {
        if (!this.isImmutable) {
            return;
        }
        ErrorThrowingAdapter.throwUnsupported();
    }

    /**
     * A TreeMap replaces the overflow only while it is empty and not already a TreeMap, so
     * existing overflow entries are never lost.
     */
    public final SortedMap getOverflowMap() {
        checkMutable();
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            final TreeMap treeMap = new TreeMap();
            overflowMap = treeMap;
            descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Object get(final Object o) {
        // A key that is not Comparable makes this cast throw ClassCastException; the same holds in
        // containsKey and remove.
        final Comparable comparable = (Comparable) o;
        final int binarySearchEntries = this.binarySearchEntries(comparable);
        if (binarySearchEntries >= 0) {
            return ((ArrayMapEntry) this.entries[binarySearchEntries]).value;
        }
        return this.overflowMap.get(comparable);
    }

    /**
     * Adds the hash of each used array slot and, when there is one, the overflow map's hash.
     */
    @Override
    public final int hashCode() {
        int n = 0;
        for (int entryCount = this.entryCount, i = 0; i < entryCount; ++i) {
            n += entries[i].hashCode();
        }
        if (overflowMap.size() > 0) {
            n += overflowMap.hashCode();
        }
        return n;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        return this.putEntry((Comparable) o, o2);
    }

    @Override
    public final Object remove(final Object o) {
        checkMutable();
        final Comparable comparable = (Comparable) o;
        final int binarySearchEntries = this.binarySearchEntries(comparable);
        if (binarySearchEntries >= 0) {
            return removeArrayEntryAt(binarySearchEntries);
        }
        // An empty overflow cannot hold the key, so null is returned without touching it.
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return entryCount + overflowMap.size();
    }
}
