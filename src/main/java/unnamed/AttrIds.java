/*
 * Holds one shared static array of two fixed integer constants.
 */
package unnamed;

public abstract class AttrIds {
	public static final int[] ATTRS = new int[]{
        2130968629, 2130968630
    };
}
