/*
 * Exposes an int constant set to zero in a static initializer, so it is not a compile-time
 * constant and is read at run time rather than inlined.
 */
package unnamed;

public abstract class AbstractDefaults extends BaseScheduler {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
