/*
 * Defines a zero constant and builds a discarded IntValueHolder(0) at class load.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntValueHolder(0);
    }
}
