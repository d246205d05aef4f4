/*
 * One shared zero-length int array, so callers that need an empty result do not allocate a new
 * one.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
