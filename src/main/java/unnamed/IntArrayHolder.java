/*
 * An int-array value type with a shared default instance that wraps a fresh copy of the array 1,
 * 0, 7.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder extends IntArrayBase {
    public static final IntArrayHolder DEFAULT_VERSION = new IntArrayHolder(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new IntArrayHolder(Arrays.copyOf(new int[0], 0));
    }

    public IntArrayHolder(int[] iArr) {
        super(iArr);
    }
}
