/*
 * Static integer helpers that derive one size from another: a next step, a reduced size, a grown
 * size and a bit mask covering a value.
 */
package unnamed;

public abstract class BufferSizesKt {

    public static final long[] RANGE_BOUNDS = new long[]{-9187201950435737345L, -1L};

    static {
        new ConstructorHolder(0);
    }

    public static final int nextSize(int i) {
        // 7 maps straight to 8; other values go through StringFormatter.clamp.
        if (i == 7) {
            i = 8;
        } else {
            i = StringFormatter.clamp(i, 1, 7, i);
        }
        return i;
    }

    public static final int reducedSize(int i) {
        if (i == 7) {
            i = 6;
        } else {
            // Removes an eighth, e.g. 64 becomes 56; 7 is special-cased to 6 because 7 / 8 is 0.
            i -= i / 8;
        }

        return i;
    }

    public static final int grownSize(int oldSize) {
        int result;
        if (oldSize == 0) {
            result = 6;
        } else {
            // Empty starts at 6, otherwise doubles plus one, e.g. 7 becomes 15.
            result = oldSize * 2 + 1;
        }

        return result;
    }

    // All bits up to and including the highest set bit of i
    public static final int lowBitsMask(int i) {
        // E.g. 5 (binary 101) gives 7; zero and negative inputs give 0.
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }
}
