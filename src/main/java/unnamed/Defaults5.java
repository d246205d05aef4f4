/*
 * Holds one shared Default instance, built with argument 0 at class load.
 */
package unnamed;

public abstract class Defaults5 {

    public static final Default DEFAULT;

    static {
        DEFAULT = new Default(0);
    }
}
