/*
 * Single shared layout event with no state of its own, reached only through INSTANCE.
 */
package unnamed;

public final class SingletonObject implements LayoutEvent {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
