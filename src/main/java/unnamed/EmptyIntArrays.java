/*
 * Provides two shared zero-length int arrays, each created once in the static initializer.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY;
    public static final int[] EMPTY_INT_ARRAY_2;

    static {
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_INT_ARRAY_2 = new int[0];
    }
}
