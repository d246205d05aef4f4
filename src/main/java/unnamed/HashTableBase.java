package unnamed;

/**
 * The open-addressing table that IntObjectMap and the int sets share: one control byte a slot in
 * metadata (128 empty, 254 deleted, 255 the sentinel after the last slot, below 128 a full slot's
 * 7 hash bits), a map's keys and values or a set's elements, capacity as a mask of the form 2^n - 1,
 * and the number of full slots.
 */
public abstract class HashTableBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int[] elements;
    public int capacity;
    public int size;

    /**
     * Whether the int is a key of the map or an element of the set. It probes the groups the way
     * IntObjectMap.findIndex does and stops at a group with an empty slot.
     */
    public final boolean contains(int key) {
        int[] slots = elements != null ? elements : keys;
        int hash = Integer.hashCode(key) * -862048943;
        int m = hash ^ (hash << 16);
        int h2 = m & 127;
        int mask = capacity;
        int group = (m >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            int index = group >> 3;
            int slotsOffset = (group & 7) << 3;
            long groupWord = (metadata[index] >>> slotsOffset) | ((metadata[index + 1] << (64 - slotsOffset)) & (-slotsOffset >> 63));
            long match = groupWord ^ (72340172838076673L * h2);
            for (long bitmask = ((~match) & (match - 72340172838076673L)) & (-9187201950435737472L); bitmask != 0; bitmask &= bitmask - 1) {
                if (slots[(group + (Long.numberOfTrailingZeros(bitmask) >> 3)) & mask] == key) {
                    return true;
                }
            }
            if ((groupWord & ((~groupWord) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            probeOffset += 8;
            group = (group + probeOffset) & mask;
        }
    }
}
