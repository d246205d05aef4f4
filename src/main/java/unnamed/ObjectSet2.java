/*
 * Backs two structures with the same four fields. One is an open-addressing hash set: add inserts
 * by linear probing and doubles the table at three quarters full, and remove closes gaps by
 * shifting entries back. The other is a circular buffer filled by addLast. For the set, mask is
 * the table length minus one. For the buffer, size is the tail index, threshold is the index mask
 * and mask is the head index.
 */
package unnamed;

public final class ObjectSet2 {
    public int mask;
    public int size;
    public int threshold;
    public Object[] table;

    // Clears slot i and shifts later entries of the probe chain back into the gap.
    public void remove(int i, int i2, Object[] objArr) {
        this.size--;
        while (true) {
            int i3 = i + 1;
            while (true) {
                i3 &= i2;
                Object obj = objArr[i3];
                if (obj != null) {
                    int hashCode = obj.hashCode() * -1640531527;
                    int i4 = i2 & (hashCode ^ (hashCode >>> 16));
                    // The entry at i3, whose home slot is i4, moves into the gap at i only if the
                    // gap lies cyclically between its home and its slot. With mask 7 and a gap at
                    // 2, an entry at 4 with home 1 passes 2 >= 1, so it moves and 4 becomes the
                    // gap. An entry at 3 with home 3 stays.
                    if (i <= i3 ? i >= i4 || i4 > i3 : i >= i4 && i4 > i3) {
                        objArr[i] = obj;
                        i = i3;
                        break;
                    }
                    i3++;
                } else {
                    // An empty slot ends the probe chain, so the last gap is cleared and the
                    // removal is finished.
                    objArr[i] = null;
                    return;
                }
            }
        }
    }

    public void add(HashedElement obj) {
        int i;
        Object[] objArr = this.table;
        int i2 = this.mask;
        int hashCode = obj.hashCode() * -1640531527;
        // The hash is multiplied and its high 16 bits are folded into the low ones before masking,
        // so close hash codes land in different slots.
        int i3 = i2 & (hashCode ^ (hashCode >>> 16));
        Object obj2 = objArr[i3];
        if (obj2 != null) {
            if (obj2.equals(obj)) {
                // An element already present, found here or further along the probe chain, leaves
                // the set unchanged.
                return;
            }
            do {
                i3++;
                i3 &= i2;
                obj2 = objArr[i3];
                if (obj2 == null) {
                    break;
                }
            } while (!obj2.equals(obj));
            if (obj2 != null) {
                return;
            }
        }
        objArr[i3] = obj;
        int i4 = this.size + 1;
        this.size = i4;
        // With a table of 8 and threshold 6, the sixth entry triggers a rehash into 16 slots with
        // mask 15 and threshold 12.
        if (i4 >= this.threshold) {
            Object[] objArr2 = this.table;
            int length = objArr2.length;
            int i5 = length << 1;
            int i6 = i5 - 1;
            Object[] objArr3 = new Object[i5];
            // Walks the old table from its end, counting down the stored entries in i4, and
            // reinserts each non-null one by linear probing into the new table.
            while (true) {
                int i7 = i4 - 1;
                if (i4 != 0) {
                    do {
                        length--;
                        obj2 = objArr2[length];
                    } while (obj2 == null);
                    int hashCode2 = obj2.hashCode() * -1640531527;
                    int i8 = i6 & (hashCode2 ^ (hashCode2 >>> 16));
                    Object obj3 = objArr3[i8];
                    if (obj3 != null) {
                        do {
                            i = i8 + 1;
                            i8 = i & i6;
                            obj3 = objArr3[i8];
                        } while (obj3 != null);
                    }
                    objArr3[i8] = objArr2[length];
                    i4 = i7;
                } else {
                    this.mask = i6;
                    this.threshold = (int) (i5 * 0.75f);
                    this.table = objArr3;
                    return;
                }
            }
        }
    }

    // Appends to a circular buffer and doubles it once it is full.
    public void addLast(Upstream upstream) {
        Object[] objArr = this.table;
        int size2 = this.size;
        objArr[size2] = upstream;
        int i = (size2 + 1) & this.threshold;
        this.size = i;
        int i2 = this.mask;
        // The buffer is full when the tail reaches the head. The part from the head onward is
        // copied to the start of a doubled array, followed by the wrapped front part, which leaves
        // the head at 0 and the tail at the old length.
        if (i == i2) {
            int length = objArr.length;
            int i3 = length - i2;
            int i4 = length << 1;
            if (i4 >= 0) {
                Object[] objArr2 = new Object[i4];
                ArrayUtils2.copyRange(0, i2, length, objArr, objArr2);
                Object[] objArr3 = this.table;
                ArrayUtils2.copyRange(i3, 0, this.mask, objArr3, objArr2);
                this.table = objArr2;
                this.mask = 0;
                this.size = length;
                this.threshold = i4 - 1;
                return;
            }
            FailureHandler.throwRuntime("Max array capacity exceeded");
        }
    }
}
