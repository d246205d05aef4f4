/*
 * Holds a static zero constant, and its static initializer also constructs a DefaultHolder with
 * zero.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultHolder(0);
    }
}
