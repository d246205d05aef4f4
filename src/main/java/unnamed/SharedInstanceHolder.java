/*
 * Holds one static shared instance of this CommonUtils subclass.
 */
package unnamed;

public final class SharedInstanceHolder extends CommonUtils {
    public static SharedInstanceHolder instance;
}
