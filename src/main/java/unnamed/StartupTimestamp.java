/*
 * Exposes the constant BASE_VALUE, which is set to 0 during class initialization.
 */
package unnamed;

public abstract class StartupTimestamp {

    public static final int BASE_VALUE;

    static {
        BASE_VALUE = 0;
        System.currentTimeMillis();
    }
}
