/*
 * Set that keeps elements in two parallel arrays, hashes[i] holding the hash of values[i], and
 * finds slots through ViewFinder.indexOf. A non-negative result from indexOf is a match; a
 * negative one is the bitwise complement of the slot to insert at. add inserts at that slot and
 * removeAt closes the gap, so the order indexOf depends on is kept. Mutators compare size against
 * a snapshot and call CallbackDispatcher5.throwConcurrentModification on a mismatch.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, TaggedMarker3, ScopedBinder {
    /**
     * Number of live slots; the arrays may be longer, and slots at or after size are spare.
     */
    public int size;
    public int[] hashes = NameUtils.EMPTY_INTS;
    public Object[] values = NameUtils.EMPTY_OBJECTS;

    /**
     * A non-positive capacity leaves the shared empty arrays in place, so the first add allocates.
     */
    public HashArraySet(int i) {
        if (i > 0) {
            int[] initialHashes = new int[i];
            this.hashes = initialHashes;
            this.values = new Object[i];
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int index;
        int hash;
        int oldSize = this.size;
        // Null is stored with hash 0 and looked up the same way in contains and remove.
        if (obj == null) {
            index = ViewFinder.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            index = ViewFinder.indexOf(this, obj, hash);
        }
        // A duplicate is not inserted and add returns false.
        if (index >= 0) {
            return false;
        }
        // Growth runs only when the arrays are full: size below 4 gives 4, size 4 to 7 gives 8,
        // and size 8 or more grows by half (8 gives 12, 12 gives 18).
        int newCapacity = 8;
        int insertAt = ~index;
        int[] hashes = this.hashes;
        if (oldSize >= hashes.length) {
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Fails if size changed while the new arrays were allocated; otherwise the old
            // contents are copied into the front of the new arrays.
            if (oldSize == this.size) {
                if (newHashes.length != 0) {
                    BlockRange.copyIntsDefault(0, hashes.length, hashes, newHashes, 6);
                    Object[] newValues = this.values;
                    BlockRange.copyObjectsDefault(0, oldValues.length, 6, oldValues, newValues);
                }
            } else {
                CallbackDispatcher5.throwConcurrentModification();
                return false;
            }
        }
        // Moves the slots from insertAt up to oldSize up by one, opening a gap so the new element
        // can sit at its sorted position.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            BlockRange.copyInts(next, insertAt, currentHashes, currentHashes, oldSize);
            Object[] currentValues = this.values;
            BlockRange.copyObjects(next, insertAt, oldSize, currentValues, currentValues);
        }
        int currentSize = this.size;
        // Checks again that size is unchanged and that the slot is inside the arrays before
        // writing hash and value together.
        if (oldSize == currentSize && insertAt < this.hashes.length) {
            this.hashes[insertAt] = hash;
            this.values[insertAt] = obj;
            this.size = currentSize + 1;
            return true;
        }
        CallbackDispatcher5.throwConcurrentModification();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int currentSize = this.size;
        // Enlarges the arrays to exactly size plus the incoming count so the loop's add calls do
        // not grow one by one; duplicates can leave spare slots.
        int required = collection.size() + currentSize;
        int expectedSize = this.size;
        boolean changed = false;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            int[] newHashes = new int[required];
            Object[] oldValues = this.values;
            this.hashes = newHashes;
            this.values = new Object[required];
            if (expectedSize > 0) {
                BlockRange.copyIntsDefault(0, expectedSize, oldHashes, newHashes, 6);
                Object[] newValues = this.values;
                BlockRange.copyObjectsDefault(0, this.size, 6, oldValues, newValues);
            }
        }
        if (this.size == expectedSize) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Returns true if at least one element was new.
                changed |= add(it.next());
            }
            return changed;
        }
        CallbackDispatcher5.throwConcurrentModification();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Drops the arrays for the shared empty ones, so capacity is released rather than kept.
        if (this.size != 0) {
            this.hashes = NameUtils.EMPTY_INTS;
            this.values = NameUtils.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            CallbackDispatcher5.throwConcurrentModification();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int index;
        if (obj == null) {
            index = ViewFinder.indexOf(this, null, 0);
        } else {
            index = ViewFinder.indexOf(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the element at i and returns it; i must be below size, and one element or none falls
     * through to clear.
     */
    public final Object removeAt(int i) {
        int newCapacity;
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[i];
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        // Shrinks when capacity is over 8 and size is under a third of it: capacity 30 with size 9
        // gives 9 plus 4 = 13, and size 8 or less gives 8. The prefix before i and the suffix
        // after i are copied, skipping i.
        if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            } else {
                newCapacity = 8;
            }
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (i > 0) {
                BlockRange.copyIntsDefault(0, i, oldHashes, this.hashes, 6);
                BlockRange.copyObjectsDefault(0, i, 6, oldValues, this.values);
            }
            if (i < newSize) {
                int[] newHashes = this.hashes;
                int next = i + 1;
                BlockRange.copyInts(i, next, oldHashes, newHashes, oldSize);
                BlockRange.copyObjects(i, next, oldSize, oldValues, this.values);
            }
        } else {
            // Without shrinking, the tail is moved down in place and the freed last slot is set to
            // null so it no longer holds a reference.
            if (i < newSize) {
                int next = i + 1;
                int[] currentHashes = this.hashes;
                BlockRange.copyInts(i, next, currentHashes, currentHashes, oldSize);
                Object[] currentValues = this.values;
                BlockRange.copyObjects(i, next, oldSize, currentValues, currentValues);
            }
            this.values[newSize] = null;
        }
        if (oldSize == this.size) {
            this.size = newSize;
            return removed;
        }
        CallbackDispatcher5.throwConcurrentModification();
        return null;
    }

    @Override // java.lang.Object, java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Set of the same size that contains each of these elements, whatever its
        // class.
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int count = this.size;
                for (int index = 0; index < count; index++) {
                    if (!((Set) obj).contains(this.values[index])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Object
    public final int hashCode() {
        int[] hashes = this.hashes;
        int count = this.size;
        int result = 0;
        // Sum of stored hashes, which equals the sum of element hashes with null counted as 0, so
        // equal sets of other classes hash the same.
        for (int index = 0; index < count; index++) {
            result += hashes[index];
        }
        return result;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        if (this.size <= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ForwardingIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = ViewFinder.indexOf(this, null, 0);
        } else {
            index = ViewFinder.indexOf(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the end so that removeAt shifting later slots down never skips an unchecked
        // element.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!ListUtils.contains((Iterable) collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int count = this.size;
        // A too-small array is replaced by a new one of the same component type; in a larger one,
        // null is written just past the last element.
        if (objArr.length < count) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), count);
        } else if (objArr.length > count) {
            objArr[count] = null;
        }
        BlockRange.copyObjects(0, 0, this.size, this.values, objArr);
        return objArr;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes for about 14 characters per element.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set that contains itself prints a placeholder instead of recursing.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        Object[] values = this.values;
        // Copies only the live slots 0 to size-1, not the spare capacity.
        return BlockRange.copyOfRange(0, this.size, values);
    }
}
