/*
 * Map from int keys to objects, stored as two parallel arrays with keys sorted ascending over the
 * first size slots and found by binary search. Removed entries hold the BlendModeUtils.DELETED
 * marker and set hasGarbage; index-based accessors call BlendModeUtils.gc first whenever that flag
 * is set. put reuses a deleted slot at the insertion point when it can; otherwise it grows the
 * arrays as needed and shifts later entries up by one.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedSparseMap implements Cloneable {
    public boolean hasGarbage;
    public int size;
    public int[] keys;
    public Object[] values;

    public IntKeyedSparseMap(int initialCapacity) {
        // Round the 40-byte request up to the next allocation-friendly size.
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        // The loop stops at shift 6, where 64 - 12 = 52 is the first value of at least 40, so both
        // arrays start with 52 / 4 = 13 slots.
        int capacity = bytes / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final IntKeyedSparseMap clone() {
        try {
            Object objClone = super.clone();
            objClone.getClass();
            IntKeyedSparseMap intKeyedSparseMap = (IntKeyedSparseMap) objClone;
            // The arrays are copied so that inserts into the clone do not change this map, but the
            // stored value objects are shared.
            intKeyedSparseMap.keys = (int[]) this.keys.clone();
            intKeyedSparseMap.values = (Object[]) this.values.clone();
            return intKeyedSparseMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean containsNullValue() {
        if (this.hasGarbage) {
            BlendModeUtils.gc(this);
        }
        int size = this.size;
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Linear scan that returns true at the first null value it finds among the first size
            // slots.
            if (this.values[index] == null) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    public final Object get(int key) {
        // Only the first size keys are searched; a missing key and a DELETED marker both give
        // null.
        int index = NameUtils.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            Object obj = this.values[index];
            if (obj != BlendModeUtils.DELETED) {
                return obj;
            }
        }
        return null;
    }

    public final int keyAt(int index) {
        if (this.hasGarbage) {
            BlendModeUtils.gc(this);
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int index = NameUtils.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result is the complement of the insertion point, so -3 means insert at
        // 2.
        int insertAt = ~index;
        int size = this.size;
        if (insertAt < size) {
            Object[] values = this.values;
            // A deleted slot exactly at the insertion point can take the key without shifting, and
            // key order stays sorted.
            if (values[insertAt] == BlendModeUtils.DELETED) {
                this.keys[insertAt] = key;
                values[insertAt] = value;
                return;
            }
        }
        if (this.hasGarbage && size >= this.keys.length) {
            BlendModeUtils.gc(this);
            // Positions may move after gc, so the insertion point is searched again.
            insertAt = ~NameUtils.binarySearch(this.size, key, this.keys);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Grows to the next (1 << shift) - 12 byte size that holds one more int: with 13
            // entries, 56 bytes exceeds 52 but fits in 116, which gives 29 slots.
            int bytes = (currentSize + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int end = this.size;
        // Opens the insertAt slot by moving the entries from insertAt through size - 1 up one
        // position.
        if (end - insertAt != 0) {
            int[] keys = this.keys;
            int shifted = insertAt + 1;
            ArrayUtils2.copyInts(shifted, insertAt, keys, keys, end);
            Object[] values = this.values;
            ArrayUtils2.copyObjects(shifted, insertAt, this.size, values, values);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final int size() {
        if (this.hasGarbage) {
            BlendModeUtils.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.hasGarbage) {
            BlendModeUtils.gc(this);
        }
        Object[] objArr = this.values;
        if (index >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[index];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object objValueAt = valueAt(i);
            // A map stored as its own value prints as "(this Map)" rather than recursing into
            // toString.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
