/*
 * Shared NoneBase singleton with no state of its own.
 */
package unnamed;

public final class NoneObject extends NoneBase {
    public static final NoneObject INSTANCE = new NoneObject();
}
