/*
 * Holds one shared array of eight attribute resource ids, built once in the static block.
 */
package unnamed;

public abstract class StyleAttrs {

    public static final int[] ATTR_IDS;

    static {
        ATTR_IDS = new int[] {
                2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
                2130969230, 2130969231, 2130969233};
    }
}
