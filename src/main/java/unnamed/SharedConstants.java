/*
 * Exposes CurrentTimeMillisFunction.CURRENT_TIME under CURRENT_TIME.
 */
package unnamed;

abstract public class SharedConstants {
    public static final CurrentTimeMillisFunction CURRENT_TIME;

    static {
        CURRENT_TIME = CurrentTimeMillisFunction.CURRENT_TIME;
    }

}
