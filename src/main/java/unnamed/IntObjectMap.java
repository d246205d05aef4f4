/*
 * Implements an open-addressing map from int keys to objects that probes 8 slots at a time through
 * a long[] of one-byte control codes. The codes are 128 for an empty slot, 254 for a deleted slot
 * and 255 for the end sentinel; a code below 128 holds the low 7 hash bits of the key stored in
 * that slot. findIndex finds a key's slot, or claims one for a new key, rehashing or growing first
 * when growthLeft is used up; put then writes the key and value. get changes nothing, and removeAt
 * marks a slot deleted and clears its value.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;

public final class IntObjectMap extends HashTableBase {
    /**
     * Counts the empty slots that may still be filled before the table must be rehashed or grown.
     * Reusing a deleted slot does not lower it.
     */
    public int growthLeft;

    public IntObjectMap(int size) {
        long[] defaultCtrl = BufferSizesKt.RANGE_BOUNDS;
        this.metadata = defaultCtrl;
        this.keys = EmptyIntArrayHolder.EMPTY_INTS;
        this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        if (!(size >= 0)) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(BufferSizesKt.nextSize(size));
    }

    public IntObjectMap() {
        this(6);
    }

    public final void allocate(int capacity) {
        int mask;
        // A positive request gets a mask of at least 7, which is one full group of slots. A
        // request of 0 leaves no slots and uses the shared RANGE_BOUNDS array.
        if (capacity > 0) {
            mask = Math.max(7, BufferSizesKt.lowBitsMask(capacity));
        } else {
            mask = 0;
        }
        this.capacity = mask;
        long[] m;
        if (mask == 0) {
            m = BufferSizesKt.RANGE_BOUNDS;
        } else {
            // The extra bytes hold the sentinel and copies of the first group's bytes after it.
            // For example, mask 7 gives (7 + 15) & ~7 = 16 bytes, which is two longs; mask 15
            // gives 24 bytes, which is three longs.
            int capacityWithGroupPadding = (mask + 15) & ~7;
            m = new long[capacityWithGroupPadding >> 3];
            Arrays.fill(m, 0, m.length, -9187201950435737472L);
        }
        this.metadata = m;
        long[] ctrl = this.metadata;
        int sentinelIndex = this.capacity;
        long word = ctrl[sentinelIndex >> 3];
        long sentinelMask = 255L << ((sentinelIndex & 7) << 3);
        // Writes 255 at index capacity, just past the last slot. That byte never matches a hash
        // byte and never counts as free, so probes that read past the end move on.
        ctrl[sentinelIndex >> 3] = (word & (~sentinelMask)) | sentinelMask;
        this.growthLeft = BufferSizesKt.reducedSize(this.capacity) - this.size;
        this.keys = new int[mask];
        this.values = new Object[mask];
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.metadata;
        if (ctrl != BufferSizesKt.RANGE_BOUNDS) {
            Arrays.fill(ctrl, -9187201950435737472L);
            long[] ctrl2 = this.metadata;
            int sentinelIndex = this.capacity;
            long word = ctrl2[sentinelIndex >> 3];
            long sentinelMask = 255L << ((sentinelIndex & 7) << 3);
            ctrl2[sentinelIndex >> 3] = (word & (~sentinelMask)) | sentinelMask;
        }
        Arrays.fill(this.values, 0, this.capacity, null);
        this.growthLeft = BufferSizesKt.reducedSize(this.capacity) - this.size;
    }

    public final int findIndex(int key) {
        // Mixes the key by multiplying and then folding in a shifted copy of itself. h1, the upper
        // 25 bits, picks the first probe position, and h2, the low 7 bits, is the byte stored in
        // the control array.
        int hash = Integer.hashCode(key) * -862048943;
        int m = hash ^ (hash << 16);
        int h1 = m >>> 7;
        int h2 = m & 127;
        int mask = this.capacity;
        int group = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.metadata;
            int slotsOffset = (group & 7) << 3;
            int index = group >> 3;
            // Loads 8 control bytes starting at any slot by joining two longs. Java masks shift
            // counts to 6 bits, so for an offset of 0 a shift by 64 would not clear the second
            // word; the mask from -slotsOffset >> 63 is 0 in that case and drops it. For example,
            // group 10 reads bytes 2 to 7 of word 1 and bytes 0 and 1 of word 2.
            long groupWord = (control[index] >>> slotsOffset) | ((control[index + 1] << (64 - slotsOffset)) & (-slotsOffset >> 63));
            long match = groupWord ^ (72340172838076673L * h2);
            // Sets the high bit of every byte that equals h2. The test can also flag extra bytes,
            // so each candidate's key is compared before it is returned.
            for (long bitmask = ((~match) & (match - 72340172838076673L)) & (-9187201950435737472L); bitmask != 0; bitmask &= bitmask - 1) {
                int candidate = (group + (Long.numberOfTrailingZeros(bitmask) >> 3)) & mask;
                if (this.keys[candidate] == key) {
                    return candidate;
                }
            }
            // Flags only bytes of exactly 128: high bit set and bit 1 clear, so 254 and 255 are
            // excluded. An empty slot in the group means the key is absent, so it must be
            // inserted.
            if (((~groupWord) << 6 & groupWord & (-9187201950435737472L)) != 0) {
                int target = findEmptySlot(h1);
                // Room has to be made only when no growth is left and the chosen slot is not a
                // deleted slot that can be reused.
                if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 255) != 254) {
                    int currentCapacity = this.capacity;
                    // With more than 8 slots and a size of at most 25/32 of capacity, deleted
                    // slots are reclaimed in place instead of growing the table. For example,
                    // capacity 31 with size 24 gives 768 <= 775, so it rehashes in place; size 25
                    // gives 800, so it grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(((long) this.size) * 32, ((long) currentCapacity) * 25) <= 0) {
                        // Rehash in place: deleted slots become empty again
                        long[] ctrl = this.metadata;
                        int cap = this.capacity;
                        int[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        int groupCount = (cap + 7) >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = ctrl[groupIndex] & 0x8080808080808080L;
                            // Turns each full byte into 254, meaning still to be placed, and each
                            // empty, deleted or sentinel byte into 128. A byte with its high bit
                            // set gives 0x7F + 1 = 0x80, and a byte with it clear gives 0xFF &
                            // 0xFE = 0xFE.
                            ctrl[groupIndex] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                        }
                        int lastIndex = ctrl.length - 1;
                        int beforeLast = lastIndex - 1;
                        // Restores the sentinel, which the conversion above turned into 128, in
                        // the top byte of the next-to-last word, then copies the first group into
                        // the last word.
                        ctrl[beforeLast] = (ctrl[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int slot = 0;
                        while (slot != cap) {
                            int slotWord = slot >> 3;
                            long word = ctrl[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long slotValue = (word >> slotShift) & 255;
                            if (slotValue == 128 || slotValue != 254) {
                                slot++;
                                continue;
                            }
                            int hash3 = Integer.hashCode(keyArray[slot]) * -862048943;
                            int mixed = hash3 ^ (hash3 << 16);
                            int hashHigh = mixed >>> 7;
                            int newSlot = findEmptySlot(hashHigh);
                            int probeStart = hashHigh & cap;
                            // If the new slot is in the same probe group as the current one,
                            // counted from the key's first probe position, the entry stays where
                            // it is and only its byte is reset to h2.
                            if ((((newSlot - probeStart) & cap) / 8) == (((slot - probeStart) & cap) / 8)) {
                                ctrl[slotWord] = ((long) (mixed & 127) << slotShift) | (~(255L << slotShift) & ctrl[slotWord]);
                                ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int newSlotWord = newSlot >> 3;
                            long newWord = ctrl[newSlotWord];
                            int newSlotShift = (newSlot & 7) << 3;
                            // An empty target takes the entry and frees the old slot. A target
                            // still marked 254 swaps entries with this slot, and slot-- makes the
                            // loop place the swapped-in entry next.
                            if (((newWord >> newSlotShift) & 255) == 128) {
                                ctrl[newSlotWord] = (~(255L << newSlotShift) & newWord) | ((long) (mixed & 127) << newSlotShift);
                                ctrl[slotWord] = (ctrl[slotWord] & ~(255L << slotShift)) | (128L << slotShift);
                                keyArray[newSlot] = keyArray[slot];
                                keyArray[slot] = 0;
                                valueArray[newSlot] = valueArray[slot];
                                valueArray[slot] = null;
                            } else {
                                ctrl[newSlotWord] = ((long) (mixed & 127) << newSlotShift) | (~(255L << newSlotShift) & newWord);
                                int swappedKey = keyArray[newSlot];
                                keyArray[newSlot] = keyArray[slot];
                                keyArray[slot] = swappedKey;
                                Object swappedValue = valueArray[newSlot];
                                valueArray[newSlot] = valueArray[slot];
                                valueArray[slot] = swappedValue;
                                slot--;
                            }
                            ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            slot++;
                        }
                        this.growthLeft = BufferSizesKt.reducedSize(this.capacity) - this.size;
                    } else {
                        // Otherwise the table grows: allocate replaces the arrays, and each full
                        // slot of the old table (byte below 128) is reinserted at the first free
                        // slot for its hash.
                        int newCapacity = BufferSizesKt.grownSize(this.capacity);
                        long[] oldCtrl = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newCtrl = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if (((oldCtrl[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                                int oldKey = oldKeys[i];
                                int hash2 = Integer.hashCode(oldKey) * -862048943;
                                int m2 = hash2 ^ (hash2 << 16);
                                int emptySlot = findEmptySlot(m2 >>> 7);
                                int emptySlotWord = emptySlot >> 3;
                                int emptySlotShift = (emptySlot & 7) << 3;
                                // Writes the byte both at the slot and at its copy. For a slot
                                // below 7, ((slot - 7) & mask) + 7 lands past the sentinel; for
                                // any other slot it is the slot itself. For example, with mask 15,
                                // slot 2 gives 11 + 7 = 18 and slot 10 gives 3 + 7 = 10.
                                newCtrl[(((emptySlot - 7) & newMask) + (newMask & 7)) >> 3] = newCtrl[emptySlotWord] =
                                        (newCtrl[emptySlotWord] & ~(255L << emptySlotShift)) | ((long) (m2 & 127) << emptySlotShift);
                                newKeys[emptySlot] = oldKey;
                                newValues[emptySlot] = oldValues[i];
                            }
                        }
                    }
                    target = findEmptySlot(h1);
                }
                this.size++;
                int left = this.growthLeft;
                long[] ctrl2 = this.metadata;
                int slot2 = target >> 3;
                long word2 = ctrl2[slot2];
                int shift = (target & 7) << 3;
                // growthLeft falls only when an empty slot is filled; reusing a deleted slot
                // leaves it unchanged.
                this.growthLeft = left - (((word2 >> shift) & 255) == 128 ? 1 : 0);
                int capacityWithGroupPadding = this.capacity;
                ctrl2[(((target - 7) & capacityWithGroupPadding) + (capacityWithGroupPadding & 7)) >> 3] = ctrl2[slot2] =
                        (word2 & ~(255L << shift)) | ((long) h2 << shift);
                // Only the control byte is written here, so the caller must store the key and
                // value at the returned index, as put does.
                return target;
            }
            probeOffset += 8;
            group = (group + probeOffset) & mask;
        }
    }

    public final int findEmptySlot(int h1) {
        int mask = this.capacity;
        int group = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.metadata;
            int index = group >> 3;
            int slotsOffset = (group & 7) << 3;
            long groupWord = (ctrl[index] >>> slotsOffset) | ((ctrl[index + 1] << (64 - slotsOffset)) & (-slotsOffset >> 63));
            // Flags bytes with the high bit set and bit 0 clear, which means empty (128) or
            // deleted (254); the sentinel 255 is excluded. The loop never stops without a match,
            // so the table must have at least one free slot.
            long emptySlots = (groupWord & (~(groupWord << 7))) & (-9187201950435737472L);
            if (emptySlots != 0) {
                int emptySlotIndex = (group + (Long.numberOfTrailingZeros(emptySlots) >> 3)) & mask;
                return emptySlotIndex;
            }
            probeOffset += 8;
            group = (group + probeOffset) & mask;
        }
    }

    /**
     * Returns the value of the key, or null when the key is absent. The map is left unchanged.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int m = hash ^ (hash << 16);
        int h2 = m & 127;
        int mask = this.capacity;
        int group = (m >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.metadata;
            int index = group >> 3;
            int slotsOffset = (group & 7) << 3;
            long groupWord = (control[index] >>> slotsOffset) | ((control[index + 1] << (64 - slotsOffset)) & (-slotsOffset >> 63));
            long match = groupWord ^ (72340172838076673L * h2);
            long bitmask = ((~match) & (match - 72340172838076673L)) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (bitmask != 0) {
                    slot = (group + (Long.numberOfTrailingZeros(bitmask) >> 3)) & mask;
                    if (this.keys[slot] != key) {
                        bitmask &= bitmask - 1;
                        continue;
                    }
                } else {
                    if ((groupWord & ((~groupWord) << 6) & (-9187201950435737472L)) == 0) {
                        probeOffset += 8;
                        group = (group + probeOffset) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return this.values[slot];
                }
                return null;
            }
        }
    }

    public final Object removeAt(int index) {
        // The slot becomes deleted rather than empty, so probes for other keys keep going past it.
        // Its key stays in place, and growthLeft is not restored.
        this.size--;
        long[] ctrl = this.metadata;
        int capacityWithGroupPadding = this.capacity;
        int slot = index >> 3;
        int slotsOffset = (index & 7) << 3;
        ctrl[(((index - 7) & capacityWithGroupPadding) + (capacityWithGroupPadding & 7)) >> 3] = ctrl[slot] =
                (ctrl[slot] & (~(255L << slotsOffset))) | (254L << slotsOffset);
        Object[] values = this.values;
        Object obj = values[index];
        values[index] = null;
        return obj;
    }

    public final void put(int key, Object value) {
        int index = findIndex(key);
        this.keys[index] = key;
        this.values[index] = value;
    }
}
