/*
 * Growable buffer of longs whose first count slots are live; getValue returns a trimmed copy of
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends Counter {
    public long[] values;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.count);
    }

    // Grows the backing array so it can hold at least i values.
    @Override
    public final void setCount(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            // Doubles capacity, or jumps to i if that is larger: length 4 with i 5 gives 8, and
            // with i 12 gives 12. count is left unchanged.
            int length = jArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(jArr, length);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
