/*
 * Stores up to ten ints by index, with a bitmask recording which indices were set.
 */
package unnamed;

public final class IndexedIntStore {
    public final int[] values = new int[10];

    public int mask;

    public final int getMaxValue() {
        // Returns values[7] only if bit 7 (0x80) was set, otherwise 65535.
        return (this.mask & 0x80) != 0 ? this.values[7] : 65535;
    }

    public final void setValue(int idx, int value) {
        if (idx < 0 || idx >= this.values.length) return;

        this.mask |= 1 << idx;
        this.values[idx] = value;
    }
}
