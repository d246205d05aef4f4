/*
 * Provides one shared INSTANCE of a CartAction subclass that adds no members.
 */
package unnamed;

public final class DefaultStateHolder2 extends CartAction {
    public static final DefaultStateHolder2 INSTANCE = new DefaultStateHolder2();
}
