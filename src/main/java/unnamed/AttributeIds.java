/*
 * Holds a fixed two-entry array of integer attribute resource ids.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] attributes = {2130969233, 2130969234};
}
